/*
 * Defines one shared analytics event for a bundle loading failure. It passes only the event name
 * and a flags value of 30 to AppEventBase, leaving category, value, profile ids and properties
 * null.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class BundleLoadingFailureEvent extends AppEventBase {
    public static final BundleLoadingFailureEvent BUNDLE_LOADING_FAILURE;

    static {
        BUNDLE_LOADING_FAILURE = new BundleLoadingFailureEvent(30, null, null, "bundle_loading_failure", null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BundleLoadingFailureEvent)) {
            return false;
        }
        // Any two instances are equal whatever their fields hold. The constant hash below keeps
        // hashCode consistent with this equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1141790161;
    }

    @Override
    public final String toString() {
        return "BundleLoadingFailure";
    }

    public BundleLoadingFailureEvent(int flags, AppEventCategory category, Long value, String eventName, List targetProfileIds, Map properties) {
        super(flags, category, value, eventName, targetProfileIds, properties);
    }

}
