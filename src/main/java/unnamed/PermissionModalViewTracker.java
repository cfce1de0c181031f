/*
 * Reports an analytics event when a permission modal is shown: trackModalViewed sends
 * "enable_permission_modal_viewed" with a single "type" parameter holding the feature's name in
 * lower case.
 */
package unnamed;

import com.daldario.enums.permissions.PermissionFeature;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class PermissionModalViewTracker extends SubjectHolderViewModel {
    public final PermissionFeature feature;
    public final SourceScreenTracker analytics;

    public PermissionModalViewTracker(SourceScreenTracker sourceScreenTracker, PermissionFeature permissionFeature) {
        this.analytics = sourceScreenTracker;
        this.feature = permissionFeature;
    }

    public final void trackModalViewed() {
        PermissionFeature feature = this.feature;
        String lowerCase = feature.toString().toLowerCase(Locale.ROOT);
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("type", lowerCase));
        PermissionEvent event = new PermissionEvent("enable_permission_modal_viewed", map, (byte) 22);
        this.analytics.trackEvent(event);
    }
}
