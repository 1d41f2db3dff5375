/*
 * Shows a message screen with two reaction-count rows at the top and a list of message posts below
 * whose like state can be toggled. Each onResume and each pull-to-refresh calls getData(0L), which
 * fetches both counts and messages from api/message and replaces both lists. A like toggle sends
 * the request first and changes the local item only after it returns. Tapping a count row opens
 * ContentActivity.
 */
package app.message

import base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.RefreshDoubleListBinding
import app.core.stringIds
import app.core.styleIds
import app.feed.adapter.PostAdapter
import app.feed.adapter.ReactionCountAdapter
import model.ReactionCount as ButtonItem
import app.http.ErrCodeResult
import app.http.EmptyCodeResult
import app.http.MessageListResult
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.e
import com.drake.net.utils.l
import com.brinotia.application.page.activity.ContentActivity
import recycler.RecyclerViewUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick as throttleItemClick

class MessageListFragment:BaseFragment() {

    override val binding by lazy { RefreshDoubleListBinding.inflate(layoutInflater) }

    override fun setupViews() {
        super.setupViews()
        binding.recyclerView.apply {
            RecyclerViewUtils.setLinear(this)
            // These zero-count rows only fill the list until getData replaces them with the
            // fetched counts.
            val list = mutableListOf<ButtonItem>()
            list.add(ButtonItem(styleIds.like,stringIds.text_like,0))
            list.add(ButtonItem(styleIds.follow,stringIds.text_follow,0))
            this@MessageListFragment.adapter.submitList(list)
            this@MessageListFragment.adapter.throttleItemClick { _,v,p -> onItemClick(v,p) }
            adapter = this@MessageListFragment.adapter
        }

        binding.refreshLayout.setOnRefreshListener { onRefresh() }

        binding.secondRecyclerView.apply {
            buttonAdapter.throttleItemClick { _,v,p -> onButtonItemClick(v,p) }
            adapter = this@MessageListFragment.buttonAdapter
            RecyclerViewUtils.setupList(this,horizontal = false)

        }
    }

    /**
     * Property initializers run at construction, so both adapters exist before setupViews uses
     * them.
     */
    private val adapter = ReactionCountAdapter()

    /**
     * The POST or DELETE is awaited before any local change, so if the request throws, the lines
     * after it are skipped and the count and flag stay as they were.
     */
    private val buttonAdapter = PostAdapter { mButtonAdapter, position, item,  buttonItem ->

        e {
            // Not yet liked: add the like; otherwise remove it
            if (!buttonItem.isLike) Post<EmptyCodeResult>("api/message") {
                json("id" to item.id,"type" to buttonItem.type)
            }.await() else Delete<EmptyCodeResult>("api/message") {
                json("id" to item.id,"type" to buttonItem.type)
            }.await()
            // The count is computed from the flag before it flips: a liked item with count 5
            // becomes 4, an unliked one becomes 6. Keep this line above the flag toggle.
            buttonItem.count = if (buttonItem.isLike) buttonItem.count - 1 else buttonItem.count + 1
            buttonItem.isLike = !buttonItem.isLike
            mButtonAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        getData(0L)
    }

    private fun getData(id:Long) {
        l {
            val data = Get<ErrCodeResult<MessageListResult>>("api/message") { }.await()
            val list = mutableListOf<ButtonItem>()
            list.add(ButtonItem(styleIds.like,stringIds.text_like,data.data.likeCount))
            list.add(ButtonItem(styleIds.follow,stringIds.text_follow,data.data.followCount))
            adapter.submitList(list)

            val allData = data.data.globalMessage
            // An id of 0 replaces the list and any other id appends to it. Only 0 is passed in
            // this class. An empty page marks that there is no more data.
            if (id == 0L) buttonAdapter.submitList(allData) else buttonAdapter.addAll(allData)
            binding.refreshLayout.setNoMoreData(allData.isEmpty())
        }.finally {
            finishRefresh()
        }
    }

    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun onItemClick(v:View,p:Int) {
        val context = requireContext()
        val bundle = Bundle().also {
            // Position 0 is the like row and 1 is the follow row, matching the order in which
            // setupViews and getData build the list.
            it.putInt("MESSAGE_TYPE", p)
        }
        val intent = Intent(context, ContentActivity::class.java).apply {
            putExtras(bundle)
        }
        context.startActivity(intent)

    }

    private fun onRefresh() {
        getData(0L)
    }

    // Message items have no click action
    private fun onButtonItemClick(v:View,p:Int) {

    }

    companion object {
        fun create(): MessageListFragment {
            return MessageListFragment()
        }
    }
}
