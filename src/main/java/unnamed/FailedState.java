/*
 * Carries a failure as both a submission state and a content-load state, made of a required cause,
 * a message and a failure type. Equality and hashing cover all three fields, toString reports
 * them, and the two load-state flags are fixed constants.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.internal.Intrinsics;
import com.appspot.scruffapp.features.albums.FailureType;

public final class FailedState implements SubmissionState, ContentLoadState {
    public final Throwable cause;
    public final ResolvableString message;
    public final FailureType type;

    public FailedState(Throwable cause, ResolvableString message, FailureType type) {
        super();
        // getClass throws NullPointerException when cause is null, so every instance has a cause.
        cause.getClass();
        this.cause = cause;
        this.message = message;
        this.type = type;
    }


    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof FailedState) {
                // cause is compared in a null-tolerant way, while message and type use their own
                // equals. All three must match for the objects to be equal.
                if(Intrinsics.areEqual(this.cause, ((FailedState)obj).cause) && this.message.equals(((FailedState)obj).message) && this.type.equals(((FailedState)obj).type)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes (cause hash * 31 + message hash) * 31 + type hash. For example, hashes of 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.type.hashCode() + ((this.message.hashCode() + this.cause.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public String toString() {
        return "Failed(cause=" + this.cause + ", message=" + this.message + ", type=" + this.type + ")";
    }

    /**
     * A failed load is one of ComposeHelpers' load states: isUnsupported is true for it and isDisplayable
     * false, as ComposeHelpers.isUnsupported/isDisplayable give for a FailedState.
     */
    @Override
    public final boolean isUnsupported() {
        return true;
    }

    @Override
    public final boolean isDisplayable() {
        return false;
    }
}
