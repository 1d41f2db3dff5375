/*
 * Routes the converter, interceptor and dialog factory into the shared NetConfig holder and
 * returns the same builder so calls chain; only the certificate method changes the OkHttp builder
 * itself.
 */
package e6;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.drake.net.convert.NetConverter;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import w5.b_2;

/** Stand-in for Net's OkHttpClient.Builder extensions (com.drake.net, not served here). */
public final class a_2 {
    private a_2() {
    }

    /** setDebug(debug, tag), as called with its default tag (mask 2). Net logs nothing else here. */
    public static OkHttpClient.Builder c(OkHttpClient.Builder builder, boolean debug, String tag, int mask, Object marker) {
        return builder;
    }

    /** setConverter */
    public static OkHttpClient.Builder a(OkHttpClient.Builder builder, NetConverter converter) {
        b_2.a.setConverter(converter);
        return builder;
    }

    /** setRequestInterceptor */
    public static OkHttpClient.Builder e(OkHttpClient.Builder builder, b6.b_2 interceptor) {
        b_2.a.setRequestInterceptor(interceptor);
        return builder;
    }

    /** setDialogFactory: the dialog scopeDialog shows while its requests run. */
    public static OkHttpClient.Builder d(OkHttpClient.Builder builder, Function1<FragmentActivity, Dialog> factory) {
        b_2.a.setDialogFactory(factory);
        return builder;
    }

    /** trustSSLCertificate: accepts any server certificate. */
    public static OkHttpClient.Builder i(OkHttpClient.Builder builder) {
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            builder.sslSocketFactory(context.getSocketFactory(), trustAll);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return builder.hostnameVerifier((hostname, session) -> true);
    }
}
