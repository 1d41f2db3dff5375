/*
 * One shared instance, a, wraps the library's BooleanSerializer so it can be passed as an mf.b_2.
 */
package qf;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx-serialization's BooleanSerializer. */
public final class i_2 extends mf.b_2.Of<Boolean> {
    public static final i_2 a = new i_2();

    private i_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
