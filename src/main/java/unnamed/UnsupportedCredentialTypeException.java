/*
 * Credential DOM error created with a fixed error type string and no arguments.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class UnsupportedCredentialTypeException extends DomError {
    public UnsupportedCredentialTypeException() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }
}
