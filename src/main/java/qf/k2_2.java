/*
 * A single shared instance wraps kotlinx-serialization's StringSerializer; the private constructor
 * allows no others.
 */
package qf;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx-serialization's StringSerializer. */
public final class k2_2 extends mf.b_2.Of<String> {
    public static final k2_2 a = new k2_2();

    private k2_2() {
        super(StringSerializer.INSTANCE);
    }
}
