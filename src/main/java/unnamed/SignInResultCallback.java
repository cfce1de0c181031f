/*
 * On task success, records that a result was delivered, then has the SignInHubActivity held by the
 * delegate call setResult with its d and e fields and finish. The constructor's SignInOwner
 * argument is not stored.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SignInResultCallback
implements OnSuccessListener<Object> {
    public boolean resultDelivered = false;
    public final TypedDelegate activityRef;

    public SignInResultCallback(SignInOwner signInOwner, TypedDelegate typedDelegate) {
        this.activityRef = typedDelegate;
    }

    @Override
    public final void onSuccess(Object object) {
        this.resultDelivered = true;
        // The result value is only cast, never used; a non-null value that is not a Void would
        // throw ClassCastException.
        object = (Void)object;
        // The cast requires the delegate to be a SignInHubActivity; anything else throws
        // ClassCastException.
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.activityRef.delegate;
        signInHubActivity.setResult(signInHubActivity.d, signInHubActivity.e);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        return this.activityRef.toString();
    }
}
