/*
 * Shows VIP prices as three swipeable pages with matching tabs, and sends the chosen price's
 * Android product to queryProducts when the title is clicked. initData takes "Vip" entries from
 * the cached price list, or fetches them from "api/vip/price" when none are cached. It splits them
 * into three groups by whether the item name contains "1", "2" or "3". Each group gets a
 * VipPriceFragment, and priceGroups records the selected price per page index. That selection
 * changes when a VipSelectChangedEvent arrives (between onStart and onStop) or when the page
 * changes, and each change rewrites the title text.
 */
package com.brinotia.application.page

import adapter.FlowPagerAdapter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import storage.Prefs.getObject as getCacheObject
import com.drake.net.Get
import com.drake.net.utils.m
import com.google.android.material.tabs.TabLayout
import com.brinotia.application.page.pay.BasePayActivity
import app.http.ErrCodeResult
import app.http.VipPriceCacheResult
import app.http.VipPriceResult
import app.binding.TabPagerBinding3
import event.VipSelectChangedEvent
import ext.format
import ext.lookclcik
import ext.showView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import res.R
import views.ViewGroupUtil
import vip.VipPriceFragment
import web.openBrowser

class VipDialogActivity : BasePayActivity() {
    override val binding by lazy {
        TabPagerBinding3.inflate(layoutInflater)
    }
    /**
     * The adapter holds this same list, so any change to it must be followed by
     * notifyDataSetChanged; its order is the page order.
     */
    private val fragments = mutableListOf<Fragment>()
    private val pagerAdapter by lazy {
        FlowPagerAdapter(this.supportFragmentManager, this.lifecycle, fragments)
    }

    /**
     * Keyed by page index 0 to 2, holding the selected price for that page; it starts as each
     * group's first item and is then replaced by events.
     */
    private val priceGroups = SparseArray<VipPriceResult>()
    override fun initData() {
        super.initData()
        val priceCacheResult = getCacheObject("PRICE_LIST", VipPriceCacheResult::class.java)
        val priceResults = mutableListOf<VipPriceResult>()
        priceCacheResult?.getData()?.let { data ->
            priceResults.addAll(data.filter {
                // If the cache is missing or has no "Vip" entries, priceResults stays empty and
                // the prices are fetched from the server instead.
                it.getType() == ("Vip")
            })
        }
        // Cached prices are used when present, otherwise they are loaded from the server
        m {
            if (priceResults.isNotEmpty()) {
                // Both collections are emptied before the groups are rebuilt in index order, so
                // fragment position and priceGroups key stay equal.
                fragments.clear()
                priceGroups.clear()

                // The match is a substring test, so an item named "12" would land in both group 0
                // and group 1.
                addPriceGroup(0, "1", priceResults)
                addPriceGroup(1, "2", priceResults)
                addPriceGroup(2, "3", priceResults)
                pagerAdapter.notifyDataSetChanged()
            } else {
                val result: ErrCodeResult<MutableList<VipPriceResult>> =
                    Get<ErrCodeResult<MutableList<VipPriceResult>>>("api/vip/price") {
                        n("type", "Vip")
                    }.await()
                fragments.clear()
                priceGroups.clear()
                addPriceGroup(0, "1", result.getData())
                addPriceGroup(1, "2", result.getData())
                addPriceGroup(2, "3", result.getData())
                pagerAdapter.notifyDataSetChanged()
            }
        }.finally {

        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the given exit animation replaces the default one.
        overridePendingTransition(0, R.anim.b)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width and content height, set after super.onCreate so the window already exists.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun initView() {
        super.initView()
        ViewGroupUtil.applyClickEffect(
            binding.titleText,
            binding.leftIcon
        )
        binding.leftIcon.setOnClickListener {
            finish()
        }

        binding.titleText.setOnClickListener {
            // The purchase only starts while rightIcon is selected; a page whose group is empty
            // has no priceGroups entry, so the click does nothing there.
            if (binding.rightIcon.isSelected) {
                val index = binding.viewPager.getCurrentItem()                    //获取viewpage2所在当前列表位置
                val priceGroup = priceGroups.get(index) //获取列表对应价格商品组
                if (priceGroup != null) {
                    val product = priceGroup.getAndroidProduct()
                    queryProducts(product)
                }
            } else {
                showToast(getString(R.string.c1))
            }
        }
        binding.rightIcon.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        // Starts selected, so the title click works until the user toggles the icon off.
        binding.rightIcon.isSelected = true
        // The second segment is formatted the same way twice so that the map key matches text that
        // really appears in the subtitle; clicking that segment opens a fixed web page.
        binding.subtitleText.lookclcik(
            StringBuffer().append(this.getString(R.string.m0))
                .append(

                    String.format(
                        this.getString(
                            R.string.r
                        ), this.getString(R.string.a)
                    )
                ).toString(),
            ContextCompat.getColor(this, R.color.j),
            mapOf(
                String.format(
                    this.getString(
                        R.string.r
                    ), this.getString(R.string.a)
                ) to {
                    this.openBrowser(
                        "https://terms.example/user_agreement.html"
                    )
                })
        )
        binding.viewPager.apply {
            // 开启用户输入能力
            isUserInputEnabled = true
            // 设置适配器
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // Keeps the tab strip in step with swipes and refreshes the title for the newly
                // shown page.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // 设置当前tab
                    val string = "选中回调onPageSelected" + "mIdBanner" + position
                    println(string)
                    val tab: TabLayout.Tab? =
                        binding.tabLayout.getTabAt(position)
                    if (tab != null) {
                        tab.select()
                    }

                    updateEarnText()
                }
            })
        }
        // 设置tabLayout
        val tabLayout = binding.tabLayout.apply {
            // Three tabs in the same order as the three price groups, so tab position equals page
            // index.
            for (tab in arrayOf(
                context.getString(R.string.T0) to false,
                context.getString(R.string.U0) to false,
                context.getString(R.string.V0) to false
            )) {
                // Inflated with no parent; the tab supplies the layout once the view is set as its
                // custom view.
                val tabItemView = LayoutInflater.from(this@VipDialogActivity).inflate(R.layout.k0, null)
                val tabTextView = tabItemView.findViewById<TextView>(R.id.h1)
                tabTextView!!.text = tab.first
                addTab(
                    newTab().setCustomView(
                        tabItemView
                    )
                )
            }
        }
        // Tab选中监听
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Moves the pager to the tab's position with a smooth scroll; a null tab is ignored.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { position ->
                    binding.viewPager.setCurrentItem(position, true)
                    println("选中回调position$position")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Filters data by name key and adds a fragment for the page even when nothing matches, so
     * there are always three pages per build.
     */
    private fun addPriceGroup(
        index: Int,
        key: String,
        data: List<VipPriceResult>
    ) {
        // Items are kept when their name contains this key.
        val priceData = mutableListOf<VipPriceResult>()
        data.forEach { item ->
            if (item.getName().contains(key)) {
                priceData.add(item)
            }
        }
        // An empty group leaves no entry, so updateEarnText leaves the title unchanged for that
        // page.
        if (priceData.isNotEmpty()) {
            priceGroups.put(index, priceData.first())
        }
        fragments.add(VipPriceFragment.newInstance(priceData, index))
    }

    @Subscribe
    fun onVipSelectChanged(event: VipSelectChangedEvent) {
        // The event's selection replaces the stored one for its page; the title only changes if
        // that page is the one currently shown.
        priceGroups.put(event.getIndex(), event.getPriceResult())
        updateEarnText()
    }

    private fun updateEarnText() {
        // Reads the current page so the title always reflects the visible group, whichever
        // listener triggered the update.
        val index = binding.viewPager.getCurrentItem()                    //获取viewpage2所在当前列表位置
        val priceGroup = priceGroups.get(index) //获取列表对应价格商品组
        if (priceGroup != null) {
            // Title text is the formatted Android price, a space, then a fixed string resource.
            binding.titleText.text = priceGroup.getAndroidPrice().format() + " " + getString(R.string.u)
            // Calls showView only when the title is not already shown.
            if (!binding.titleText.isShown()) {
                binding.titleText.showView(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Guarded by isRegistered so that register runs only when this activity is not yet registered;
        // events arrive only between onStart and onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart, so events that arrive while the activity is stopped are not delivered
        // here.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
