/*
 * Lazily builds a log line about credential retrieval from a CredentialsImpl provider, with the
 * text chosen by the kind byte.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.TimestampFormat;
import kotlin.jvm.functions.Function0;

public final class CredentialsLogMessage implements Function0 {
    public final byte kind;
    public final CredentialsSource provider;

    public CredentialsLogMessage(CredentialsSource provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                // provider must be a CredentialsImpl or the cast throws ClassCastException; a null
                // expiration prints as null.
                Timestamp timestamp = ((CredentialsImpl) this.provider).expiration;
                return "obtained credentials from container metadata service; expiration=" + (timestamp != null ? timestamp.format(TimestampFormat.ISO_8601) : null);

            // Any kind other than 0 gives the reuse message, using the expiration's toString
            // instead of ISO-8601.
            default:
                return "Attempting to reuse previously-fetched credentials (expiration = " + ((CredentialsImpl) this.provider).expiration + ")";
        }
    }
}
