/*
 * Provides one shared, stateless one-argument function that the post image grid uses as its click
 * callback; invoke unboxes the argument and returns Unit.
 */
package app.feed.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// Image grid click listener that ignores the clicked position.
final class NoopPositionListener
        extends Lambda implements Function1 {

    public static final NoopPositionListener INSTANCE = new NoopPositionListener();

    NoopPositionListener() {
        super(1);
    }

    public final void onClick(final int position) {
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number, or the cast throws ClassCastException.
        onClick(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
