/*
 * Builds a settings screen as a grouped list of rows and handles taps on those rows. Each tap is
 * matched by the row's string resource id and can open another screen, open a web page, show the
 * share dialog, clear the cache, or start an account-ending flow. Deregister and logout change the
 * same shared state in the same order: they clear Prefs, set both AppState flags to false, start
 * MainActivity and finish this activity. Deregister does this only after a successful server call,
 * while logout does it locally.
 */
package com.brinotia.application.page.activity.setting

import app.adapter.SettingChildEntity
import app.adapter.SettingGroupAdapter
import app.adapter.SettingGroupEntity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import app.binding.TitleListBinding
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CleanUtils
import com.drake.net.Get
import com.drake.net.utils.f
import com.hjq.bar.TitleBar
import com.brinotia.application.BaseActivity
import com.brinotia.application.page.activity.MainActivity
import com.brinotia.application.page.dialog.TipDialog
import com.brinotia.application.page.dialog.bottom.ShareDialog
import app.util.AmountFormatter
import app.http.EmptyCodeResult
import res.stringIds
import res.styleIds
import state.AppState
import storage.Prefs
import com.hjq.bar.OnTitleBarListener as TitleBarListener
import web.UrlOpener as WebUtils

class SettingActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated with layoutInflater on first access rather than while the
     * activity object is being constructed.
     */
    override val binding: TitleListBinding by lazy { TitleListBinding.inflate(layoutInflater) }

    /**
     * Dispatches on item.res only. Rows with other ids, such as email and version, do nothing when
     * tapped. For example, tapping the row built with stringIds.report starts ReportActivity.
     */
    private val mAdapter = SettingGroupAdapter{
            item, position, adapter
        ->  if (item.res == stringIds.account){
            startActivity(Intent(this,UserActivity::class.java))
        } else if (item.res == stringIds.report){
            startActivity(Intent(this,ReportActivity::class.java))
        } else if (item.res == stringIds.privacyPolicy){
           WebUtils.openUrl(this,"https://privacy.example")
         } else if (item.res == stringIds.share){
          showShareDialog()
        } else if (item.res == stringIds.clearCache){
         // Runs straight away with no confirmation dialog.
         CleanUtils.cleanInternalCache()
        } else if (item.res == stringIds.deregister){
            TipDialog(this,getString(styleIds.deregisterTip)){
                mDialog->
               // Deregisters the account and returns to the main screen on success
               f {
                    // Suspends inside the f block until the response is parsed into
                    // EmptyCodeResult. Nothing below runs unless isSuccess() is true.
                    val result = Get<EmptyCodeResult>("api/user/deregister") {}.await()
                    if (result.isSuccess()) {
                        // Clears stored preferences before resetting the flags and navigating, so
                        // MainActivity starts with the user's data already removed.
                        Prefs.clear()
                        AppState.getBoolean3G().value = false
                        AppState.getBooleanGoogleAuthEnabled().value = false
                        startActivity(Intent(this@SettingActivity, MainActivity::class.java))
                        finish()
                    }
                }.finally {  }
            }.apply { e0(Gravity.CENTER) }.h0()
        } else if (item.res == stringIds.logout){
            // Logout makes no network call, and the callback repeats the deregister reset steps in
            // the same order.
            TipDialog(this,getString(styleIds.logoutTip)){
                    mDialog->
                mDialog.g()
                Prefs.clear()
                AppState.getBoolean3G().value = false
                AppState.getBooleanGoogleAuthEnabled().value = false
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }.apply { e0(Gravity.CENTER) }.h0()
        }
    }

    /**
     * Sets showIcon on each entry in place and returns those same objects in a new list. For
     * example, the other group passes false, so its deregister and logout rows get showIcon =
     * false, while the other three sections keep the default true.
     */
    private fun createSection(id: Int, items: Array<SettingChildEntity>, showIcon: Boolean = true): SettingGroupEntity {
        return SettingGroupEntity(
            id,
            items.toMutableList().map {
                it.apply { this.showIcon = showIcon }
            }
        )
    }

    private fun showShareDialog() {
        ShareDialog(this, ){ item, mDialog ->

        }.apply { e0(Gravity.BOTTOM) }.h0()
    }

    override fun setupViews() {
        super.setupViews()

        // Only the left click is overridden, and it goes through onBackPressed like a system back
        // press.
        binding.titleBar.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                onBackPressed()
            }
        })

        binding.list.apply {
            adapter = mAdapter.apply {

                ArrayList<Pair<Int, Int>>().add(stringIds.general to styleIds.general)

                // Four sections in display order: account, feedback, about, other. Row values are
                // read once here. The email comes from Prefs and the cache size from
                // CacheDiskUtils, formatted by AmountFormatter. The version row shows the fixed
                // text given below.
                submitList(
                    mutableListOf(

                        createSection(
                            styleIds.accountGroup, arrayOf(

                                SettingChildEntity(
                                    stringIds.account,
                                    styleIds.account,
                                    ""
                                ),

                                SettingChildEntity(
                                    stringIds.email,
                                    styleIds.email,
                                    Prefs.getString("USER_EMAIL")
                                ),
                                SettingChildEntity(
                                    stringIds.privacyPolicy,
                                    styleIds.privacyPolicy
                                )
                            )
                        ),

                        createSection(
                            styleIds.feedbackGroup,
                            arrayOf(

                                SettingChildEntity(
                                    stringIds.report,
                                    styleIds.report
                                )
                            )
                        ),



                        createSection(
                            styleIds.aboutGroup,
                            arrayOf(

                                SettingChildEntity(
                                    stringIds.version,
                                    styleIds.version,
                                    "1.1.0"
                                ),
                                SettingChildEntity(
                                    stringIds.clearCache,
                                    styleIds.clearCache,
                                    AmountFormatter.format(CacheDiskUtils.getInstance().cacheSize)
                                )

                            )
                        ),


                        createSection(
                            styleIds.otherGroup,
                            arrayOf(
                                // the only way to the deregister branch of the click handler
                                SettingChildEntity(
                                    stringIds.deregister,
                                    styleIds.deregister
                                ),
                                SettingChildEntity(
                                    stringIds.logout,
                                    styleIds.logout
                                ),
                            ), false
                        )
                    )
                )

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both flags are set before super.onCreate, so they are already in place when the base
        // class's onCreate runs.
        setImmerseEnabled(true)
        setLightAutoEnabled(false)
        super.onCreate(savedInstanceState)
    }
}
