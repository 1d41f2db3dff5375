package app.follow

import account.UserState
import app.adapter.AvatarAdapter
import app.adapter.AvatarNameAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.R
import base.BaseFragment
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.l
import com.brinotia.application.page.activity.user.UserDetailActivity
import app.binding.RefreshGridBinding
import event.LoginRequiredEvent
import app.http.BloggerResult
import http.EmptyCodeResult
import http.ErrCodeResult
import app.http.FansItemResult
import http.FollowDataResult
import http.FollowResult
import ui.recycler.b
import paging.updateLoadState
import ui.setup

class FollowListFragment : BaseFragment() {
    companion object {
        const val ARG_TYPE: String = "type"

        const val ARG_NUM: String = "num"

        /**
         * num is shown verbatim in the title, so "12" becomes "Fans(12)" or "Follow(12)".
         */
        fun newInstance(type: Int, num: String): FollowListFragment {
            val fragment: FollowListFragment = FollowListFragment()
            val args: Bundle = Bundle()
            args.putInt(ARG_TYPE, type)
            args.putString(ARG_NUM, num)
            fragment.arguments = args
            return fragment
        }
    }

    override val binding: RefreshGridBinding by lazy {
        RefreshGridBinding.inflate(layoutInflater)
    }

    private val contentAdapter: AvatarNameAdapter = AvatarNameAdapter()

    private var type: Int = 0

    private var num: String = ""

    private lateinit var mHeadAdapter: AvatarAdapter
    private lateinit var mHeadHelper: e5.e_2
    private lateinit var mContentHelper: e5.e_2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // A missing type falls back to 1, which shows the follows list and title.
            type = it.getInt(ARG_TYPE, 1)
            num = it.getString(ARG_NUM, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page of both lists.
        loadData(true, 0L)
    }

    override fun initData() {
        super.initData()
        binding.titleText.text = if (type == 2) {
            "${getString(R.string.fans)}(${num})"
        } else {
            "${getString(R.string.follow)}(${num})"
        }
        initHeadAdapter()
        initContentAdapter()
        binding.refreshLayout.G(false)
        binding.refreshLayout.K {
            loadData(true, 0L)
        }

        binding.headList.apply {
            setup()
            adapter = mHeadHelper.a()
        }

        binding.contentList.apply {
            setup()
            adapter = mContentHelper.a()
        }
    }

    private fun initContentAdapter() {
        contentAdapter.apply {
            H(true)
            b(R.id.title) { _, _, position ->
                getItem(position)
            }
        }
        val dataSource = u4.c_2()
        dataSource.p(object : j5.e_2.a_2 {
            override fun a(): Boolean {
                return !binding.refreshLayout.C()
            }

            override fun b() {}
            override fun c() {}
        })

        mContentHelper = e5.e_2.b_2(contentAdapter)
            .c(dataSource)
            .a()

        mContentHelper.b()?.q(1)

    }

    private fun initHeadAdapter() {
        mHeadAdapter = AvatarAdapter(type == 2).apply {
            H(true)
            b(R.id.avatar) { _, _, position ->
                // Opening a user's page requires a logged-in account
                if (!UserState.isLogin()) {
                    wf.c_2.c().l(LoginRequiredEvent())
                    return@b
                }
                val item: FansItemResult? = getItem(position)
                val context: Context = this@FollowListFragment.requireContext()
                val bundle: Bundle = Bundle()
                if (item != null) {
                    bundle.putInt("ID", item.id)
                }
                val intent = Intent(context, UserDetailActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            b(R.id.title) { _, _, position ->
                onToggleFollowClick(position)
            }
        }
        val dataSource = u4.c_2()
        dataSource.p(object : j5.e_2.a_2 {
            override fun a(): Boolean {
                return !binding.refreshLayout.C()
            }

            override fun b() {
                if (mHeadAdapter.getItemCount() > 0) {
                    val item: FansItemResult? =
                        mHeadAdapter.getItem(mHeadAdapter.getItemCount() - 1)
                    if (item != null) {
                        // Paging continues from the createTime of the last item shown. Passing
                        // false as refresh keeps the video list from being fetched again while the
                        // head list pages.
                        loadData(false, item.createTime)
                    }
                }
            }

            override fun c() {}
        })

        mHeadHelper = e5.e_2.b_2(mHeadAdapter).c(dataSource).a()
        val pageHelper = mHeadHelper.b()
        pageHelper?.q(1)

    }

    private fun onToggleFollowClick(position: Int) {
        (mHeadAdapter.getItem(position) as FansItemResult?)?.let {
            l {
                val url: String = String.format("api/user/follow/%d", it.id)
                val json: EmptyCodeResult =
                    if (!it.isFollow) {
                        Post<EmptyCodeResult>(url) {}.await()
                    } else {
                        Delete<EmptyCodeResult>(url) {}.await()
                    }
                // The local flag flips only after the server reports success, so a failed request
                // leaves the row unchanged.
                if (json.isSuccess()) {
                    it.isFollow = !it.isFollow
                    mHeadAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun loadData(refresh: Boolean, time: Long) {
        // 第一页
        val isFirstPage: Boolean = time == 0L
        if (isFirstPage) {
            // 内容列表
            if (refresh) {
                // The content placeholder is shown only on a refresh, because only a refresh
                // fetches videos.
                contentAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_load)
            }

            // 顶部关注列表
            mHeadAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_load)
        }
        l {
            val res = Get<ErrCodeResult<FollowResult>>("api/user/follow") {
                n("LastTime", time.toString())
            }.await()
            res.let { r ->
                val followResult = r.data as FollowResult
                // Type 2 selects fans; any other type, including the default of 1, selects
                // follows.
                val list: List<FansItemResult> = if (type == 2) {
                    followResult.fans
                } else {
                    followResult.follows
                }

                if (type == 2) {
                    // Only an empty first page swaps in the empty view; an empty later page leaves
                    // the loaded rows in place.
                    if (isFirstPage && followResult.fans.isEmpty()) {
                        mHeadAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_view)
                    }
                    if (isFirstPage) mHeadAdapter.K(followResult.fans) else mHeadAdapter.g(followResult.fans)
                } else {
                    if (isFirstPage && followResult.follows.isEmpty()) {
                        mHeadAdapter.I(this@FollowListFragment.requireContext(), R.layout.empty_view)
                    }
                    if (isFirstPage) mHeadAdapter.K(followResult.follows) else mHeadAdapter.g(followResult.follows)
                }
                updateLoadState(mHeadHelper, list)

                // 关注的用户发布的视频列表
                if (refresh) {
                    val jsonResult = Get<ErrCodeResult<FollowDataResult>>("api/video/follow") {
                        m("LastTime ", time)
                    }.await()
                    jsonResult.let {
                        val followDataResult = it.data as FollowDataResult
                        if (isFirstPage) {
                            val videos: List<BloggerResult>? = followDataResult.list
                            if (videos.isNullOrEmpty()) {
                                contentAdapter.I(
                                    this@FollowListFragment.requireContext(), R.layout.empty_view
                                )
                            }
                        }
                        followDataResult.list?.let { videos ->
                            if (isFirstPage) contentAdapter.K(videos) else contentAdapter.g(
                                videos
                            )
                        }
                    }
                    updateLoadState(mContentHelper, null)
                }
            }
        }.finally {
            // The refresh indicator is finished in finally, so it stops whether the requests
            // succeed or fail.
            binding.refreshLayout.u()
        }
    }
}
