/*
 * A single shared instance wraps kotlinx-serialization's IntSerializer; the private constructor
 * allows no others.
 */
package qf;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx-serialization's IntSerializer. */
public final class s0_2 extends mf.b_2.Of<Integer> {
    public static final s0_2 a = new s0_2();

    private s0_2() {
        super(IntSerializer.INSTANCE);
    }
}
