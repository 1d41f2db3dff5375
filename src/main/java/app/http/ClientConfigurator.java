/*
 * Sets up an OkHttp client builder. configure sets 90-second connect, read and write timeouts and
 * turns on retry after connection failures. It adds two interceptors, then hands the builder to
 * helpers in a_2 together with an ApiResponseConverter, a CommonRequestParams built from the
 * captured version, and createLoadingDialog. invoke is the Function1 entry point: it casts its
 * argument and delegates to configure, which is how HttpConfig.init hands this object on.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ColorUtils;
import com.brinotia.application.R;

import e6.a_2;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

final class ClientConfigurator extends Lambda implements Function1 {
   final String $version;

   ClientConfigurator(String version) {
      // The value passed to Lambda is the arity, one, matching the single builder argument of
      // Function1.
      super(1);
      this.$version = version;
   }

   public final void configure(OkHttpClient.Builder $this$initialize) {
      Intrinsics.checkNotNullParameter($this$initialize, "$this$initialize");
      $this$initialize.connectTimeout(90L, TimeUnit.SECONDS);
      $this$initialize.readTimeout(90L, TimeUnit.SECONDS);
      $this$initialize.writeTimeout(90L, TimeUnit.SECONDS);
      a_2.c($this$initialize, false, null, 2, null);
      a_2.a($this$initialize, new ApiResponseConverter(null, null, null, 7, null));
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      // NONE level keeps request and response headers and bodies out of the device log.
      interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
      $this$initialize.retryOnConnectionFailure(true);
      // OkHttp runs application interceptors in the order they are added, so the b6.c_2
      // interceptor comes ahead of the logging interceptor added next.
      $this$initialize.addInterceptor(new b6.c_2(3));
      $this$initialize.addInterceptor(interceptor);
      a_2.i($this$initialize);
      a_2.e($this$initialize, new CommonRequestParams(this.$version));
      a_2.d($this$initialize, ClientConfigurator::createLoadingDialog);
   }

   // non-cancelable progress dialog shown while a request runs
   private static final Dialog createLoadingDialog(FragmentActivity it) {
      Intrinsics.checkNotNullParameter(it, "it");
      SweetAlertDialog dialog;
      (dialog = new SweetAlertDialog(it, 5)).getProgressHelper().setBarColor(ColorUtils.getColor(R.color.colorAccent));
      dialog.setCancelable(false);
      dialog.setTitleText("");
      return dialog;
   }

   @Override
   public Object invoke(Object builder) {
      // A non-null argument that is not an OkHttpClient.Builder throws ClassCastException;
      // returning Unit.INSTANCE meets the Function1 contract for Kotlin callers.
      configure((OkHttpClient.Builder) builder);
      return Unit.INSTANCE;
   }
}
