package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * An app event about a feature flag (logged when domain fronting becomes enabled). Passes every
 * argument to the base class unchanged and adds no state.
 */
public final class FeatureFlagEvent extends AppEventBase {
    public FeatureFlagEvent(AppEventCategory category, String name, Map properties, int identifier, byte flags) {
        super(category, name, properties, identifier, flags);
    }
}
