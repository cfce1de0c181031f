/*
 * Carries one confirmation failure: a throwable, a resolvable message and a failure type. On a
 * signal it writes a fixed error tag to the logger. Equality, hashing and the string form are all
 * built from those three fields.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationFailed implements SignalCallback {
    public final Throwable cause;
    public final ResolvableString message;
    public final FailureType type;

    /**
     * The getClass() calls reject a null cause or message with a NullPointerException. failureType
     * is stored unchecked, but equals and hashCode call methods on it, so it must be non-null for
     * them to work.
     */
    public ConfirmationFailed(Throwable cause, ResolvableString resolvableString, FailureType failureType) {
        cause.getClass();
        resolvableString.getClass();
        this.cause = cause;
        this.message = resolvableString;
        this.type = failureType;
    }

    @Override
    public void onSignal(EventLogger logger) {
        logger.getClass();
        logger.error("ConfirmationHandler.Result.Failed");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmationFailed) {
                ConfirmationFailed confirmationFailed = (ConfirmationFailed) obj;
                if (Intrinsics.areEqual(this.cause, confirmationFailed.cause) && Intrinsics.areEqual(this.message, confirmationFailed.message) && this.type.equals(confirmationFailed.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is mixed with the usual multiplier of 31: (cause*31 + message)*31 + type. Equal
        // instances therefore hash alike, because equals compares the same three fields.
        return this.type.hashCode() + ((this.message.hashCode() + (this.cause.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Failed(cause=" + this.cause + ", message=" + this.message + ", type=" + this.type + ")";
    }
}
