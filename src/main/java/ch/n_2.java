package ch;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** RxJava's RxJavaPlugins. */
public final class n_2 {
    private n_2() {
    }

    /** setErrorHandler */
    public static void g(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
