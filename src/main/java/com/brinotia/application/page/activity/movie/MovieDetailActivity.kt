/*
 * Shows one movie's details, fetched by id, and lets the user open its video or a related title in
 * a web player. readIntent stores the id from the launching intent. getData requests
 * "api/movie/{id}" under a loading-dialog scope and fills the poster, name, description and a
 * three-column list of new releases. The play text keeps the movie URL in its view tag. Both that
 * text and the list items go through openPlayer, which starts MovieWebViewActivity with a
 * "VIDEO_URL" extra only when the URL is non-empty.
 */
package com.brinotia.application.page.activity.movie

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.TitleRefreshListBinding
import banner.PrimaryItemAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.brinotia.application.BaseActivity
import app.http.ErrCodeResult
import app.http.MovieDetailResult
import image.AvatarLoader
import recycler.setup
import com.chad.library.adapter4.util.setOnDebouncedItemClick as throttleItemClick

class MovieDetailActivity : BaseActivity() {
    override val binding by lazy {
        TitleRefreshListBinding.inflate(layoutInflater)
    }
    private val adapter = PrimaryItemAdapter()
    /**
     * Stays null when the intent has no extras; if extras exist without "VIDEO_ID", getInt yields
     * 0 and that id is requested.
     */
    private var videoId: Int? = null
    override fun initData() {
        super.initData()
        getData()
    }

    override fun readIntent() {
        super.readIntent()
        intent.extras?.let {
            videoId = it.getInt("VIDEO_ID")
        }
    }

    override fun initView() {
        super.initView()
        setTitleBar(binding.text, binding.titleBar)
        with(binding) {
            titleBar.setOnTitleBarListener(object:OnTitleBarListener{
                override fun onLeftClick(bar: TitleBar) {
                    super.onLeftClick(bar)
                    onBackPressed()
                }
            })
            // The tag is null until getData stores the movie URL, so a tap before the load
            // finishes opens nothing.
            text.setOnClickListener(::onPlayClick)
            list.setup()
            list.layoutManager = QuickGridLayoutManager(this@MovieDetailActivity, 3)
            // Debounced clicks ignore rapid repeat taps, and a position that has no item is
            // skipped.
            adapter.throttleItemClick { _, _, position ->
                adapter.getItem(position)?.let {
                    openPlayer(it.url)
                }
            }
            list.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarDarkFont(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * The views are filled only after await returns, so a failed request throws before any of them
     * change.
     */
    private fun getData() {
        scopeDialog {
            val bean = Get<ErrCodeResult<MovieDetailResult>>(
                "api/movie/$videoId"
            ) {
            }.await().data
            AvatarLoader.load(binding.image, bean.url)
            binding.leftText.text = bean.name
            binding.text.tag = bean.url
            binding.rightText.text = bean.description
            adapter.submitList(bean.newRelease)
        }.finally {
        }
    }

    private fun onPlayClick(v: View) {
        openPlayer(v.tag as String?)
    }

    private fun openPlayer(videoUrl: String?) {
        // TextUtils.isEmpty treats null and "" alike, so a missing URL starts no activity.
        if (!TextUtils.isEmpty(videoUrl)) {
            startActivity(Intent(this, MovieWebViewActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("VIDEO_URL", videoUrl)
                })
            })
        }
    }
}
