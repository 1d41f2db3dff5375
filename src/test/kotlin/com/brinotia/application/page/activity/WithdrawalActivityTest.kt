/*
 * Drives the withdrawal screen and its records screen under Robolectric against AppRule's backend.
 * Each test signs in and opens the screen through open, which waits for the amount grid to fill
 * before tapping a method row and an amount row. Each test then acts and waits with awaitMain
 * until the backend or the views match. Popups are looked up in the newest window in the window
 * manager's list, because their views are not under the activity. withdraw gives the balance, flow
 * and refusal tests one setup order: sign in, bind an account, set IS_CREATOR, then open, choose
 * and submit.
 */
package com.brinotia.application.page.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinotia.application.R
import com.brinotia.application.page.activity.creator.CreatorNextActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import storage.Prefs
import testing.AppRule
import testing.awaitMain
import testing.latestToast
import testing.pass
import testing.signIn
import testing.textsOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class WithdrawalActivityTest {
    @get:Rule
    val app = AppRule()

    /** Opens the screen once its balance and amounts have loaded, with a method and amount chosen. */
    private fun open(method: Int? = null, amount: Int? = null): WithdrawalActivity {
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        // setup runs the activity through resume, but the amounts arrive later. The rows are
        // tapped only once the grid has items, because a tap before that would find no row.
        awaitMain { activity.binding.recyclerGrid.adapter?.itemCount?.takeIf { it > 0 } }
        method?.let { activity.binding.recyclerList.tapRow(it) }
        amount?.let { activity.binding.recyclerGrid.tapRow(it) }
        return activity
    }

    /**
     * awaitMain retries until the holder for this position exists, meaning the row has been laid
     * out, and then clicks its item view.
     */
    private fun RecyclerView.tapRow(position: Int) {
        awaitMain { findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    /** The view of this id under this one (BasePopup's window answers no findViewById). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> View.find(id: Int): T = findOrNull(id) as T

    /**
     * Depth-first search: it returns this view when its id matches, otherwise the first match
     * among the children in order, and null for a leaf with another id.
     */
    private fun View.findOrNull(id: Int): View? = if (this.id == id) this else
        (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findOrNull(id) } }

    /** The window of the last popup shown. */
    private fun latestWindow(): View {
        // Half a second passes first so the popup's window is attached. getInstance is static and
        // is invoked with a null receiver. Windows are appended to this list as they are added, so
        // the last entry is the newest.
        pass(Duration.ofMillis(500))
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.last() as View
    }

    /** A creator with a PayPal account asks to withdraw the amount of that row; gives the user's id. */
    private fun withdraw(amount: Int): Int {
        // The account map and the creator flag are set before open, so both are in place when the
        // screen loads and when textCarbon submits method row 1 with the given amount row.
        val id = app.signIn().id
        app.backend.wallets.of(id).accounts["paypal"] = mapOf("email" to "mia@example.com", "name" to "Mia", "phone" to "555")
        Prefs.putBoolean(true, "IS_CREATOR")
        open(method = 1, amount = amount).binding.textCarbon.performClick()
        return id
    }

    @Test
    fun aBoundPaypalAccountShowsAsTheMethodsDetails() {
        // The signed-in user's balance reads 30 in textTitle once the screen has loaded.
        app.signIn()
        val activity = open(method = 1)
        assertEquals("30", activity.binding.textTitle.text.toString())
        // layoutTop opens the account popup. The wait lasts until the newest window holds
        // firstInput, since older windows lack it.
        activity.binding.layoutTop.performClick()
        val popup = awaitMain { latestWindow().takeIf { it.findOrNull(R.id.firstInput) != null } }

        popup.find<EditText>(R.id.firstInput).setText("mia@example.com")
        popup.find<EditText>(R.id.secondInput).setText("Mia Berg")
        popup.find<EditText>(R.id.thirdInput).setText("555 0101")
        // hintText confirms the popup. The bound details then show in textBottom, one field per
        // line, and layoutTop hides.
        popup.find<View>(R.id.hintText).performClick()

        val details = awaitMain { activity.binding.textBottom.text.toString().takeIf { "Mia Berg" in it } }
        assertEquals("Email: mia@example.com\nAccount name: Mia Berg\nPhone: 555 0101", details)
        assertEquals(View.GONE, activity.binding.layoutTop.visibility)
    }

    @Test
    fun aWithdrawalTakesTheAmountFromTheBalanceAndListsItAsAFlowOut() {
        // Amount row 1 takes 20 from the balance of 30, so the backend balance is awaited at 10.0.
        val id = withdraw(amount = 1)

        awaitMain { app.backend.wallets.of(id).balance.takeIf { it == 10.0 } }
        // The records screen's first figure shows the new balance of 10. Tab 1 lists the flows
        // out, where the Withdrawal entry must carry 20; the assertion message prints every text
        // found.
        val flows = Robolectric.buildActivity(WithdrawalFlowActivity::class.java).setup().get()
        awaitMain { flows.binding.textFirst.text.toString().takeIf { it == "10" } }
        flows.binding.tabLayout.getTabAt(1)!!.select()
        val out = awaitMain { textsOf(flows.binding.viewPager).takeIf { "Withdrawal" in it } }
        assertTrue(out.toString(), "20" in out)
    }

    @Test
    fun aWithdrawalAboveTheBalanceIsRefusedWithTheServersMessage() {
        // Row 2 is above the balance. The server's refusal text arrives as a toast and the backend
        // balance stays at 30.
        val id = withdraw(amount = 2)

        assertEquals("Your balance is not enough for this withdrawal", awaitMain { latestToast() })
        assertEquals(30.0, app.backend.wallets.of(id).balance, 0.0)
    }

    @Test
    fun theRecordsScreenLabelsItsFiguresAndItsWithdrawControlOpensTheWithdrawalScreen() {
        app.signIn()
        val flows = Robolectric.buildActivity(WithdrawalFlowActivity::class.java).setup().get()
        // Texts before the Balance label are dropped, so the seven compared values begin at it:
        // balance 30, the Withdraw control, total income 30 and watching rewards 0.
        awaitMain { flows.binding.textFirst.text.toString().takeIf { it == "30" } }
        val texts = textsOf(flows.binding.root).dropWhile { it != "Balance (USD)" }
        assertEquals(listOf("Balance (USD)", "30", "Withdraw", "Total income (USD)", "30", "Watching rewards (USD)", "0"), texts.take(7))
        // The click waits until textCarbon has been laid out with a width, then must start
        // WithdrawalActivity.
        awaitMain { flows.binding.textCarbon.takeIf { it.width > 0 } }.performClick()
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(flows).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutWithdrawAccessTheLockDialogOpensTheCreatorPage() {
        // Without the creator flag, submitting opens the lock dialog instead. The first option in
        // its list is chosen and carbonText confirms, which must start the creator upgrade page.
        app.signIn()
        val activity = open(method = 1, amount = 1)
        activity.binding.textCarbon.performClick()
        val popup = awaitMain { latestWindow().takeIf { it.findOrNull(R.id.carbonText) != null } }

        popup.find<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.find<View>(R.id.optionItem).performClick()
        popup.find<View>(R.id.carbonText).performClick()

        val started = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(CreatorNextActivity::class.java.name, started.component!!.className)
    }
}
