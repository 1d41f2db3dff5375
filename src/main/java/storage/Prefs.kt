package storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store, on MMKV. Writers take the value first and the key second; objects are
 * kept as Parcelables.
 */
object Prefs {
    private val store get() = MMKV.defaultMMKV()

    @JvmStatic
    fun putString(value: String?, key: String) = store.encode(key, value)

    @JvmStatic
    fun putInt(value: Int, key: String) = store.encode(key, value)

    @JvmStatic
    fun putLong(value: Long, key: String) = store.encode(key, value)

    @JvmStatic
    fun putBoolean(value: Boolean, key: String) = store.encode(key, value)

    @JvmStatic
    fun putObject(value: Parcelable, key: String) = store.encode(key, value)

    @JvmStatic
    fun save(value: Parcelable, key: String) = putObject(value, key)

    @JvmStatic
    fun put(value: Any?, key: String) = when (value) {
        is Boolean -> putBoolean(value, key)
        is Int -> putInt(value, key)
        is Long -> putLong(value, key)
        is Parcelable -> putObject(value, key)
        else -> putString(value?.toString(), key)
    }

    /** When a video was last watched to its end, by video id. */
    @JvmStatic
    fun saveWatchTime(time: Long, videoId: Int) = putLong(time, videoId.toString())

    @JvmStatic
    fun getString(key: String): String = store.decodeString(key) ?: ""

    @JvmStatic
    fun getInt(key: String): Int = store.decodeInt(key)

    /** The number kept under key, such as USER_ID. */
    @JvmStatic
    fun get(key: String): Int = getInt(key)

    @JvmStatic
    fun getLong(key: String): Long = store.decodeLong(key)

    @JvmStatic
    fun getBoolean(key: String): Boolean = store.decodeBool(key)

    @JvmStatic
    fun <T : Parcelable> getObject(key: String, type: Class<T>): T? = store.decodeParcelable(key, type)

    @JvmStatic
    fun <T : Parcelable> get(key: String, type: Class<T>): T? = getObject(key, type)

    @JvmStatic
    fun clear() = store.clearAll()
}
