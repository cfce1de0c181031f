/*
 * Represents a failed capture that carries its ImageCaptureProvidersException. Equality, hashing
 * and the text form all come from the error alone.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.camera.ImageCaptureProvidersException;

public final class CaptureFailure2 extends CaptureResult {
    public final ImageCaptureProvidersException error;

    public CaptureFailure2(final ImageCaptureProvidersException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        // error must be non-null, because equals and hashCode call its methods directly.
        return this == other || other instanceof CaptureFailure2 && error.equals(((CaptureFailure2) other).error);
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // The result reads "Failure(error=" followed by the error's own toString and a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("Failure(error=");
        builder.append(error);
        builder.append(')');
        return builder.toString();
    }
}
