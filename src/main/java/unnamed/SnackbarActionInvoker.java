/*
 * Adapts a snackbar request to a no-argument function, so one class serves as both the dismiss
 * callback and the action-performed callback, chosen by type.
 */
package unnamed;

import androidx.compose.material.SnackbarResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * type 0 dismisses the request and returns TRUE. Any other type resumes its continuation and
 * returns Unit.
 */
public final class SnackbarActionInvoker implements Function0 {
    public final byte type;
    public final SnackbarHandle target;

    public SnackbarActionInvoker(SnackbarHandle target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        SnackbarHandle target = this.target;
        Object result = switch (type) {
            case 0 -> {
                ((SnackbarRequest) target).dismiss();
                yield Boolean.TRUE;
            }
            default -> {
                CancellableContinuationImpl continuation = ((SnackbarRequest) target).continuation;
                // The isActive check keeps a later call from resuming a continuation that has
                // already finished or been cancelled.
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarResult.ActionPerformed);
                }
                yield Unit.INSTANCE;
            }
        };

        return result;
    }
}
