/*
 * Holds one Payload, rejecting null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }
}
