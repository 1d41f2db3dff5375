package ve;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda. */
public abstract class u_2<R> extends Lambda<R> {
    protected u_2(int arity) {
        super(arity);
    }
}
