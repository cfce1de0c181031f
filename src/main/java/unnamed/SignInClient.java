/*
 * Remote service client for sign-in that reports sign-in as enabled and builds request extras from
 * the bundle and flow controller given at construction. The session id is read once from the
 * controller's current step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends RemoteServiceClient {
    public final boolean supportsAutoSignIn = true;
    public final FlowController authConfig;
    public final Bundle extras;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, FlowController flowController, Bundle bundle, ClientCallbacks callbacks, ClientErrorListener errorListener) {
        super(context, looper, 44, flowController, callbacks, errorListener);
        this.authConfig = flowController;
        this.extras = bundle;
        this.sessionId = (Integer) flowController.currentStep;
    }

    @Override
    public final boolean isSignInEnabled() {
        return this.supportsAutoSignIn;
    }

    @Override
    public final Bundle getRequestExtras() {
        FlowController flowController = this.authConfig;
        String str = (String) flowController.sections;
        // When the app's own package name differs from the string held in sections, the real
        // client package is added; the same stored bundle is changed and returned on each call.
        boolean zEquals = this.context.getPackageName().equals(str);
        Bundle bundle = this.extras;
        if (!zEquals) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) flowController.sections);
        }
        return bundle;
    }
}
