package f6

import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** Stand-in for Net's Request extensions (com.drake.net, not served here). */
object f_2 {
    /** converter */
    @JvmStatic
    fun a(request: Request): NetConverter = request.tag(NetConverter::class.java) ?: NetConverter.DEFAULT

    /** kType */
    @JvmStatic
    fun i(request: Request): KType? = request.tag(KType::class.java)
}
