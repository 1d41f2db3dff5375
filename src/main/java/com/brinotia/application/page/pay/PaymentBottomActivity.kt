/*
 * Shows a bottom-anchored, full-width price picker. The picker grid lists only entries whose type
 * is "Creator", taken from the cached "PRICE_LIST" in Prefs or, when that yields none, fetched
 * from "api/vip/price". The single adapter instance is shared: initData fills it, initView wires
 * its selection and clicks, and the text1 click reads the selected name from it. Selecting a cell
 * writes that item's androidPrice into text1, and tapping text1 passes the selected name to
 * queryProducts.
 */
package com.brinotia.application.page.pay

import app.adapter.SingleSelectAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.util.setOnDebouncedItemClick as throttleItemClick
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.drake.net.Get
import com.drake.net.utils.m
import app.binding.ListItemBinding
import app.http.ErrCodeResult
import app.http.VipPriceCacheResult
import app.http.VipPriceResult
import recycler.RecyclerViewUtils
import res.R
import storage.Prefs
import app.util.AmountFormatter
import textutils.SpanHelper
import web.UrlOpener as WebPageOpener

class PaymentBottomActivity : BasePayActivity() {

    override val binding: ListItemBinding by lazy {
        ListItemBinding.inflate(layoutInflater)
    }

    /**
     * Created once with the activity, so the list submitted in initData and the selection set in
     * initView refer to the same adapter.
     */
    private val adapter = SingleSelectAdapter()

    override fun initData() {
        super.initData()
        // 优先从本地读取并只保留 Creator；无结果再走网络兜底（同样拼接 type=Creator）
        val priceList = Prefs.getObject(
            "PRICE_LIST", VipPriceCacheResult::class.java
        )
        // Stays empty when there is no cache, no data, or no "Creator" entry, and any of these
        // routes the code to the network branch.
        val priceInfo = mutableListOf<VipPriceResult>()
        priceList?.data
            ?.filter { it.type == "Creator" }
            ?.let { priceInfo.addAll(it) }

        // The network request only runs when filtering the cache left nothing, so a non-empty
        // cache is never refreshed here.
        m {
            if (priceInfo.isNotEmpty()) {
                adapter.submitList(priceInfo)
                showPrice(priceInfo.first().androidPrice)
            } else {
                val data = Get<ErrCodeResult<MutableList<VipPriceResult>>>("api/vip/price") {
                    n("type", "Creator")
                }.await()
                adapter.submitList(data.data)
                // Both branches show the first item's price before the user has picked anything.
                showPrice(data.data.first().androidPrice)
            }
        }.finally {
        }
    }

    override fun initView() {
        super.initView()
        binding.run {
            bindViews(image2, image1, text1)
            image2.setOnClickListener { it.isSelected = !it.isSelected }
            // The image2 toggle starts in the selected state.
            image2.isSelected = true
            val formatText = String.format(getString(R.string.login_privacy_txt), getString(R.string.login_privacy_bold))
            // The text is the plain prefix followed by formatText, and only the formatText part is
            // mapped to the click that opens the agreement page.
            val tips = StringBuffer(getString(R.string.login_privacy_x)).append(formatText)
            SpanHelper.setClickableText(
                text2,
                tips.toString(),
                ContextCompat.getColor(this@PaymentBottomActivity, R.color.text_grey),
                mapOf(formatText to {
                    WebPageOpener.open(
                        this@PaymentBottomActivity, "https://privacy.example/user_agreement.html"
                    )
                })
            )
            image1.setOnClickListener { finish() }
            list.run {
                layoutManager = QuickGridLayoutManager(this@PaymentBottomActivity, 3)
                RecyclerViewUtils.setup(this)
                this.adapter = this@PaymentBottomActivity.adapter.apply {
                    setSelectable(true)
                    bindLayout(this@PaymentBottomActivity, R.layout.item_vip_price_item)
                    // Each throttled tap moves the selection to the tapped cell and refreshes the
                    // price from that item.
                    throttleItemClick { _, _, position ->
                        setSelectedPosition(position)
                        getItem(position)?.let { showPrice(it.androidPrice) }
                    }
                }
            }
            text1.setOnClickListener {
                val name = adapter.getSelectedName()
                // TextUtils.isEmpty is true for null as well as "", so queryProducts runs only
                // with a non-null, non-empty name.
                if (!TextUtils.isEmpty(name)) {
                    queryProducts(name!!)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this exit animation applies to the closing activity.
        overridePendingTransition(0, R.anim.anim11)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate so the window sits at the bottom, full width and only as tall
        // as its content.
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showPrice(price: Double) {
        // The label is the formatted amount, a space, then the currency string.
        binding.text1.text = "${AmountFormatter.format(price)} ${getString(R.string.text_currency)}"
    }

}
