/*
 * Sends a Google sign-in request as a pending result. sendRequest writes a StatusCallbackStub tied
 * to this result, followed by the connection's GoogleSignInOptions, into a parcel from the sign-in
 * service, and then transacts it. kind chooses the transaction code (102 for kind 0, 103 for any
 * other value) and is also given to the stub. setFailure turns a failure Status into this result's
 * value.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {

    public SignInPendingResult(ApiClientHandle apiClientHandle, byte kind) {
        super(apiClientHandle);
        this.kind = kind;
        CommonUtils.checkNotNull(apiClientHandle, "GoogleApiClient must not be null");
        CommonUtils.checkNotNull(AuthApis.SIGN_IN, "Api must not be null");
    }

    /**
     * Returns the Status itself as the result for every kind.
     */
    public final ApiResult b(Status status) {
        switch (kind) {
            case 0:
            default:
                return status;
        }
    }

    public final void sendRequest(ClientConnection connection) {
        switch (kind) {
            case 0: {
                GoogleSignInConnection signInConnection = (GoogleSignInConnection) connection;
                BaseBinderProxy service = (SignInServiceProxy) signInConnection.getService();
                // The stub receives this result and the kind byte 0, which the other branch
                // replaces with 1.
                StatusCallbackStub callbacks = new StatusCallbackStub(this, (byte) 0);
                GoogleSignInOptions googleSignInOptions = signInConnection.signInOptions;
                Parcel obtainTokenParcel = service.obtainTokenParcel();
                int version = ParcelHelper.VERSION;
                // The callback binder is written before the options, and this order defines the
                // parcel's layout.
                obtainTokenParcel.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(obtainTokenParcel, googleSignInOptions);
                // No reply is read from this call; the binder written above is the only route back
                // to this result.
                service.transactNoReply(obtainTokenParcel, 102);
                return;
            }
            default: {
                GoogleSignInConnection signInConnection = (GoogleSignInConnection) connection;
                BaseBinderProxy service = (SignInServiceProxy) signInConnection.getService();
                StatusCallbackStub callbacks = new StatusCallbackStub(this, (byte) 1);
                GoogleSignInOptions googleSignInOptions = signInConnection.signInOptions;
                Parcel obtainTokenParcel = service.obtainTokenParcel();
                int version = ParcelHelper.VERSION;
                obtainTokenParcel.writeStrongBinder(callbacks);
                ParcelHelper.writeParcelable(obtainTokenParcel, googleSignInOptions);
                service.transactNoReply(obtainTokenParcel, 103);
                return;
            }
        }
    }

    public final void setFailure(Status status) {
        // checkArgument runs before the status is converted and passed on, so a rejected status
        // goes no further.
        CommonUtils.checkArgument("Failed result must not be success", !status.b());
        e(b(status));
    }

    /**
     * Set once in the constructor; 0 and every other value choose the two request branches.
     */
    public final byte kind;
}
