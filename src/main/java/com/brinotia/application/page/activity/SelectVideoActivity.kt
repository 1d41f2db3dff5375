/*
 * Lets a user describe a chosen video, pick one category and one or more countries, then upload
 * the video and submit its details. The video arrives as a LocalMedia extra read in initIntent.
 * initData fills the two option adapters and, if uploading is allowed, saves a frame of the video
 * as an image, uploads it and keeps the returned address in videoUrl. The submit button checks the
 * form, uploads the video file and posts it with videoUrl, the description, the category and the
 * countries. A 506 reply stores the current time under "CURRENT_TIME", which canUpload reads to
 * block non-members for the rest of that day and show the VIP dialog instead.
 */
package com.brinotia.application.page.activity

import app.adapter.SelectableAdapter
import app.adapter.TagAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.github.aakira.expandablelayout.ExpandableLayoutListener
import com.luck.picture.lib.entity.LocalMedia
import com.brinotia.application.BaseActivity
import com.brinotia.application.page.VipDialogActivity as VipActivity
import com.brinotia.application.page.dialog.ProgressDialog
import com.brinotia.application.page.dialog.TipDialog
import com.brinotia.application.page.dialog.VipDialog
import com.brinotia.application.page.dialog.center.SuccessDialog
import state.VideoState as CommonTools
import app.binding.ExpandableListBinding
import app.http.CategoryResult
import app.http.CountryResult
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.UrlResult
import image.loadImage
import picker.PickVideoHelper as RemotePreview
import razerdp.basepopup.BasePopupWindow
import recycler.linear
import resources.R
import storage.Prefs
import util.DateFormatter as DateHelper
import java.io.File

/**
 * 选择视频界面
 */
class SelectVideoActivity : BaseActivity() {

    override val binding by lazy { ExpandableListBinding.inflate(layoutInflater) }

    /**
     * Dismissing this dialog finishes the activity, so a successful submit ends the screen once
     * the dialog closes.
     */
    private val successDialog by lazy {
        SuccessDialog(this, getString(R.string.upload_success)).apply {
            setOutSideTouchable(false)
            e0(Gravity.CENTER)
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    this@SelectVideoActivity.finish()
                }
            })
        }
    }

    /** 选中的视频 */
    private var localMedia: LocalMedia? = null

    /** 分类适配器 */
    private val categoryAdapter = SelectableAdapter()

    /** 国家适配器 */
    private val countryAdapter = TagAdapter()

    /** 视频封面上传后返回的地址 */
    private var videoUrl = ""
    /**
     * A new dialog is created on a submit when this is null, and the finally block resets it to
     * null, so each submit attempt builds a fresh one.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * The callback receives the popup and whether the user chose to pay. Paying opens VipActivity
     * and declining closes this screen. Outside touches, outside dismissal and back press are
     * disabled, so the user has to pick one of the two.
     */
    private val vipDialog by lazy {
        VipDialog(this, { popup, isPay ->
            popup.g()
            if (isPay) {
                startActivity(Intent(this, VipActivity::class.java))
            } else {
                this.finish()
            }
        }).apply {
            e0(Gravity.CENTER)
            setOutSideTouchable(false)
            setOutSideDismiss(false)
            setBackPressEnable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparent(true)
        setBackgroundColor(R.color.page_background)
        super.onCreate(savedInstanceState)
    }

    override fun getContentView(): ExpandableListBinding {
        return binding
    }

    override fun initData() {
        super.initData()

        // If no video was passed, localMedia is null and loadImage receives null.
        binding.image1.loadImage(localMedia?.availablePath)

        // The two option lists are fetched one after the other in one network scope. The country
        // request starts only after the categories arrive, and a failure in either stops the rest
        // of the block, including the cover upload.
        scopeNetLife {
            val categoryResponse =
                Get<ErrCodeResult<MutableList<CategoryResult>>>("api/option/category").await()

            categoryAdapter.K(categoryResponse.data)


            val countryResponse =
                Get<ErrCodeResult<MutableList<CountryResult>>>("api/option/country").await()

            countryAdapter.K(countryResponse.data)


            // When the upload limit is active, no cover is made and the VIP dialog is shown as
            // soon as the data loads.
            if (canUpload()) {
                localMedia?.let { media ->
                    val bitmap = ThumbnailUtils.createVideoThumbnail(media.availablePath, 1)
                    // Naming the file after the current milliseconds gives each cover its own
                    // cache file, such as <cache>/<millis>.png.
                    val path = PathUtils.getCachePathExternalFirst() + File.separator + System.currentTimeMillis() + ".png"
                    val file = File(path)
                    ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)
                    println("保存成功" + file.absoluteFile)
                    println("保存成功路径" + path)

                    // The cover goes to the same "api/file/video" endpoint as the video itself.
                    // Its url is later sent as video_img, and videoUrl stays empty if this step is
                    // skipped or has not finished.
                    val videoResponse =
                        Post<ErrCodeResult<UrlResult>>("api/file/video") {
                            param("file", file)
                        }.await()

                    videoUrl = videoResponse.data.url
                }
            } else {
                updateEarnTextIfNeeded()
            }

        }.finally { }
    }

    override fun initIntent() {
        super.initIntent()
        // Stays null if the "VIDEO" extra is missing, which makes the submit checks stop at the
        // select-video hint.
        localMedia = intent?.extras?.getParcelable("VIDEO")
    }

    override fun initView() {
        super.initView()

        binding.run {

            frameLayout.setOnClickListener { onBackPressed() }
            bindClickViews(text, frameLayout)

            // The checks run in a fixed order and only the first failing one reports: description,
            // video path, category, at least one country, then the upload limit.
            text.setOnClickListener {
                val description = editText.text.toString()
                val category = categoryAdapter.getSelectedItem()
                val selectedCategory: String? = category?.value
                val selectedCountries =
                    countryAdapter.s().filter { it.check }.map { it.value }
                val videoPath = localMedia?.availablePath

                if (TextUtils.isEmpty(description)) {
                    showToastRes(R.string.hint_input_description)
                } else if (TextUtils.isEmpty(videoPath)) {
                    showToast(getString(R.string.hint_select_video))
                } else if (TextUtils.isEmpty(selectedCategory)) {
                    showToast(getString(R.string.hint_select_category))
                } else if (selectedCountries.isEmpty()) {
                    showToast(getString(R.string.hint_select_country))
                } else if (!canUpload()) {
                    updateEarnTextIfNeeded()
                } else {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(this@SelectVideoActivity).apply {
                            setOutSideTouchable(false)
                            e0(Gravity.CENTER)
                        }.apply { h0() }
                    }
                    scopeNetLife {
                        val videoResponse =
                            Post<ErrCodeResult<UrlResult>>("api/file/video") {
                                // The earlier TextUtils.isEmpty check has already ruled out a null
                                // path, so the non-null assertion holds here.
                                param("file", File(videoPath!!))
                            }.await()

                        // The details are posted only after the video upload returns, because
                        // video_url comes from that response. Countries are sent as a list of the
                        // checked values.
                        val submitResponse =
                            Post<EmptyCodeResult>("api/video") {
                                json(
                                    "video_img" to videoUrl,
                                    "video_url" to videoResponse.data.url,
                                    "description" to description,
                                    "category" to selectedCategory,
                                    "country" to selectedCountries
                                )
                            }.await()

                        progressDialog?.g()

                        // A 506 records now as the limit time, so canUpload returns false for the
                        // rest of today and the VIP dialog appears. A 507 shows a tip dialog that
                        // closes through its own callback. Any other failure code shows nothing.
                        if (submitResponse.isSuccess()) {
                            successDialog.h0()
                            // The success dialog is closed after 1000 ms, and its dismiss listener
                            // then finishes the activity.
                            Handler().postDelayed({ successDialog.g() }, 1000)
                        } else if (submitResponse.failNo == 506) {
                            val currentTimeMillis = System.currentTimeMillis()
                            Prefs.putLong(currentTimeMillis, "CURRENT_TIME")
                            updateEarnTextIfNeeded()
                            println("上限" + currentTimeMillis + "错误码" + submitResponse.failNo)
                        } else if (submitResponse.failNo == 507) {
                            val mDialog = TipDialog(
                                this@SelectVideoActivity,
                                getString(R.string.upload_tip)
                            ) { it.g() }.apply {
                                e0(Gravity.CENTER)
                            }
                            mDialog.h0()
                        }

                    }.finally {
                        // This runs on success and on failure, so the progress dialog is closed
                        // and the field is cleared for the next submit.
                        progressDialog?.g()
                        progressDialog = null
                    }
                }
            }

            image2.setOnClickListener {
                localMedia?.let { RemotePreview.start(this@SelectVideoActivity, it) }
            }

            compatLayout1.setOnClickListener {
                expandableLayout1.toggle()
            }

            compatLayout2.setOnClickListener {
                expandableLayout2.toggle()
            }

            // The arrow returns to 0° as soon as any animation starts and turns to -180° only once
            // the section is fully open. Closing resets it at once, while opening flips it at the
            // end.
            expandableLayout1.setListener(object : ExpandableLayoutListener {
                override fun onAnimationStart() {
                    image3.animate().rotation(0f).start()
                }

                override fun onOpened() {
                    image3.animate().rotation(-180f).start()
                }

                override fun onAnimationEnd() {}

                override fun onClosed() {}

                override fun onPreClose() {}

                override fun onPreOpen() {}
            })

            // Same arrow handling as the first section, using image4 for the country list.
            expandableLayout2.setListener(object : ExpandableLayoutListener {
                override fun onAnimationStart() {
                    image4.animate().rotation(0f).start()
                }

                override fun onOpened() {
                    image4.animate().rotation(-180f).start()
                }

                override fun onAnimationEnd() {}

                override fun onClosed() {}

                override fun onPreClose() {}

                override fun onPreOpen() {}
            })

            recyclerView1.linear()
            // The category is a single choice: the clicked position becomes the selection and its
            // value is shown in firstTextView.
            categoryAdapter.addOnDebouncedChildClick(R.id.item_layout) { _, _, position ->
                categoryAdapter.setSelectedPosition(position)
                val item = categoryAdapter.getItem(position)
                firstTextView.text = item?.value
            }
            recyclerView1.adapter = categoryAdapter

            recyclerView2.linear()
            // Countries are a multiple choice. A click toggles that item's check and refreshes its
            // row, then the summary is rebuilt from all checked items joined by commas. For
            // example, checking "A" and then "B" shows "A,B".
            countryAdapter.addOnDebouncedChildClick(R.id.item_layout) { _, _, position ->
                val item = countryAdapter.getItem(position)
                if (item != null) {
                    item.check = !item.check
                    countryAdapter.notifyItemChanged(position)

                    val selectedCountries =
                        countryAdapter.s().filter { it.check }.joinToString(",") { it.value }
                    secondTextView.text = selectedCountries
                }
            }
            recyclerView2.adapter = countryAdapter
        }
    }

    /** 会员可直接上传，否则当天触发上限后不可再上传 */
    private fun canUpload(): Boolean {
        // Members may upload whatever limit time is stored.
        if (CommonTools.isVip() || CommonTools.isSuperVip()) return true
        val prefs = Prefs.getLong("CURRENT_TIME")
        // A stored value of 0 is treated as no limit ever having been recorded.
        if (prefs.toInt() == 0) return true
        // Otherwise uploading is allowed only when the recorded limit time is not today, so the
        // block lifts on the next day as judged by DateHelper.isToday.
        return !DateHelper.isToday(prefs)
    }

    private fun updateEarnTextIfNeeded() {
        // The isShowing check keeps initData and a blocked submit from showing the dialog a second
        // time while it is already visible.
        if (!vipDialog.isShowing) vipDialog.h0()
    }
}
