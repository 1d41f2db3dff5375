/*
 * One shared instance, a, wraps the library's DoubleSerializer so it can be passed as an mf.b_2.
 */
package qf;

import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx-serialization's DoubleSerializer. */
public final class b0_2 extends mf.b_2.Of<Double> {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
