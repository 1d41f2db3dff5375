/*
 * Lets the user choose a payout method and an amount, bind the account details for that method,
 * and submit a withdrawal. initData shows a rule saved in Prefs and calls loadData. loadData fills
 * three LiveData holders (PayPal, bank, USDT), the amount list and the minimum-amount text. Its
 * finally block calls updateMethodView, which redraws the account panel for whichever method
 * methodAdapter has selected. Tapping that panel opens an editor whose result goes through
 * bindAccount, which posts the details and reloads only that account type. The submit button
 * checks the method, the amount and the VideoState flags before it launches the submit coroutine.
 */
package com.brinotia.application.page.activity

import adapters.ChainAdapter
import adapters.MethodAdapter
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.http.BankResult
import app.http.PaypalResult
import app.util.AmountFormatter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.brinotia.application.BaseActivity
import com.brinotia.application.R
import com.brinotia.application.page.dialog.center.CopySuccessDialog
import com.brinotia.application.page.dialog.wallet.EditBankCardDialog
import com.brinotia.application.page.dialog.wallet.EditPaypalDialog
import com.brinotia.application.page.dialog.wallet.EditUsdtDialog
import com.brinotia.application.page.dialog.withdrawal.WithdrawalDesDialog
import com.brinotia.application.page.dialog.withdrawal.WithdrawalSuccessDialog
import app.binding.TitleRefreshListBinding2
import ext.TextHighlighter
import ext.format
import ext.setVisible
import bean.WithdrawalOption as SingleItem
import razerdp.basepopup.BasePopupWindow
import res.colorIds
import res.stringIds
import res.styleIds
import state.VideoState
import storage.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recycler.setLinearLayoutManager
import utils.ResourceText

class WithdrawalActivity : BaseActivity() {

    /**
     * Inflated on first use; the binding override at the bottom returns this same instance, so the
     * base class and this screen work on one view tree.
     */
    private val viewBinding by lazy {
        TitleRefreshListBinding2.inflate(layoutInflater)
    }
    private val copySuccessDialog by lazy {
        CopySuccessDialog(this, getString(styleIds.copy_success)).apply { setPopupGravity(Gravity.CENTER) }
    }
    private val withdrawalSuccessDialog by lazy {
        WithdrawalSuccessDialog(this).apply { setPopupGravity(Gravity.CENTER) }
    }
    /**
     * One lazy instance, so the isShowing check in the submit handler can stop it from opening
     * twice on repeated taps.
     */
    private val withdrawalDesDialog by lazy {
        WithdrawalDesDialog(this, TypeSelectHandler(this)).apply { setPopupGravity(Gravity.CENTER) }
    }
    private val amountAdapter = ChainAdapter()
    private val methodAdapter = MethodAdapter()
    /**
     * Replaced in initBundle by the AMOUNT extra; Bundle.getString gives null when that extra is
     * absent, hence the nullable type.
     */
    private var withdrawalAmount: String? = ""

    /**
     * updateMethodView reads these three holders' current values directly; only paypalInfo is also
     * observed, to fill the title.
     */
    private val paypalInfo = MutableLiveData<PaypalResult>()
    private val bankInfo = MutableLiveData<BankResult>()
    private val usdtAddress = MutableLiveData<String>()

    /**
     * With addLoading, the minimum, the saved contact, the three accounts and the amount list
     * reload; with a type, that account reloads (again, after a full load). The requests block, so
     * each runs on the IO dispatcher, awaited before the next starts.
     */
    private fun loadData(addLoading: Boolean = true, type: String? = null) {
        scopeNetLife {
            if (addLoading) {
                // The minimum amount is put into an HTML-formatted string resource with a colour
                // turned to hex, so Html.fromHtml renders the figure in that colour.
                withContext(Dispatchers.IO) { GetMinAmountCoroutine("api/user/withdrawal/mini_amount", null, EmptyGetFirst) }.data.apply {
                    viewBinding.textRight.text = Html.fromHtml(
                        getString(R.string.s_withdraw_amount_min_v).format(
                            ResourceText.colorToHex(ContextCompat.getColor(this@WithdrawalActivity, R.color.tik_mustard)),
                            AmountFormatter.format(amount).toString()
                        )
                    )
                }

                // 请求最新的联系人列表
                withContext(Dispatchers.IO) { GetCustomerListCoroutine("api/customer", null, EmptyGetSecond) }.data.apply {
                    // An empty list saves nothing, so the contact saved earlier in Prefs stays in
                    // place.
                    if (this.isNotEmpty()) {
                        // 随机取一个联系人写到本地
                        Prefs.save(this.random() as Parcelable, "CONTACT")
                    }
                }

                // setValue must run on the main thread, so only the request itself moves to IO,
                // and the assignment happens after withContext returns to the scope's context.
                paypalInfo.value = withContext(Dispatchers.IO) { PaypalResultGet("api/user/paypal", null, EmptyGetThird) }.data
                bankInfo.value = withContext(Dispatchers.IO) { BankResultGet("api/user/bank", null, EmptyGetFourth) }.data
                usdtAddress.value = withContext(Dispatchers.IO) { StringGet("api/user/trc20", null, EmptyGetFifth) }.data

                amountAdapter.submitList(withContext(Dispatchers.IO) { WithdrawalAmountListGet("api/user/withdrawal/amount", null, EmptyGetSixth) }.data)
            }

            // A given type only reloads that account; any other type makes no request.
            when (type) {
                "paypal" -> paypalInfo.value = withContext(Dispatchers.IO) { PaypalResultGet2("api/user/paypal", null, EmptyGetSeventh) }.data
                "usdt" -> usdtAddress.value = withContext(Dispatchers.IO) { StringGet2("api/user/trc20", null, EmptyGetEighth) }.data
                "bank" -> bankInfo.value = withContext(Dispatchers.IO) { BankResultGet("api/user/bank", null, EmptyGetNinth) }.data
            }
        }.finally {
            // This runs whether the requests succeeded or failed, so the refresh spinner always
            // stops and the panel is redrawn, using whatever values the holders kept.
            viewBinding.refreshLayout.finishRefresh()
            updateMethodView()
        }
    }

    private fun updateMethodView() {
        // With no method selected, the subtitle and panel keep what they showed before.
        methodAdapter.selectedItem()?.let { item ->
            val _B = viewBinding
            _B.textSubtitle.text = String.format(getString(styleIds.withdrawal_method_format, getString(item.labelRes)))
            when (item.type) {
                "usdt" -> {
                    // The "add account" prompt shows when the address is null or empty, and the
                    // details panel shows otherwise.
                    _B.layoutTop.setVisible(TextUtils.isEmpty(usdtAddress.value))
                    _B.layoutBottom.setVisible(!_B.layoutTop.isShown)
                    val strings = StringBuffer(getString(styleIds.usdt_address) + "\n").append(usdtAddress.value)
                    // The address is passed as the highlight target, so only the address, not the
                    // label, is coloured.
                    TextHighlighter.highlight(_B.textBottom, strings.toString(), arrayOf("${usdtAddress.value}"), ContextCompat.getColor(this, colorIds.highlight))
                }

                "bank" -> {
                    val bankResult = bankInfo.value
                    // The prompt shows only when all three fields are empty; a saved bank name
                    // with an empty account number counts as bound and shows the details.
                    _B.layoutTop.setVisible(TextUtils.isEmpty(bankResult?.bankName)
                        && TextUtils.isEmpty(bankResult?.accountName)
                        && TextUtils.isEmpty(bankResult?.accountNum)
                    )
                    _B.layoutBottom.setVisible(!_B.layoutTop.isShown)
                    val strings = StringBuffer(getString(styleIds.bank_name) + ": ").append(bankInfo.value?.bankName)
                        .append("\n" + getString(styleIds.account_name) + ": ").append(bankInfo.value?.accountName)
                        .append("\n" + getString(styleIds.account_number) + ": ").append(bankInfo.value?.accountNum)
                    val highlightText = strings.toString()
                    TextHighlighter.highlight(_B.textBottom, highlightText, arrayOf("${bankInfo.value?.bankName}", "${bankInfo.value?.accountName}", "${bankInfo.value?.accountNum}"), ContextCompat.getColor(this, colorIds.highlight))
                }

                "paypal" -> {
                    val paypalResult = paypalInfo.value
                    // Here "unbound" means a null response or one that PaypalResult's own isEmpty
                    // reports as empty.
                    _B.layoutTop.setVisible(paypalResult == null || paypalResult.isEmpty())
                    _B.layoutBottom.setVisible(!_B.layoutTop.isShown)
                    val strings = StringBuffer(getString(styleIds.email) + ": ").append(paypalInfo.value?.email)
                        .append("\n" + getString(styleIds.account_name) + ": ").append(paypalInfo.value?.name)
                        .append("\n" + getString(styleIds.phone) + ": ").append(paypalInfo.value?.phone)
                    val highlightText = strings.toString()
                    TextHighlighter.highlight(_B.textBottom, highlightText, arrayOf("${paypalInfo.value?.email}", "${paypalInfo.value?.name}", "${paypalInfo.value?.phone}"), ContextCompat.getColor(this, colorIds.highlight))
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // initData also serves pull-to-refresh, so a refresh re-reads this rule and repeats the
        // full load.
        val rule = Prefs.getString("withdrawal_rule")
        viewBinding.textLeft.text = rule
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        paypalInfo.observe(this) {
            // The balance comes from the PayPal response, so it changes on each full load and
            // after a PayPal rebind, not after a bank or USDT rebind.
            viewBinding.textTitle.text = "${it?.validBalance?.format()}"
        }
    }

    override fun initBundle() {
        super.initBundle()
        intent?.extras?.let { withdrawalAmount = it.getString("AMOUNT") }
    }

    /**
     * Map plus pair builds a new map in which "type" replaces any same key. For example,
     * bindAccount("usdt", mapOf("trc20_address" to a), d) posts {trc20_address: a, type: usdt},
     * then dismisses d and runs loadData(false, "usdt"). The dismiss and reload run after a failed
     * post too.
     */
    private fun bindAccount(type: String, params: Map<String, Any?>, mDialog: BasePopupWindow) {
        scopeDialog {
            Post<String>("account/binding") {
                json(params + ("type" to type))
            }.await()
        }.finally {
            mDialog.dismiss()
            loadData(false, type)
        }
    }

    override fun initView() {
        super.initView()
        val _B = viewBinding
        applyClickFeedback(_B.layoutTop, _B.textCarbon, _B.layoutBottom)
        // Tapping the bound details opens the same editor as the prompt does.
        _B.layoutBottom.setOnClickListener { _B.layoutTop.performClick() }
        _B.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                onBackPressed()
            }
        })
        _B.layoutTop.setOnClickListener {
            methodAdapter.selectedItem()?.let {
                // The selected type picks the editor, prefilled with the currently loaded value;
                // an unknown type returns without showing anything.
                val window: BasePopupWindow = when (it.type) {
                    "usdt" -> {
                        EditUsdtDialog(this, usdtAddress.value) { mDialog, address ->
                            bindAccount(it.type, mapOf("trc20_address" to address), mDialog)
                        }
                    }

                    "paypal" -> {
                        EditPaypalDialog(this, paypalInfo.value) { mDialog, account, name, phone ->
                            bindAccount(it.type, mapOf("email" to account, "name" to name, "phone" to phone), mDialog)
                        }
                    }

                    "bank" -> EditBankCardDialog(this, bankInfo.value) { mDialog, bankName, accountName, account ->
                        bindAccount(it.type, mapOf("bank_name" to bankName, "account_name" to accountName, "account_num" to account), mDialog)
                    }

                    else -> return@setOnClickListener
                }
                window.setPopupGravity(Gravity.CENTER)
                // Lets the popup move with the soft keyboard so its input fields stay visible.
                window.setKeyboardAdaptive(true)
                window.showPopupWindow()
            }
        }

        val recyclerList = _B.recyclerList
        recyclerList.setLinearLayoutManager()
        // Switching method only redraws from the cached values; it makes no request.
        methodAdapter.setOnDebouncedItemClick { _, _, position ->
            methodAdapter.select(position)
            updateMethodView()
        }
        // These type strings must match the "usdt", "paypal" and "bank" branches in
        // updateMethodView, the panel click handler and loadData, or that method shows and binds
        // nothing.
        val list = ArrayList<SingleItem>()
        list.add(SingleItem(stringIds.ic_usdt, styleIds.usdt, "usdt"))
        list.add(SingleItem(stringIds.ic_paypal, styleIds.paypal, "paypal"))
        list.add(SingleItem(stringIds.ic_bank, styleIds.bank, "bank"))
        methodAdapter.submitList(list)
        recyclerList.adapter = methodAdapter

        _B.textCarbon.setOnClickListener {
            // Despite the names, amount holds the selected method and selectedItem the selected
            // amount. The method is checked first, so with neither chosen only the method toast
            // shows.
            val amount = methodAdapter.selectedItem()
            val selectedItem = amountAdapter.selectedItem()
            when {
                amount == null -> {
                    showToast(getString(styleIds.please_select_method))
                }

                selectedItem == null -> {
                    showToast(getString(styleIds.please_select_amount))
                }

                else -> {
                    // Submission goes ahead if either flag is true; only when both are false does
                    // the description dialog open instead.
                    if (!VideoState.hasWithdrawAccess() && !VideoState.isWithdrawUnlocked()) {
                        if (!withdrawalDesDialog.isShowing()) {
                            withdrawalDesDialog.showPopupWindow()
                        }
                        return@setOnClickListener
                    }
                    scopeDialog {
                        // The success dialog appears only after the post succeeds; a failure shows
                        // the server's message instead.
                        WithdrawalSubmitCoroutine(selectedItem, amount, this@WithdrawalActivity)
                    }.finally(EmptyFinallyHandler)
                }
            }
        }
        // A pull re-runs initData, which calls loadData(true) and so repeats every request, not
        // just the account ones.
        _B.refreshLayout.setOnRefreshListener {
            initData()
        }

        val recyclerGrid = _B.recyclerGrid
        recyclerGrid.setLinearLayoutManager()
        // Picking an amount only marks it; the submit handler reads the selection later.
        amountAdapter.setOnDebouncedItemClick { _, _, position ->
            amountAdapter.select(position)
        }
        recyclerGrid.adapter = amountAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These status bar calls come before super.onCreate, so they take effect ahead of the base
        // class's own creation work.
        setTranslucentStatusBar(true)
        setStatusBarLightMode(true)
        setStatusBarColorRes(colorIds.status_bar)
        super.onCreate(savedInstanceState)
    }

    /**
     * Overrides the base class's binding with the lazily inflated viewBinding, so both refer to
     * the same views.
     */
    override val binding get() = viewBinding

    companion object {
        /** The success dialog, which WithdrawalSubmitCoroutine opens. */
        internal fun getSuccessDialogOf(activity: WithdrawalActivity) = activity.withdrawalSuccessDialog
    }
}
