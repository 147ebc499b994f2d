/*
 * Implements an activity result contract in two modes chosen by variant. Variant 0 requests one
 * runtime permission: it skips the launch when the permission is already held, builds the request
 * intent and turns the grant results into a Boolean. Any other variant passes a caller-built
 * Intent through unchanged and returns the raw ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class RequestPermissionContract extends ResultContract {
    public final byte variant;

    public RequestPermissionContract(byte b) {
        this.variant = b;
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // 0 is PERMISSION_GRANTED. Returning null lets the launcher go on to createIntent
                // and start the request.
                if (ContextUtils.checkSelfPermission(context, str) == 0) {
                    return new ActivityResultContract.SynchronousResult(Boolean.TRUE);
                }
                return null;
            default:
                return super.getSynchronousResult(context, obj);
        }
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        switch (this.variant) {
            case 0:
                // -1 is RESULT_OK, so a missing intent or any other result code counts as not
                // granted.
                if (intent == null || i != -1) {
                    return Boolean.FALSE;
                }
                int[] intArrayExtra = intent.getIntArrayExtra(
                        "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                boolean z = false;
                // Any entry equal to 0 (granted) gives true, and a missing array gives false.
                // Since only one permission is sent, this is that permission's result.
                if (intArrayExtra != null) {
                    for (int i2 : intArrayExtra) {
                        if (i2 == 0) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                return new ActivityResult(i, intent);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // The single permission is wrapped in a one-element array, the form the
                // PERMISSIONS extra takes.
                String[] strArr = {str};
                Intent putExtra =
                        new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                                .putExtra(
                                        "androidx.activity.result.contract.extra.PERMISSIONS",
                                                strArr);
                return putExtra;
            default:
                return (Intent) obj;
        }
    }
}
