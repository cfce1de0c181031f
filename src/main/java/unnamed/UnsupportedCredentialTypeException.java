package unnamed;

public final class UnsupportedCredentialTypeException extends CredentialErrorBase {
    public UnsupportedCredentialTypeException() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }
}
