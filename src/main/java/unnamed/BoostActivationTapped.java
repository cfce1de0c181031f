/*
 * Defines an analytics event with one shared instance, ACTIVATION_TAPPED. Equality ignores the
 * constructor arguments: any two instances compare equal, share one constant hash, and print the
 * same fixed name.
 */
package unnamed;

import java.util.Map;

public final class BoostActivationTapped extends AnalyticsEvent3 {
    public static final BoostActivationTapped ACTIVATION_TAPPED = new BoostActivationTapped("activation_tapped", null, 5, (byte) 11);

    public BoostActivationTapped(String str, Map map, int i, byte b) {
        super(str, map, i, b);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostActivationTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1698342262;
    }

    public final String toString() {
        return "BoostActivationTapped";
    }
}
