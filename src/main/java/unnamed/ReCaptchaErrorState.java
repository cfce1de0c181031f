/*
 * A ReCaptchaState that carries the provider exception behind the error. Two states are equal when
 * their exceptions are equal, the hash is taken from the exception, and toString reads
 * Error(error=...).
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.recaptcha.ReCaptchaProviderException;
import kotlin.jvm.internal.Intrinsics;

public final class ReCaptchaErrorState extends ReCaptchaState {
    public final ReCaptchaProviderException error;

    public ReCaptchaErrorState(ReCaptchaProviderException error) {
        // A null error throws NullPointerException here, which lets hashCode and toString use the
        // field without a null check.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReCaptchaErrorState)) {
            return false;
        }
        ReCaptchaErrorState errorState = (ReCaptchaErrorState) other;
        if ( !Intrinsics.areEqual(error, errorState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
