/*
 * Defines a singleton analytics event that passes the name about_link_tapped and a map labelling
 * it dating_safety to AnalyticsEvent3.
 */
package unnamed;

import java.util.Map;

public final class DatingSafetyTapped extends AnalyticsEvent3 {
    public static final DatingSafetyTapped INSTANCE = new DatingSafetyTapped("about_link_tapped", StringUtils.mapOf("label", "dating_safety"), (byte) 0);

    public final int hashCode() {
        return -1490112699;
    }

    public final String toString() {
        return "DatingSafetyTapped";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances compare equal and share one fixed hash code and text form, whatever
        // arguments built them.
        if (!(obj instanceof DatingSafetyTapped)) {
            return false;
        }
        return true;
    }

    public DatingSafetyTapped(String s, Map map, byte b) {
        super(s, map, b);
    }
}
