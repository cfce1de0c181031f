/*
 * Fixed analytics event with id "option_selected" and content option=location, exposed as one
 * shared constant.
 */
package unnamed;

import java.util.Map;

public final class LocationOptionSelected extends AnalyticsEvent3 {
    public static final LocationOptionSelected LOCATION_OPTION_SELECTED = new LocationOptionSelected("option_selected", Helpers.mapOfPair("option", "location"), 4, (byte) 14);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationOptionSelected)) return false;
        // Equality is by type alone, which matches the constant hash code, so every instance
        // equals every other.
        return true;
    }

    @Override
    public final int hashCode() {
        return -767814143;
    }

    @Override
    public final String toString() {
        return "LocationOptionSelected";
    }

    public LocationOptionSelected(String id, Map content, int contentType, byte variant) {
        super(id, content, contentType, variant);
    }
}
