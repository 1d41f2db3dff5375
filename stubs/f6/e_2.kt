package f6

import okhttp3.Request
import kotlin.reflect.KType

/** Stand-in for Net's Request.Builder extensions (com.drake.net, not served here). */
object e_2 {
    /** setKType: the type the response is converted to. */
    @JvmStatic
    fun c(builder: Request.Builder, type: KType): Request.Builder = builder.tag(KType::class.java, type)
}
