/*
 * Forwards the result of an activity launched from ProxyBillingActivityV2 to one of that
 * activity's ResultReceiver fields, then finishes the activity. The kind byte picks the path.
 * Kinds 0 and 1 send the response code parsed from the result intent, along with the intent's
 * extras, to receiver d or e. Any other kind sends to receiver f. When the result code is not
 * RESULT_OK, that path first adds an internal error reason and a message to the extras. Every path
 * ends with finish(), whether or not a receiver was set.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzie;

public final class ActivityResultListener2 implements androidx.activity.result.ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 sends to receiver d, 1 to receiver e, and any
     * other value to receiver f with error details added.
     */
    public final byte kind;
    public final ProxyBillingActivityV2 activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intent intent = activityResult.getData();
                ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
                // The response code is the .a field of what b.f returns for the intent. The intent
                // may be null when the launched activity returned no data, and it is passed to b.f
                // unchanged.
                int responseCode = com.google.android.gms.internal.play_billing.b.f(intent, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.d;
                // With no receiver set, nothing is sent, but the activity is still finished below.
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent != null ? intent.getExtras() : null);
                }
                // -1 is Activity.RESULT_OK, so this branch is taken for a cancelled or failed
                // activity or for any nonzero response code.
                if (activityResult.getResultCode() != -1 || responseCode != 0) {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                proxyBillingActivityV2.finish();
                return;
            }
            case 1: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intent intent2 = activityResult2.getData();
                ProxyBillingActivityV2 proxyBillingActivityV22 = this.activity;
                int responseCode2 = com.google.android.gms.internal.play_billing.b.f(intent2, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver2 = proxyBillingActivityV22.e;
                if (resultReceiver2 != null) {
                    resultReceiver2.send(responseCode2, intent2 != null ? intent2.getExtras() : null);
                }
                if (activityResult2.getResultCode() != -1 || responseCode2 != 0) {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                proxyBillingActivityV22.finish();
                return;
            }
            default: {
                ActivityResult activityResult3 = (ActivityResult) obj;
                Intent intent3 = activityResult3.getData();
                int resultCode = activityResult3.getResultCode();
                Bundle extras = intent3 == null ? null : intent3.getExtras();
                // Only a result code other than RESULT_OK (-1) adds details. For example,
                // resultCode 0 (RESULT_CANCELED) gives the message "External offer flow finished
                // with error resultCode: 0". A fresh Bundle is created when the intent had no
                // extras, so the details still reach the receiver.
                if (resultCode != -1) {
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    int logLevel = com.google.android.gms.internal.play_billing.b.a;
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                    extras.putInt("INTERNAL_LOG_ERROR_REASON", zzie.ERROR_IN_ACTIVITY_RESULT.zza());
                    extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
                }
                ProxyBillingActivityV2 proxyBillingActivityV23 = this.activity;
                // The response code is still taken from the intent, so the receiver gets that code
                // together with the possibly augmented extras.
                int responseCode3 = com.google.android.gms.internal.play_billing.b.f(intent3, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver3 = proxyBillingActivityV23.f;
                if (resultReceiver3 != null) {
                    resultReceiver3.send(responseCode3, extras);
                } else {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                if (responseCode3 != 0) {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                proxyBillingActivityV23.finish();
                return;
            }
        }
    }

    public ActivityResultListener2(ProxyBillingActivityV2 proxyBillingActivityV2, byte kind) {
        this.kind = kind;
        this.activity = proxyBillingActivityV2;
    }
}
