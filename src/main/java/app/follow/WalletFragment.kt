/*
 * Shows the logged-in user's wallet: copyable invite link and code rows, balance and income
 * figures from the server, and shortcuts to the rules popup, withdrawal screens and a customer
 * link. loadData runs on every resume and on pull-to-refresh. It fills the local rows first, then
 * requests the wallet and the customer list inside one network scope, and ends with the refresh
 * spinner stopped. setupViews only wires clicks and the list, so all figures arrive later through
 * loadData. The customers list is shared state: loadData replaces it and the layout click reads
 * it.
 */
package app.follow

import app.adapter.LabelAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import base.BaseFragment
import web.openBrowser as openLink
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.brinotia.application.R
import app.binding.DetailRefreshBinding
import com.brinotia.application.page.activity.WithdrawalActivity
import com.brinotia.application.page.activity.WithdrawalFlowActivity
import com.brinotia.application.page.dialog.RulesDialog
import app.http.CustomerResult
import app.http.ErrCodeResult
import app.http.MoneyBagResult
import app.util.AmountFormatter
import recycler.initList
import storage.Prefs
import state.VideoState as UserState
import utils.ClipboardHelper

class WalletFragment: BaseFragment() {
    override val binding: DetailRefreshBinding by lazy { DetailRefreshBinding.inflate(layoutInflater) }

    /**
     * Rows are pairs of a label string resource id and the text to show; the copy button copies
     * the second value.
     */
    private val adapter = LabelAdapter()

    /**
     * Stays empty until the customer request succeeds, and while it is empty a click on layout
     * does nothing.
     */
    private val customers = mutableListOf<CustomerResult>()

    /**
     * Reloading on each resume brings the figures up to date when the user returns from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        super.setupViews()
        // getItem can return null for a position that no longer exists, and the let then skips the
        // copy and the toast.
        adapter.addOnDebouncedChildClick(R.id.copy_button) { _, _, pos ->
            adapter.getItem(pos)?.let { info->
                println("复制:${info.second}")
                ClipboardHelper.copy(info.second)
                ToastUtils.showShort(R.string.button_copy_success)
            }
        }
        // The list is given the helper's adapter rather than adapter itself.
        val pager = QuickAdapterHelper.Builder(adapter).build()
        binding.run {
            registerClickViews(layout, text2, button)
            listOf(label4, text2, button, layout).forEach {
                it.setOnClickListener() { view ->
                    when (view) {
                        label4 -> {
                            val rulesDialog = RulesDialog(requireContext())
                            rulesDialog.setPopupGravity(Gravity.BOTTOM)
                            rulesDialog.showPopupWindow(view)
                        }
                        text2 -> {
                            val intent = Intent(requireContext(), WithdrawalActivity::class.java)
                            val bundle = Bundle()
                            // Passes whatever text1 shows at the time of the click, which is the
                            // formatted balance once loading has succeeded.
                            bundle.putString("AMOUNT", text1.text.toString())
                            intent.putExtras(bundle)
                            requireContext().startActivity(intent)
                        }

                        button -> {
                            requireContext().startActivity(Intent(requireContext(), WithdrawalFlowActivity::class.java))
                        }

                        layout -> {
                            if (customers.isNotEmpty()) {
                                // Each click picks a customer at random, so repeated clicks can
                                // open different links.
                                val customer = customers.random()
                                requireContext().openLink(customer.url)
                            }
                        }
                    }
                }
            }

            refreshLayout.setOnRefreshListener {
                loadData()
            }
            list.initList()
            list.adapter = pager.adapter
        }
    }

    private fun loadData(){
        // Logged-out users get no rows and no requests, but finishRefresh is still called so a
        // pull-to-refresh spinner stops.
        if (!UserState.isLoggedIn()) { binding.refreshLayout.finishRefresh(); return }
        val data = mutableListOf<Pair<Int, String>>()
        // spaces are stripped from the query part only
        val url = "http://invite.app.example/#/InviteLink" +
                "?linkCode=${Prefs.get("USER_ID")}&appName=${getString(R.string.NIK_NAME)}".replace(" ", "")
        // The link row is added before the code row, so it appears first in the list.
        data.add(Pair(R.string.label_app_link, url))
        data.add(Pair(R.string.label_app_code, Prefs.get("USER_ID").toString()))
        adapter.submitList(data)

        scopeNetLife {

            // The two requests run one after the other. If the wallet request fails, the customer
            // request is skipped and customers keeps its previous contents.
            val wallet = Get<ErrCodeResult<MoneyBagResult>>("api/user/money_bag") {}.await().data
            binding.apply {
                text1.text = AmountFormatter.format(wallet.validBalance).toString()
                text6.text = AmountFormatter.format(wallet.yesterdayIncome).toString()
                text3.text = AmountFormatter.format(wallet.totalIncome).toString()
                label2.text = AmountFormatter.format(wallet.registerAwardIncome).toString()
                text4.text = AmountFormatter.format(wallet.vipAwardIncome).toString()
                label3.text = String.format(getString(R.string.label_partner_register, wallet.registerAwardCount))
                text5.text = String.format(getString(R.string.label_wallet_income_8, wallet.vipAwardCount))
            }

            val userList = Get<ErrCodeResult<List<CustomerResult>>>("api/customer") {}.await().data
            // Clearing before adding replaces the list, so repeated refreshes do not pile up
            // duplicates.
            customers.clear()
            customers.addAll(userList)

        }.finally {
            // The finally block runs whether the scope succeeds, fails or is cancelled.
            binding.refreshLayout.finishRefresh()
        }
    }

   companion object {
       /**
        * Creates a new fragment with no arguments.
        */
       fun newInstance(): WalletFragment {
           return WalletFragment()
       }
   }
}
