package unnamed;

/**
 * Whether a request is signed and until when the signature holds (SigningConfigWithExpiry: always signed, expiry
 * may be null).
 */
public abstract class SigningOptions {
    public abstract Long getExpiration();

    public abstract boolean getShouldSign();
}
