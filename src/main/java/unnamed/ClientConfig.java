/*
 * Holds one client secret string; equality, hashing and the text form all depend on that string
 * alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfig {

    public final String clientSecret;

    public ClientConfig(String clientSecret) {
        // Rejects a null secret with NullPointerException, so hashCode never sees null.
        clientSecret.getClass();
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ClientConfig && Intrinsics.areEqual(this.clientSecret, ((ClientConfig)other).clientSecret) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        // The text form wraps the secret as Config(clientSecret=...).
        return StringUtils.concat("Config(clientSecret=", this.clientSecret, ")");
    }
}
