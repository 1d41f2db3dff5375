/*
 * Asks for one permission and reports the outcome as a Boolean. getSynchronousResult answers TRUE
 * at once when the permission is already held. Otherwise, the intent from createIntent is launched
 * and parseResult reads the grant codes that come back.
 */
package app.result;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Requests a single permission.
 */
public final class PermissionResultContract extends ResultContract<String, Boolean> {

    @Override
    public Intent createIntent(Context context, String input) {
        // The single permission is wrapped in a one-element array so the multi-permission request
        // intent can carry it.
        return MultiplePermissionsContract.Companion.createRequestIntent(new String[]{input});
    }

    @Override
    public SyncResult<Boolean> getSynchronousResult(Context context, String input) {
        boolean granted = false;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(context, input) == 0) {
            granted = true;
        }
        if (granted) {
            return new SyncResult<>(Boolean.TRUE);
        }
        // Returning null instead of a FALSE SyncResult gives no answer here, rather than reporting
        // the permission as denied.
        return null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so a result that is not OK, or that has no intent, counts as
        // denied.
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        boolean granted = false;
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra != null) {
            int length = intArrayExtra.length;
            int i = 0;
            // Granted as soon as any result reports a grant.
            while (true) {
                if (i < length) {
                    if (!(intArrayExtra[i] == 0)) {
                        i++;
                        continue;
                    }
                    granted = true;
                    break;
                } else {
                    break;
                }
            }
        }
        // A missing or empty grant array leaves this false. For example, [-1] gives false and [-1,
        // 0] gives true.
        return granted;
    }

}
