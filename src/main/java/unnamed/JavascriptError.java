/*
 * Error value that wraps one JavascriptApiException. Equality, hashing and text all come from the
 * wrapped exception.
 */
package unnamed;

import com.daldario.htmlbridge.interfaces.JavascriptApiException;

public final class JavascriptError extends BaseError {

    public final JavascriptApiException error;

    public JavascriptError(JavascriptApiException error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test makes null, and any other error type, unequal to this one.
            return (obj instanceof JavascriptError) && this.error.equals(((JavascriptError) obj).error);
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
