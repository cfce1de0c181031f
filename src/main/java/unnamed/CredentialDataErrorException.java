/*
 * Credential DOM error that carries the fixed data-error type string.
 */
package unnamed;

public final class CredentialDataErrorException extends androidx.credentials.exceptions.domerrors.DomError {
    public CredentialDataErrorException() {
        super("androidx.credentials.TYPE_DATA_ERROR");
    }
}
