/*
 * Base activity that applies the saved language to its context, sets portrait orientation, shows
 * the subclass's view binding and then runs the subclass hooks in a fixed order. The status-bar
 * settings sit in fields that initImmersionBar reads when it runs, so setters called after that
 * step take effect only if it is called again. Back-press exit is opt-in and uses a two-second
 * window tracked in lastBackPressTime.
 */
package com.brinotia.common.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.text.StringsKt;

import views.ViewGroupUtil;

import values.ColorConst;
import values.StringConst;

public abstract class SuperBaseActivity extends AppCompatActivity {
    /**
     * The fields below are read only when initImmersionBar runs, so the setters have to be called
     * before then, for example from preInit.
     */
    private int statusBarColor = ColorConst.defaultColor;
    private boolean fitsSystemWindows = true;
    private boolean statusBarDarkFont;
    private boolean backPressExitEnabled;
    /**
     * Starts at 0, so the first back press always falls outside the two-second window and only
     * shows the toast.
     */
    private long lastBackPressTime;

    public final void dispatchOnBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void attachViews(View... views) {
        ViewGroupUtil.setOnClickListener(views, null);
    }

    public void afterInit() {}

    public abstract ViewBinding getViewBinding();

    public void initData() {}

    protected final void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        immersionBar.fitsSystemWindows(fitsSystemWindows);
        immersionBar.keyboardEnable(true);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.statusBarColor(statusBarColor);
        immersionBar.init();
    }

    public void initListeners() {}

    public void preInit() {}

    public boolean setPortraitOrientationEnabled() {
        return true;
    }

    public final void setStatusBarDarkFont(boolean darkFont) {
        statusBarDarkFont = darkFont;
    }

    public final void setBackPressExit(boolean isBackPressExit) {
        backPressExitEnabled = isBackPressExit;
    }

    public final void setFitsSystemWindows(boolean fitsSystemWindows) {
        this.fitsSystemWindows = fitsSystemWindows;
    }

    public void setPortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public final void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    public final void showToast(int stringRes) {
        ToastUtils.showShort(stringRes);
    }

    public final void showToastMessage(String str) {
        // Null, empty or whitespace-only text shows no toast.
        if (!(str == null || StringsKt.isBlank(str))) {
            ToastUtils.showShort(str);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every later resource and string lookup in this activity goes through the context
        // returned by LanguageUtils.attachBaseContext.
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPortraitOrientation();
        ViewBinding viewBinding = getViewBinding();
        setContentView(viewBinding != null ? viewBinding.getRoot() : null);
        // preInit runs after the content view is set and before the immersion bar, so it is the
        // hook where subclasses call the status-bar setters.
        preInit();
        // This flag only decides whether the immersion bar is applied; setPortraitOrientation has
        // already run either way.
        if (setPortraitOrientationEnabled()) {
            initImmersionBar();
        }
        initData();
        initListeners();
        afterInit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within two seconds exits the process.
        if (backPressExitEnabled && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTimeMillis = System.currentTimeMillis();
            // With the last press stored at T, a press at T+1500 ms exits, while a press at T+2500
            // ms shows the toast again and becomes the new T.
            if (currentTimeMillis - lastBackPressTime > 2000) {
                showToastMessage(getString(StringConst.pressAgainToExit));
                lastBackPressTime = currentTimeMillis;
                // Returning true consumes the key, so the default back handling does not run on
                // the first press.
                return true;
            }
            System.exit(0);
        }
        // Other keys, and back presses while exit is disabled, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
