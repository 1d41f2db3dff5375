package com.brinotia.application.page.activity

import android.os.Parcelable
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import amount.AmountFormatter
import colors.ResourceText
import com.drake.net.Get
import com.brinotia.common.http.BankResult
import com.brinotia.common.http.ErrCodeResult
import app.http.WithdrawalMinAmountResult
import kotlinx.coroutines.launch
import prefs.Prefs

class WithdrawalActivity : VbActivity<ActivityWithdrawalBinding>() {

    private val paypalData = MutableLiveData<PayPalResult?>()

    private val bankData = MutableLiveData<BankResult?>()

    private val usdtAddress = MutableLiveData<String?>()

    private val chainAdapter = WithdrawalAmountAdapter()

    /**
     * Runs on lifecycleScope, so the requests stop when the activity is destroyed and the LiveData
     * can be set directly on the main dispatcher. Each request is awaited before the next starts.
     */
    private fun refresh(fetchMinAmount: Boolean, type: String) = lifecycleScope.launch {
        if (fetchMinAmount) {
            Get<ErrCodeResult<WithdrawalMinAmountResult>>("api/user/withdrawal/mini_amount") { }.await().data.apply {
                binding.tvMinAmount.text = Html.fromHtml(
                    getString(R.string.s_withdraw_amount_min_v).format(
                        ResourceText.colorToHex(ContextCompat.getColor(this@WithdrawalActivity, R.color.tik_mustard)),
                        AmountFormatter.format(amount).toString()
                    )
                )
            }

            // 请求最新的联系人列表
            Get<ErrCodeResult<List<Any>>>("api/customer") { }.await().data.apply {
                // random() throws on an empty list, so it is guarded; an empty reply leaves the
                // previously saved contact in place.
                if (this.isNotEmpty()) {
                    // 随机取一个联系人写到本地
                    Prefs.save(this.random() as Parcelable, "CONTACT")
                }
            }

            Get<ErrCodeResult<PayPalResult>>("api/user/paypal") { }.await().data.apply {
                paypalData.value = this
            }

            Get<ErrCodeResult<BankResult>>("api/user/bank") { }.await().data.apply {
                bankData.value = this
            }

            // The address is nullable and a null reply is stored as is.
            Get<ErrCodeResult<String?>>("api/user/trc20") { }.await().data.apply {
                usdtAddress.value = this
            }

            Get<ErrCodeResult<List<WithdrawalAmountResult>>>("api/user/withdrawal/amount") { }.await().data.apply {
                chainAdapter.setItems(this)
            }
        }

        // With fetchMinAmount true, the matching account was already loaded above and is fetched
        // again here; any other type makes no request.
        when (type) {
            "paypal" -> Get<ErrCodeResult<PayPalResult>>("api/user/paypal") { }.await().data.apply {
                paypalData.value = this
            }

            "usdt" -> Get<ErrCodeResult<String?>>("api/user/trc20") { }.await().data.apply {
                usdtAddress.value = this
            }

            "bank" -> Get<ErrCodeResult<BankResult>>("api/user/bank") { }.await().data.apply {
                bankData.value = this
            }
        }
    }
}
