package unnamed;

public final class TypeNotAllowedError extends CredentialError {
    public TypeNotAllowedError() {
        // Always carries the fixed type string and no message.
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
