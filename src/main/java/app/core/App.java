/*
 * Sets up the app's shared services once per process. The static initializer installs the default
 * pull-to-refresh header and footer factories when the class loads. onCreate then starts crash
 * reporting, stores the context, starts Koin with AppModules' list, hands three layouts to k6.c_2,
 * and initializes the grid image loader, MMKV, HttpConfig and the RxJava error handler. Koin
 * lookups through getKoin work only after onCreate has run startKoin.
 */
package app.core;

import android.content.Context;
import com.blankj.utilcode.util.ColorUtils;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import com.lzy.ninegrid.NineGridView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import app.http.HttpConfig;

import image.GlideImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class App extends android.app.Application implements KoinComponent {
    public static final Companion companion = new Companion(null);

    /**
     * Default header factory: a Material spinner tinted with the color resource colorIds.colorI,
     * resolved by ColorUtils. The layout argument is not read.
     */
    private static final RefreshHeader createMaterialHeader(Context context, RefreshLayout layout) {
        return new MaterialHeader(context).setColorSchemeColors(ColorUtils.getColor(colorIds.colorI));
    }

    /**
     * Default footer factory: a classic text footer whose title text size is set to 18.
     */
    private static final RefreshFooter createClassicsFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setTextSizeTitle(18.0f);
    }

    @Override
    public Koin getKoin() {
        // Koin's default implementation returns the global Koin instance, so this fails if called
        // before onCreate has run startKoin.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the other steps, so crash reporting is already active while they run. The
        // false argument leaves Bugly's debug mode off.
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        AppContextHolder.instance.attachContext(this);

        // Function1 that startKoin applies to the new KoinApplication. invoke casts its argument,
        // forwards it to configure and returns Unit, as a Kotlin lambda must.
        final class KoinSetup extends Lambda implements Function1 {
            KoinSetup() {
                super(1);
            }

            public final void configure(KoinApplication koinApplication) {
                KoinExtKt.androidLogger(koinApplication, Level.INFO);
                // Registers this Application as the Android Context. DatabaseDefinition reads it
                // back with androidContext(scope) when it builds the Room database.
                KoinExtKt.androidContext(koinApplication, App.this);
                // Definitions are only registered here. The module was made with createdAtStart
                // false, so the database and DAO are built on first request.
                koinApplication.modules(AppModules.getModules());
            }

            @Override
            public Object invoke(Object o) {
                configure((KoinApplication) o);
                return Unit.INSTANCE;
            }
        }
        // Starts the global Koin context. Koin throws if it is started a second time in the same
        // process, so this must stay a one-time call.
        GlobalContext.INSTANCE.startKoin(new KoinSetup());

        k6.c_2 layoutConfig = k6.c_2.a;
        k6.c_2.k(layoutIds.layoutS0);
        k6.c_2.m(layoutIds.layoutV0);
        k6.c_2.l(layoutIds.layoutT0);
        NineGridView.setImageLoader(new GlideImageLoader());
        // MMKV must be initialized before any MMKV instance is requested, so code that uses it has
        // to run after this line.
        MMKV.initialize(this);
        HttpConfig.instance.init(this, "http://api.example/", "1.1.0");
        // Errors that RxJava cannot deliver to any subscriber go to this handler. The empty
        // consumer drops them; RxJava's default would pass them to the thread's uncaught exception
        // handler.
        RxJavaPlugins.setErrorHandler(Functions.emptyConsumer());
    }

    /**
     * Empty companion. Its public constructor taking a DefaultConstructorMarker is the one used,
     * with null, to build the companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Runs once when App is loaded, before onCreate. Every SmartRefreshLayout that sets no
        // header or footer of its own then uses these factories.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createMaterialHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createClassicsFooter(context, layout));
    }
}
