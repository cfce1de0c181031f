/*
 * Represents the failed ReCaptchaInitState and carries the InitializationException behind it.
 * Equality and hashing delegate to the wrapped exception, so two states match only when their
 * errors are equal under that exception's own equals, and the string form wraps the exception's
 * text in Error(...).
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.recaptcha.ReCaptchaProviderException;

public final class InitializationErrorState extends ReCaptchaInitState {
    public final ReCaptchaProviderException.InitializationException error;

    public InitializationErrorState(ReCaptchaProviderException.InitializationException error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InitializationErrorState) {
                InitializationErrorState initializationErrorState = (InitializationErrorState) obj;
                if (this.error.equals(initializationErrorState.error))
                    return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ')';
    }
}
