/*
 * Bridges three callback styles onto one PendingContinuation: credential results and errors, HTTP
 * call outcomes, and Task completion. Each path resumes it with a value or a Result.Failure. The
 * credential paths first check that the continuation is still an IncompleteState, while the HTTP
 * and Task paths resume without that check.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;

import retrofit2.HttpException;

public final class ContinuationResultCallback implements ResultCallback5, HttpCallback, OnCompleteListener {

    public final PendingContinuation continuation;

    public ContinuationResultCallback(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onError(Object error) {
        CreateCredentialException exception = (CreateCredentialException) error;
        // A continuation that has already left the incomplete state is left untouched, so a late
        // signal is dropped.
        if (this.continuation.getState() instanceof IncompleteState) {
            this.continuation.resumeWith(new Result.Failure(exception));
        }
    }

    @Override
    public void onComplete(Task task) {
        // The Task object itself, not its result, is the resume value.
        this.continuation.resumeWith(task);
    }

    @Override
    public void onFailure(HttpCall call, Throwable throwable) {
        this.continuation.resumeWith(new Result.Failure(throwable));
    }

    @Override
    public void onResult(Object result) {
        CredentialResponse response = (CredentialResponse) result;
        if (this.continuation.getState() instanceof IncompleteState) {
            this.continuation.resumeWith(response);
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // A non-successful raw response becomes a retrofit HttpException failure, so the caller
        // sees an error rather than a body.
        if (response.raw.successful) {
            this.continuation.resumeWith(response.body);
        } else {
            HttpException exception = new HttpException(response);
            this.continuation.resumeWith(new Result.Failure(exception));
        }

    }
}
