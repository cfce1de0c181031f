/*
 * Result callback whose behaviour is fixed by the constructor used. Kind 0 removes the pending
 * result from a map held in a TypedHolder. Kind 1 completes a TaskCompletionSource: when
 * status.b() holds, onResult consumes the pending result under its lock and sets the task's
 * result; otherwise it fails the task with an exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import androidx.core.util.Preconditions;

public final class PendingResultListener {

    public final byte kind;
    public final Object target;
    public final BasePendingResult pendingResult;

    public PendingResultListener(TypedHolder typedHolder, BasePendingResult basePendingResult) {
        this.kind = 0;
        this.target = typedHolder;
        this.pendingResult = basePendingResult;
    }

    public PendingResultListener(BasePendingResult basePendingResult, TaskCompletionSource taskCompletionSource, Callbacks callbacks) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        this.target = taskCompletionSource;
    }

    public final void onResult(Status status) {
        switch (this.kind) {
            case 0:
                ((Map) ((TypedHolder) this.target).primary).remove(this.pendingResult);
                break;
            default:
                if (status.b()) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Preconditions.checkState(!basePendingResult.g, "Result has already been consumed.");
                    try {
                        // An await with a zero timeout does not block. If it returns false, c is
                        // called with Status.k before the read; an interrupt calls c with Status.f
                        // instead.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.k);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.f);
                    }
                    Preconditions.checkState(basePendingResult.d(), "Result is not ready.");
                    PendingPayload payload;
                    // Reading and clearing e and setting g all happen under the lock a. Any later
                    // attempt therefore fails the "already been consumed" check.
                    synchronized (basePendingResult.a) {
                        Preconditions.checkState(!basePendingResult.g, "Result has already been consumed.");
                        Preconditions.checkState(basePendingResult.d(), "Result is not ready.");
                        payload = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // If d held no value, the task completes with a null result; a non-null value
                    // ends in the class-cast throw.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        ArgumentTools.checkNull(payload);
                        ((TaskCompletionSource) this.target).setResult(null);
                    } else {
                        IntrinsicsChecks.throwClassCast();
                    }
                } else {
                    ((TaskCompletionSource) this.target).setException(FileHasher.toException(status));
                }
                break;
        }
    }
}
