/*
 * Base for launch-and-parse pairs: subclasses build the launch intent from a typed input and map
 * the returned code and intent to a typed output.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

/**
 * Turns an input into an {@link Intent} and parses the returned result.
 */
public abstract class ResultContract<I, O> {

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns null by default, which offers no immediate answer; subclasses override it to return
     * a SyncResult.
     */
    public SyncResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class SyncResult<T> {

        private final T value;

        public SyncResult(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }
}
