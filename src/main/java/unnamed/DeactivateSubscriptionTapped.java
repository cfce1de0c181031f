/*
 * Singleton app event with no state of its own. Every DeactivateSubscriptionTapped equals every
 * other, all share one fixed hash code, and each prints as its class name.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

public final class DeactivateSubscriptionTapped extends AppEventBase {

    /**
     * Shared instance named "subscription_deactivate_tapped", with flags 30 and null category,
     * value, tags and parameters. Callers are expected to use this rather than build new ones.
     */
    public static final DeactivateSubscriptionTapped instance = new DeactivateSubscriptionTapped(30, null, null, "subscription_deactivate_tapped", null, null);

    public DeactivateSubscriptionTapped(int flags, AppEventCategory category, Long value, String name, List tags, Map parameters) {
        super(flags, category, value, name, tags, parameters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeactivateSubscriptionTapped)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1834507004;
    }

    @Override
    public final String toString() {
        return "DeactivateSubscriptionTapped";
    }
}
