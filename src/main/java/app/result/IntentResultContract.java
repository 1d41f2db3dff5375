/*
 * Launches a caller-built intent unchanged and returns the raw result code and data, so callers
 * interpret the outcome themselves.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Passes the given intent through and wraps the returned code and data. */
public final class IntentResultContract extends ResultContract<Intent, ActivityResult> {

    /**
     * A shared instance of a nested class with no members; its private constructor makes this the
     * only instance.
     */
    public static final Companion Companion = new Companion();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
