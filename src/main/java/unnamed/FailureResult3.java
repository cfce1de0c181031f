/*
 * Failure outcome that holds a throwable. It converts to a Kotlin Result failure and compares by
 * its cause alone.
 */
package unnamed;

import kotlin.Result;

public final class FailureResult3 implements ResultWrapper {
    public final Throwable cause;

    public FailureResult3(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object toResult() {
        // Wrapping the cause in Result.Failure makes callers that read the Result see a failed
        // outcome that carries this same throwable.
        return new Result.Failure(this.cause);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof FailureResult3 && this.cause.equals(((FailureResult3)other).cause);
    }

    @Override
    public final int hashCode() {
        // Equal causes give equal hashes (the cause's hash times 31), which keeps hashCode
        // consistent with equals.
        return this.cause.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text always prints displayMessage as null, and the class has no field of that name.
        return MiscHelpers.concatWithThrowable("Failure(cause=", ", displayMessage=null)", this.cause);
    }
}
