/*
 * Signs in, gives the user a single register_award flow of 5.0 through the backend's wallets, and
 * checks the wallet fragment's figures and its invite code. The wait for text1 to read "35" makes
 * sure the wallet reply has been bound before the other views are read.
 */
package app.follow

import androidx.fragment.app.FragmentActivity
import backend.Wallets
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppRule
import testing.awaitMain
import testing.signIn
import testing.textsOf

@RunWith(RobolectricTestRunner::class)
class WalletFragmentTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theWalletShowsTheMoneyBagAndTheInviteCode() {
        val user = app.signIn()
        // The sign-up award figure of "5" and the count of one friend asserted below follow from
        // this single flow.
        app.backend.wallets.of(user.id).add(Wallets.Flow("register_award", 5.0, Wallets.now()))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WalletFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        awaitMain { fragment.binding.text1.text.toString().takeIf { it == "35" } }
        with(fragment.binding) {
            assertEquals("35", text3.text.toString())
            assertEquals("5", label2.text.toString())
            assertEquals("1 friends signed up", label3.text.toString())
            // dropWhile skips any texts before the income block, so the check does not depend on
            // the views above it; take(10) stops at the VIP friends line.
            assertEquals(listOf("Yesterday's income (USD)", "0", "Total income (USD)", "35", "Friends' sign-up awards (USD)", "5",
                "1 friends signed up", "Friends' VIP awards (USD)", "0", "0 friends became VIP"),
                textsOf(compat).dropWhile { it != "Yesterday's income (USD)" }.take(10))
        }
        // The invite list fills separately from the wallet figures, so it is awaited on its own;
        // its last three texts end with the user's id as the code.
        val code = awaitMain { textsOf(fragment.binding.list).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Invite code", user.id.toString(), "Copy"), code.takeLast(3))
    }
}
