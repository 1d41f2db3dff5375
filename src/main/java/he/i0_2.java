package he;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class i0_2 {
    public static final Unit a = Unit.INSTANCE;

    private i0_2() {
    }
}
