package unnamed;

import com.daldario.enums.permissions.PermissionFeature;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class PermissionEvent extends AnalyticsEvent3 {

    public PermissionEvent(String eventName, Map params, byte kind) {
        super(eventName, params, kind);
    }

    /**
     * An event of the permission-prompt family: kind 22, which the feature constructors below give every permission
     * event and which AnalyticsEvent3.categoryOf logs under Ftue. The caller gives the name and properties.
     */
    public PermissionEvent(String eventName, Map params) {
        this(eventName, params, (byte) 22);
    }

    public PermissionEvent(PermissionFeature feature, boolean granted) {
        super(
                "enable_permission_hint_dismissed",
                kotlin.collections.MapsKt.mapOf(
                        new Pair("type", feature.toString().toLowerCase(Locale.ROOT)),
                        new Pair("granted", granted)),
                (byte) 22);
    }

    public PermissionEvent(PermissionFeature feature, byte kind) {
        super(
                kind == 4 ? "permission_asked_by_system" : "enable_permission_hint_viewed",
                kotlin.collections.MapsKt.mapOf(
                        new Pair("type", feature.toString().toLowerCase(Locale.ROOT))),
                (byte) 22);
    }

}
