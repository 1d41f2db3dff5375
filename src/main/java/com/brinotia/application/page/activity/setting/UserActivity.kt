/*
 * Shows the signed-in user's profile and lets each field be edited in place. The profile is
 * fetched from "api/user" into a LiveData, and its observer writes every field into the views.
 * Each editor (gender, area, birthday, avatar, nickname, signature) follows the same steps: mutate
 * the shared UserResult, reassign it so the observer redraws, then PUT the whole object back as
 * JSON. Edits are dropped until the first fetch has set a value. An update that ends in an error
 * other than cancellation triggers a fresh fetch.
 */
package com.brinotia.application.page.activity.setting

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.binding.ProfileBinding
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.f
import com.drake.net.utils.m
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.brinotia.application.BaseActivity
import com.brinotia.application.page.dialog.center.EditPhoneDialog
import com.brinotia.application.page.dialog.center.EditSignDialog
import app.http.CountryCache
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.UrlResult
import app.http.UserResult
import app.http.json
import image.AvatarLoader
import kotlinx.serialization.encodeToString
import picker.PickVideoHelper as PictureHelper
import storage.Prefs
import r3.b_2
import r3.c_2
import res.colorIds
import res.layoutIds
import res.stringIds
import res.viewIds
import ext.setVisible
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException

class UserActivity : BaseActivity() {


    /**
     * lazy defers inflation until binding is first read, and every later read returns the same
     * instance.
     */
    private val bindingLazy = lazy { ProfileBinding.inflate(layoutInflater) }
    override val binding: ProfileBinding get() {
        return bindingLazy.value
    }

    // Profile shown on screen; every edit is written back here and then sent to the server
    private val userLiveData = MutableLiveData<UserResult>()

    private var picker: b_2<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(colorIds.statusBar)
        setStatusBarDarkFont(true)

        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()

        // Runs on every assignment to userLiveData, so after any edit all fields are redrawn, not
        // only the one that changed.
        userLiveData.observe(this) { user ->
            val binding = this.binding
            AvatarLoader.load(binding.circleImage, user.imageUrl)
            binding.text5.text = user.gender
            binding.text4.text = user.nickName
            binding.text3.text = user.signature

            // TextUtils.isEmpty is true for null or "", so the image shows only while there is no
            // signature; a signature of "hi" hides it.
            binding.image.setVisible(TextUtils.isEmpty(user.signature))

            binding.text1.text = user.area
            binding.text2.text = user.birthDay
        }

        f {
            val result = Get<ErrCodeResult<UserResult>>("api/user") {}.await()
            // Replacing the value wholesale is what first makes isInitialized true, which unlocks
            // the edit handlers below.
            userLiveData.value = result.data
        }
    }

    override fun initView() {
        super.initView()

        val timePicker = n3.b_2(this) { date, _ ->
            if(userLiveData.isInitialized) {
                val user = userLiveData.value
                user?.birthDay = formatDate(date)
                // Reassigning the same mutated object is what makes LiveData notify observers;
                // changing the field alone would leave the views stale.
                userLiveData.value = user
                updateInfo()
            }
        }
            .b(ContextCompat.getColor(this, colorIds.pickerAccent))
            .c(ContextCompat.getColor(this, colorIds.pickerText))
            .a()

        val binding = this.binding
        binding.compatLayout3.setOnClickListener { showOptionPicker() }
        binding.compatLayout1.setOnClickListener { loadCountries() }
        binding.compatLayout2.setOnClickListener { showDatePicker(timePicker) }
        binding.constraintLayout.setOnClickListener { pickAvatar() }

        binding.carbonLayout1.setOnClickListener {
            showPhoneDialog()
        }
        binding.carbonLayout2.setOnClickListener {
            showSignDialog()
        }

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                closePage()
            }
        })
    }

    // Sends the current profile to the server
    private fun updateInfo() {
        m {
            Put<EmptyCodeResult>("api/user") {
                // The full profile is serialized, so the server receives every field each time,
                // not just the edited one.
                r(json.encodeToString(userLiveData.value))
            }.await()
        }.m { if (it != null && it !is CancellationException) reloadUser() }
    }

    // After a failed update, shows the profile the server holds again
    private fun reloadUser() {
        f {
            val result = Get<ErrCodeResult<UserResult>>("api/user") {}.await()
            userLiveData.value = result.data
        }
    }

    private fun formatDate(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        // The pattern yields a four-digit year, two-digit month and two-digit day, using the
        // device's default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }

    // isArea: the chosen option is stored as the area, otherwise as the gender
    private fun showPicker(options: List<String>, isArea: Boolean) {
        // The picker is kept in a field because the confirm and cancel listeners inside its custom
        // layout refer back to it. Each call builds a new picker and replaces the previous one.
        picker = n3.a_2(this) { index, _, _, _ ->
            val selected = options[index]

            if(userLiveData.isInitialized) {
                val user = userLiveData.value

                if(isArea) {
                    user?.area = selected
                } else {
                    user?.gender = selected
                }

                userLiveData.value = user
                updateInfo()
            }
        }.apply {
            c(layoutIds.pickerOptions) { view ->
                val tvConfirm = view.findViewById<View>(viewIds.confirm) as TextView
                val tvCancel = view.findViewById<View>(viewIds.cancel) as View
                tvConfirm.setOnClickListener {
                    picker?.y()
                    picker?.f()
                }
                tvCancel.setOnClickListener { picker!!.f() }
            }
            b(false)
            d(false)
        }.a()

        // The option labels are supplied only after the picker is built, once the field already
        // points at it.
        picker?.z(options)
    }

    private fun showOptionPicker() {
        showPicker(listOf(
            getString(stringIds.genderFirst),
            getString(stringIds.genderSecond),
            getString(stringIds.genderThird)
        ), false)

        // The three gender labels come from string resources, so the stored gender is whatever
        // text the current locale shows.
        picker?.u()
    }

    private fun loadCountries() {
        // Countries come only from a cache stored under the key "CountryResult". If nothing is
        // cached, or its data is null, tapping the row does nothing.
        val cached = Prefs.get("CountryResult", CountryCache::class.java)
        val cache = cached?.data ?: return
        // Only the cached map's values become options; keys are dropped, and order follows the
        // map's iteration order.
        val countries =listOf( cache.map { it.value }.toList())

        showPicker(countries[0], true)
        picker?.u()
    }

    private fun showDatePicker(timePicker: c_2) {
        timePicker.u()
    }

    private fun pickAvatar() {
        PictureHelper.pick(this) { it ->
            if(it.isNotEmpty()) {
                val path = it.firstOrNull()?.availablePath
                f {
                    // The file is uploaded as the multipart field "file". The URL in the response
                    // becomes imageUrl, and then the whole profile is PUT as with any other edit.
                    val url = Post<ErrCodeResult<UrlResult>>("api/file") {
                        v("file", File(path))
                        m(object : c6.c_2() {
                            override fun d(p: z5.a_2) {
                            }
                        })
                    }.await()
                    if(userLiveData.isInitialized) {
                        val user = userLiveData.value
                        user?.imageUrl = url.data.url
                        userLiveData.value = user
                        updateInfo()
                    }
                }
            }
        }
    }

    private fun showPhoneDialog() {
        // Pre-filled with the nickname currently shown in text4; the returned name is saved as
        // nickName.
        val dialog = EditPhoneDialog(this, binding.text4.text.toString()) { mDialog, name ->

            if(userLiveData.isInitialized) {
                val user = userLiveData.value

                user?.nickName = name
                userLiveData.value = user
                updateInfo()
            }

            mDialog.g()
        }

        dialog.e0(Gravity.CENTER)
        dialog.h0()
    }

    private fun showSignDialog() {
        // Pre-filled with the signature shown in text3, so an empty signature opens an empty
        // editor.
        val dialog = EditSignDialog(this, binding.text3.text.toString()) { mDialog, content ->

            if(userLiveData.isInitialized) {
                val user = userLiveData.value

                user?.signature = content
                userLiveData.value = user
                updateInfo()
            }

            mDialog.g()
        }

        dialog.e0(Gravity.CENTER)
        dialog.h0()
    }
}
