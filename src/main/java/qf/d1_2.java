/*
 * One shared instance, a, wraps the library's LongSerializer so it can be passed as an mf.b_2.
 */
package qf;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx-serialization's LongSerializer. */
public final class d1_2 extends mf.b_2.Of<Long> {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(LongSerializer.INSTANCE);
    }
}
