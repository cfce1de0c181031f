/*
 * Completes a TaskCompletionSource from a reCAPTCHA result, with kind choosing which result is
 * forwarded. Kind 0 forwards execute results and any other kind forwards init results, and the
 * other callback does nothing. Both paths null-check the status and then hand the status, result
 * and task source to AnalyticsParams.completeTask.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaResultCallback extends RecaptchaCallbackBase {
    public final byte kind;
    public final TaskCompletionSource taskSource;

    public RecaptchaResultCallback(TaskCompletionSource taskCompletionSource, byte b) {
        // The superclass is always built with 6, whatever this instance's kind is.
        super((byte) 6);
        this.kind = b;
        this.taskSource = taskCompletionSource;
    }

    private final void handleExecuteResult(Status status, ExecuteResult executeResult) {
    }

    @Override
    public final void onExecuteResult(Status status, ExecuteResult executeResult) {
        switch (this.kind) {
            case 0:
                status.getClass();
                AnalyticsParams.completeTask(status, executeResult, this.taskSource);
                break;
            default:
                break;
        }
    }

    private final void handleInitResult(Status status, InitResult initResult) {
    }

    @Override
    public final void onInitResult(Status status, InitResult initResult) {
        switch (this.kind) {
            case 0:
                break;
            default:
                status.getClass();
                AnalyticsParams.completeTask(status, initResult, this.taskSource);
                break;
        }
    }
}
