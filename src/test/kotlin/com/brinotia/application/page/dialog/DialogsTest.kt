/*
 * Drives the app's popup dialogs on a bare Robolectric activity, one test per dialog, and checks
 * the texts each lays out, which views become enabled, and what each hands to the callback given
 * in its constructor. Views are reached by id through find and tap, and list rows through tapRow.
 * Tests that need the popup attached call showPopupWindow and then pass, so the main looper runs
 * the show before anything is checked. Values a dialog reads, such as VIP status, the withdrawal
 * rule, the contact and the country list, are written through Prefs before that dialog is built.
 */
package com.brinotia.application.page.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.http.BankResult
import app.http.CountryCache
import app.http.CountryResult
import app.http.CustomerResult
import app.http.JsonHolder
import cn.iwgang.countdownview.CountdownView
import com.brinotia.application.R
import com.brinotia.application.page.dialog.bottom.BottomCoinDialog
import com.brinotia.application.page.dialog.bottom.ShareDialog
import com.brinotia.application.page.dialog.center.CopySuccessDialog
import com.brinotia.application.page.dialog.center.EditPhoneDialog
import com.brinotia.application.page.dialog.center.LikeDialog
import com.brinotia.application.page.dialog.center.SelectCountryDialog
import com.brinotia.application.page.dialog.center.SuccessDialog
import com.brinotia.application.page.dialog.wallet.EditBankCardDialog
import com.brinotia.application.page.dialog.wallet.EditUsdtDialog
import com.brinotia.application.page.dialog.withdrawal.CreatorDialog
import com.brinotia.application.page.dialog.withdrawal.WithdrawalDesDialog
import com.brinotia.application.page.dialog.withdrawal.WithdrawalSuccessDialog
import fi.BasePopupWindow
import kotlinx.serialization.decodeFromString
import model.IconItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.Prefs
import testing.AppRule
import testing.pass
import testing.textsOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Built lazily, so it is created inside the test after the rule's before has run; setup takes
     * it through create, start and resume so popups have a window to attach to.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Casts to whatever type the caller asks for; the !! turns an id missing from the popup into a
     * NullPointerException at the lookup instead of a later, less clear failure.
     */
    private fun <T : View> razerdp.basepopup.BasePopupWindow.find(id: Int): T = findViewById<T>(id)!!

    private fun razerdp.basepopup.BasePopupWindow.tap(id: Int) = find<View>(id).performClick()

    /**
     * Only rows the RecyclerView has laid out have a view holder, so the position must already be
     * on screen after the looper has run; otherwise the !! throws.
     */
    private fun RecyclerView.tapRow(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun theTipDialogsConfirmHandsItToTheCallbackAndItsShortNamesShowAndDismissIt() {
        var got: BasePopupWindow? = null
        // The callback receives a popup, and the assertSame below checks that it is this dialog
        // itself.
        val dialog = TipDialog(activity, "Delete this video?") { got = it }
        dialog.e0(Gravity.CENTER)
        dialog.h0()
        pass()
        assertTrue(dialog.isShowing)
        // textsOf walks the content view in layout order, so the title text is expected before the
        // button text.
        assertEquals(listOf("Delete this video?", "Confirm"), textsOf(dialog.contentView))

        // The view with id titleView is the one whose tap fires the callback.
        dialog.tap(R.id.titleView)
        assertSame(dialog, got)
        dialog.g()
        // pass moves the looper one second on, so the dismissal can finish before isShowing is
        // read.
        pass()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theBankCardDialogEnablesSubmitOnlyWhenAllThreeFieldsAreFilled() {
        var got: List<String>? = null
        // A null saved card starts all fields empty; the callback's first argument is ignored, and
        // the rest arrive as bank, name and number.
        val dialog = EditBankCardDialog(activity, null) { _, bank, name, number -> got = listOf(bank, name, number) }
        val submit = dialog.find<View>(R.id.hintText)
        assertFalse(submit.isEnabled)
        dialog.find<EditText>(R.id.firstInput).setText("First Bank")
        dialog.find<EditText>(R.id.secondInput).setText("Mia")
        // The enabled state follows every setText, so it is checked after each field and not only
        // at the end.
        assertFalse(submit.isEnabled)
        dialog.find<EditText>(R.id.thirdInput).setText("12345")
        assertTrue(submit.isEnabled)

        submit.performClick()
        assertEquals(listOf("First Bank", "Mia", "12345"), got)
        // BankResult is given the values here as name, number, bank; with all three filled from
        // it, submit starts enabled without any typing.
        val saved = EditBankCardDialog(activity, BankResult("Mia", "12345", "First Bank")) { _, _, _, _ -> }
        assertTrue(saved.find<View>(R.id.hintText).isEnabled)
    }

    @Test
    fun theUsdtDialogSubmitsTheAddressAndOnlyWhenThereIsOne() {
        var got: String? = null
        // The address given prefills the input, so the first tap submits it unchanged.
        val dialog = EditUsdtDialog(activity, "T123") { _, address -> got = address }
        dialog.tap(R.id.hintText)
        assertEquals("T123", got)

        // Clearing the input turns submit off again, so the enabled state tracks the current text,
        // not just the first one.
        dialog.find<EditText>(R.id.thirdInput).setText("")
        assertFalse(dialog.find<View>(R.id.hintText).isEnabled)
    }

    @Test
    fun theNameDialogStartsFromTheCurrentNameConfirmsTheEditedOneAndItsEndIconEmptiesIt() {
        var got: String? = null
        // The string given prefills the input with id subtitleText, and the callback's second
        // argument is that input's text at the moment of the tap.
        val dialog = EditPhoneDialog(activity, "mia") { _, name -> got = name }
        val input = dialog.find<EditText>(R.id.subtitleText)
        assertEquals("mia", input.text.toString())
        input.setText("leo")
        dialog.tap(R.id.hintText)
        assertEquals("leo", got)

        // endIcon empties the input in place; nothing is checked of the callback here.
        dialog.tap(R.id.endIcon)
        assertEquals("", input.text.toString())
    }

    @Test
    fun theVipDialogTellsWhichChoiceWasMadeInBothItsForms() {
        val choices = mutableListOf<Any>()
        // The one-callback form reports a Boolean, true for headlineView and false for imageView,
        // as the expected list shows.
        val dialog = VipDialog(activity) { _, pay -> choices += pay }
        dialog.tap(R.id.headlineView)
        dialog.tap(R.id.imageView)
        // The two-lambda form calls the first for headlineView and the second for imageView.
        val lock = VipDialog(activity, { choices += "confirm" }, { choices += "alternate" })
        lock.tap(R.id.headlineView)
        lock.tap(R.id.imageView)

        // All four taps land in one list, so the order of the callbacks is checked as well as
        // their values.
        assertEquals(listOf(true, false, "confirm", "alternate"), choices)
    }

    @Test
    fun theCountryDialogConfirmsTheCountryChosenFromTheCachedList() {
        // The JSON keys Id, Key and Value are decoded by JsonHolder's serializer into
        // CountryResult objects, the same shape the dialog's cache holds.
        val countries = JsonHolder.getJson().decodeFromString<List<CountryResult>>(
            """[{"Id":1,"Key":"US","Value":"United States"},{"Id":2,"Key":"DE","Value":"Germany"}]""")
        // The dialog reads its list from Prefs under the key CountryResult, so the cache is
        // written before the dialog is built and shown.
        Prefs.putObject(CountryCache(countries), "CountryResult")
        var got: String? = null
        val dialog = SelectCountryDialog(activity) { value, _ -> got = value }
        dialog.showPopupWindow()
        pass()

        // Row 1 is Germany, the second cached entry; selecting a row only marks it, and the tap on
        // carbonText is what hands the Value to the callback.
        dialog.find<RecyclerView>(R.id.recyclerView).tapRow(1)
        dialog.tap(R.id.carbonText)

        assertEquals("Germany", got)
        // text4 also shows the confirmed Value.
        assertEquals("Germany", dialog.find<TextView>(R.id.text4).text.toString())
    }

    @Test
    fun theWithdrawalTypeDialogConfirmsTheOptionTapped() {
        var got: String? = null
        // The callback's first argument is a type key, not the label shown on the option.
        val dialog = WithdrawalDesDialog(activity) { type, _ -> got = type }
        dialog.showPopupWindow()
        pass()
        val confirm = dialog.find<TextView>(R.id.carbonText)
        // Before any choice the confirm label names the option in row 0.
        assertEquals("Confirm Creator earnings", confirm.text.toString())

        // The click goes to the optionItem view inside the row, not to the row's own view.
        dialog.find<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.optionItem)!!.performClick()
        confirm.performClick()

        // Choosing row 1 both relabels the confirm view and makes the callback give TYPE_VIP.
        assertEquals("Confirm VIP rewards", confirm.text.toString())
        assertEquals("TYPE_VIP", got)
    }

    @Test
    fun theShareDialogHandsOnTheAppTapped() {
        var got: IconItem? = null
        // The callback receives the IconItem of the row tapped.
        val dialog = ShareDialog(activity) { item, _ -> got = item }
        dialog.showPopupWindow()
        pass()
        assertEquals("Share with friends and you get coins", dialog.find<TextView>(R.id.textView).text.toString())

        // The rows come from the dialog's own list, so the test depends on its order: row 2 must
        // carry the package name checked below.
        dialog.find<RecyclerView>(R.id.recyclerView).tapRow(2)

        assertEquals("com.whatsapp", got!!.packageName)
    }

    @Test
    fun showingTheCreatorDialogStartsItsCountdown() {
        // 60_000 ms is given for the countdown, yet it stays at zero and firstText reads 0.00
        // until the popup is shown.
        val dialog = CreatorDialog(activity, "", 60_000L) {}
        assertEquals("0.00", dialog.find<TextView>(R.id.firstText).text.toString())
        assertEquals(0L, dialog.find<CountdownView>(R.id.countdown).remainTime)

        dialog.showPopupWindow()
        pass()

        // One second of looper time passes, and real time may pass as well, so the remaining time
        // is allowed anywhere from 50 to 60 seconds.
        assertTrue(dialog.find<CountdownView>(R.id.countdown).remainTime in 50_000L..60_000L)

    }

    @Test
    fun theCoinDialogShowsWhatIsLeftOnlyToUsersNeitherVipNorCreator() {
        val dialog = GetCoinDialog(activity)
        // The first argument is left empty; the second text is what labelFirst shows.
        dialog.setCoinText("", "$597.5 to go")
        val left = dialog.find<TextView>(R.id.labelFirst)
        // Besides the text given, the dialog lays out a $0.3 text of its own.
        assertEquals(listOf("$597.5 to go", "$0.3"), textsOf(dialog.contentView))

        // IS_VIP is read again on each setCoinText call, so setting it and calling again hides the
        // label on the same dialog.
        Prefs.putBoolean(true, "IS_VIP")
        dialog.setCoinText("", "$597.5 to go")
        assertEquals(View.GONE, left.visibility)
    }

    @Test
    fun theBalanceDialogShowsTheBalanceAndRuleAndHandsItselfOnToWithdraw() {
        // The rule is read from Prefs under withdrawal_rule, so it is stored before the dialog is
        // built.
        Prefs.putString("Withdrawals open at $600.", "withdrawal_rule")
        var got: BasePopupWindow? = null
        val dialog = BottomCoinDialog(activity) { got = it }
        dialog.setBalance("12.5")
        // setBalance shows its string as given, with no formatting.
        assertEquals(listOf("12.5", "Withdrawals open at $600.", "Withdraw"), textsOf(dialog.contentView))

        // carbonText is the Withdraw view, and its tap hands the dialog itself to the callback.
        dialog.tap(R.id.carbonText)
        assertSame(dialog, got)
    }

    @Test
    fun theWithdrawalSuccessDialogOffersTheStoredContact() {
        // With no contact stored, the container stays hidden.
        assertEquals(View.GONE, WithdrawalSuccessDialog(activity).find<View>(R.id.container).visibility)

        // The dialog reads the contact under the key CONTACT; its last field is the address the
        // tap opens.
        Prefs.putObject(CustomerResult(1, "Ann", "1", "web", "https://help.example/ann"), "CONTACT")
        val dialog = WithdrawalSuccessDialog(activity)
        assertEquals("Ann", dialog.find<TextView>(R.id.hint_text).text.toString())
        dialog.tap(R.id.container)

        // Robolectric's shadow records the started activity instead of opening it, so its data
        // string can be compared with the stored address.
        assertEquals("https://help.example/ann", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theRulesDialogFillsInTheAmounts() {
        // The expected sentence fixes both amounts the dialog fills in.
        val text = RulesDialog(activity).find<TextView>(R.id.textView).text.toString()

        assertEquals("You earn $0.3 for each video unlocked and 30% of each plan bought through your link.", text)
    }

    @Test
    fun theMarkDialogsBackAndVipActionsHandItOn() {
        val got = mutableListOf<String>()
        // The Boolean decides whether iconImage shows; the two lambdas follow in the order back,
        // then VIP.
        val dialog = MarkDialog(activity, true, { got += "back" }, { got += "vip" })
        dialog.tap(R.id.iconImage)
        dialog.tap(R.id.contentLayoutInner)

        assertEquals(listOf("back", "vip"), got)
        // With false, iconImage is GONE, so the back action cannot be tapped.
        assertEquals(View.GONE, MarkDialog(activity, false, {}, {}).find<View>(R.id.iconImage).visibility)
    }

    @Test
    fun theMessageDialogsShowTheirTextAndLikeClosesOnItsIcon() {
        // The text given to CopySuccessDialog is shown as is, while SuccessDialog with null shows
        // Done.
        assertEquals(listOf("Copied"), textsOf(CopySuccessDialog(activity, "Copied").contentView))
        assertEquals(listOf("Done"), textsOf(SuccessDialog(activity, null).contentView))
        val like = LikeDialog(activity, "12 likes")
        like.showPopupWindow()
        pass()
        assertEquals(listOf("12 likes"), textsOf(like.contentView))

        // The icon closes the dialog, and pass lets the dismissal finish before isShowing is read.
        like.tap(R.id.iconView)
        pass()
        assertFalse(like.isShowing)
    }
}
