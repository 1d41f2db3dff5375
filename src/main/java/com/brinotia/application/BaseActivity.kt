package com.brinotia.application

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.brinotia.application.page.activity.LoginActivity
import com.brinotia.common.base.SuperBaseActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * The app's activity base. A subclass gives its binding (under any of the names it uses) and
 * overrides the hooks it needs; they run in this order: the intent hooks, the view hooks and the
 * observer hooks (before the status bar is set up, so status bar setters called there apply), then
 * initData, the listener hooks, onPostCreateSetup and refresh. Status bar setters called before
 * super.onCreate apply too.
 */
abstract class BaseActivity : SuperBaseActivity() {
    private var statusBarEnabled = true
    private var fullScreen = false
    private var toolbarVisible = true
    private var backEnabled = false

    open val binding: ViewBinding? get() = null

    open fun onCreateViewBinding(): ViewBinding? = null

    open fun getContentView(): ViewBinding? = null

    override fun getViewBinding(): ViewBinding =
        binding ?: onCreateViewBinding() ?: getContentView() ?: error("${javaClass.name} gives no binding")

    open fun readIntent() = Unit

    open fun readIntentExtras() = Unit

    open fun parseIntent() = Unit

    open fun initIntent() = Unit

    open fun initBundle() = Unit

    open fun initView() = Unit

    open fun initViews() = Unit

    open fun setupViews() = Unit

    open fun initObservers() = Unit

    open fun initObserver() = Unit

    open fun initListener() = Unit

    open fun onPostCreateSetup() = Unit

    /** Loads the page, once it is set up and again when asked; subclasses that can refresh override it. */
    open fun refresh() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        if (fullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        supportActionBar?.run {
            if (toolbarVisible) show() else hide()
            setDisplayHomeAsUpEnabled(backEnabled)
        }
    }

    override fun preInit() {
        readIntent()
        readIntentExtras()
        parseIntent()
        initIntent()
        initBundle()
        initView()
        initViews()
        setupViews()
        initObservers()
        initObserver()
    }

    override fun initListeners() = initListener()

    override fun afterInit() {
        onPostCreateSetup()
        refresh()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /** Whether onCreate sets up the status bar. */
    open fun isStatusBarEnabled() = statusBarEnabled

    override fun setPortraitOrientationEnabled() = isStatusBarEnabled()

    fun configureStatusBar(enabled: Boolean) {
        statusBarEnabled = enabled
    }

    fun setStatusBarListening(enabled: Boolean) = configureStatusBar(enabled)

    fun setStatusBarVisible(visible: Boolean) = configureStatusBar(visible)

    fun configureFullScreen(enabled: Boolean) {
        fullScreen = enabled
    }

    /** Sets the status bar up again with the current settings. */
    fun updateStatusBar() = initImmersionBar()

    fun setStatusBarColorRes(color: Int) = setStatusBarColor(color)

    fun setDarkMode(darkFont: Boolean) = setStatusBarDarkFont(darkFont)

    fun setLightStatusBar(darkFont: Boolean) = setStatusBarDarkFont(darkFont)

    fun setStatusBarLightMode(darkFont: Boolean) = setStatusBarDarkFont(darkFont)

    fun setLightAutoEnabled(darkFont: Boolean) = setStatusBarDarkFont(darkFont)

    fun isStatusBarDarkFont(darkFont: Boolean) = setStatusBarDarkFont(darkFont)

    /** Content goes under a see-through status bar. */
    fun setTransparent(transparent: Boolean) {
        if (transparent) {
            setStatusBarColor(android.R.color.transparent)
            setFitsSystemWindows(false)
        }
    }

    fun setTransparentStatusBar(transparent: Boolean) = setTransparent(transparent)

    fun setTranslucentStatusBar(transparent: Boolean) = setTransparent(transparent)

    fun setImmerseEnabled(transparent: Boolean) = setTransparent(transparent)

    fun setBackgroundColor(color: Int) = window.setBackgroundDrawableResource(color)

    /** Moves the views below the status bar. */
    fun fitStatusBar(vararg views: View) = ImmersionBar.setTitleBar(this, *views)

    fun setTitleBar(vararg views: View) = fitStatusBar(*views)

    fun setupTitleBar(vararg views: View) = fitStatusBar(*views)

    fun applyTitleBar(vararg views: View) = fitStatusBar(*views)

    fun setToolbarVisible(visible: Boolean) {
        toolbarVisible = visible
    }

    /** Whether the action bar shows an up button that goes back. */
    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    fun bindClickViews(vararg views: View) = attachViews(*views)

    fun setClickables(vararg views: View) = attachViews(*views)

    fun applyClickFeedback(vararg views: View) = attachViews(*views)

    fun addClickViews(vararg views: View) = attachViews(*views)

    fun bindViews(vararg views: View) = attachViews(*views)

    fun showMessage(message: String?) = showToastMessage(message)

    fun showToast(message: String?) = showToastMessage(message)

    fun showToastRes(message: Int) = showToast(message)

    fun closePage() = finish()

    fun finishPage() = finish()

    fun openLogin() = startActivity(Intent(this, LoginActivity::class.java))
}
