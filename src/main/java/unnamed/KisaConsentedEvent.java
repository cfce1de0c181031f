/*
 * Defines a single app event, reachable as INSTANCE. All its instances compare equal and share one
 * constant hash code, so equality does not depend on the name, params or code passed to the base
 * class.
 */
package unnamed;

import java.util.Map;

public final class KisaConsentedEvent extends AppEventBase {
    public static final KisaConsentedEvent INSTANCE = new KisaConsentedEvent("kisa", null, 5, (byte) 4);

    public KisaConsentedEvent(String name, Map params, int code, byte kind) {
        super(name, params, code, kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KisaConsentedEvent)) {
            return false;
        } else {

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -223555724;
    }

    @Override
    public final String toString() {
        return "KisaConsented";
    }
}
