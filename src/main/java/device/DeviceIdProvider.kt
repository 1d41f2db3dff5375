package device

import storage.Prefs
import java.util.UUID

/** This install's id: made once and kept in the store. */
object DeviceIdProvider {
    @JvmStatic
    fun getDeviceId(): String = Prefs.getString("DEVICE_ID").ifEmpty {
        UUID.randomUUID().toString().also { Prefs.putString(it, "DEVICE_ID") }
    }

    @JvmStatic
    fun get() = getDeviceId()

    @JvmStatic
    fun deviceId() = getDeviceId()
}
