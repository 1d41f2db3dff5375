/*
 * Collects a feedback message and contact text, optionally with one uploaded picture, and posts
 * them to the server. Picking an image uploads the first chosen file and stores the returned URL
 * in avatarUrl, whose observer refreshes the preview views. Tapping titleText checks both text
 * fields, then sends them with whatever URL avatarUrl holds at that moment, which is null if no
 * upload has finished.
 */
package com.brinotia.application.page.activity.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.binding.TitleFormBinding
import app.core.colorIds
import app.core.styleIds
import image.AvatarLoader
import picker.PickVideoHelper as ImagePicker
import ext.setGone
import c6.c_2
import com.drake.net.Post
import com.drake.net.utils.f
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.brinotia.application.BaseActivity
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.UrlResult
import java.io.File
import z5.a_2

class ReportActivity : BaseActivity() {
    override val binding: TitleFormBinding by lazy {
        TitleFormBinding.inflate(layoutInflater)
    }
    /**
     * Holds the URL of the latest finished upload; each new upload replaces it, and it starts with
     * no value.
     */
    private val avatarUrl = MutableLiveData<String>()
    override fun initView() {
        super.initView()
        // Runs on every URL change: secondImage's visibility follows whether the URL is empty, and
        // firstImage is loaded from the same URL.
        avatarUrl.observe(this) {
            val imageView2 = getViewBinding().secondImage
            imageView2.setGone(TextUtils.isEmpty(it))
            AvatarLoader.load(getViewBinding().firstImage,it)
        }
        getViewBinding().compatLayout.setOnClickListener {
            startActivity(Intent(this, FeedBackListActivity::class.java))
        }
        getViewBinding().titleText.setOnClickListener {
            val avatar = avatarUrl.value
            val value = getViewBinding().secondEditText.text.toString()
            val editText2 = getViewBinding().firstEditText.text.toString()
            // Both fields are required; an empty one shows the same inputRequired toast and
            // returns before any request is made.
            if(TextUtils.isEmpty(value)){
                showToast(styleIds.inputRequired)
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(editText2)){
                showToast(styleIds.inputRequired)
                return@setOnClickListener
            }
            this.f{
                val resultInfo = Post<EmptyCodeResult>("api/feedback") {
                    u(
                        "content" to value,
                        "email" to editText2,
                        "img" to avatar,
                        "whats_app" to editText2
                    )
                }.await()
                // The server's message is shown without checking the result.
                showMessage(resultInfo.message)
            }
        }
        getViewBinding().frameLayout.setOnClickListener {
            ImagePicker.pick(this){
                val arrayList: ArrayList<LocalMedia> = it
                // An empty selection does nothing; with several files only the first is uploaded.
                if(arrayList.isNotEmpty()){
                    val firstOrNull = arrayList.firstOrNull()
                    val path = firstOrNull?.availablePath
                    this.f{
                        val resultInfo = Post<ErrCodeResult<UrlResult>>("api/file") {
                            v("file", File(path))
                            m(object : c_2() {
                                override fun d(p: a_2) {
                                    // upload progress is not shown
                                }
                            })
                        }.await()
                        // Setting the value fires the observer above, so the preview updates once
                        // the upload returns.
                        avatarUrl.value = resultInfo.data.url
                    }

                }
            }

        }
        // Only the left button is handled, and it closes the page.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                closePage()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(colorIds.statusBar)
        setLightStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the lazily inflated binding, so every call shares one instance.
     */
    override fun getViewBinding(): TitleFormBinding {
        return binding
    }
}
