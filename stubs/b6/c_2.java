/*
 * Reruns a failing call up to retries more times, then rethrows the last IOException.
 */
package b6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Stand-in for Net's RetryInterceptor (com.drake.net, not served here): retries a failed call. */
public final class c_2 implements Interceptor {
    private final int retries;

    public c_2(int retries) {
        this.retries = retries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        IOException failure = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
