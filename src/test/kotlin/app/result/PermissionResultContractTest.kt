/*
 * Checks that the contract asks for one permission through the androidx permission extras and
 * reads the grant back. Only the call with result code -1 (RESULT_OK) and a 0 (PERMISSION_GRANTED)
 * among its grants comes back true: (-1, [-1, 0]) is true, (-1, [-1]) is false, and code 0 with
 * [0] is false.
 */
package app.result

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionResultContractTest {
    private val contract = PermissionResultContract()

    @Test
    fun asksForThePermissionAndReadsTheGrant() {
        val request = contract.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), "android.permission.CAMERA")
        assertEquals(listOf("android.permission.CAMERA"),
            request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!.toList())

        // Builds a result intent whose grant-results extra holds the given codes.
        fun result(vararg grants: Int) = Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants)
        assertEquals(true, contract.parseResult(-1, result(-1, 0)))
        assertEquals(false, contract.parseResult(-1, result(-1)))
        assertEquals(false, contract.parseResult(0, result(0)))
    }
}
