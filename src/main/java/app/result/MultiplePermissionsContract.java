/*
 * Builds, through its single Companion instance, an Intent whose action is a permission request
 * and whose extra holds the permission names. Launching the intent and reading the answer happen
 * elsewhere.
 */
package app.result;

import android.content.Intent;

/** The system's permission request, as androidx.activity's RequestMultiplePermissions sends it. */
public final class MultiplePermissionsContract {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Intent createRequestIntent(String[] permissions) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        }
    }
}
