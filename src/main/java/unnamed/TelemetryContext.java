/*
 * A context element registered under the shared KEY that carries one ScreenComponent payload.
 * Equality, hash and string form depend only on the payload, so two elements with equal payloads
 * compare equal and print alike, whatever their identity.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryContext extends AbstractContextElement {
    public static final LinkedMapSupplier KEY = new LinkedMapSupplier();

    public final ScreenComponent payload;

    public TelemetryContext(ScreenComponent payload) {
        super(KEY);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryContext)) {
            return false;
        }
        TelemetryContext telemetryContext = (TelemetryContext) obj;
        return Intrinsics.areEqual(this.payload, telemetryContext.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "TelemetryContext(" + this.payload + ")";
    }
}
