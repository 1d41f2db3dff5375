package id;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/** RxJava's Functions. */
public final class a_2 {
    private a_2() {
    }

    /** emptyConsumer */
    public static <T> Consumer<T> j() {
        return Functions.emptyConsumer();
    }
}
