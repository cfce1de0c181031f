/*
 * Builds analytics events about server alerts and their templates; each constructor fixes a
 * category, an event name, a property map and an optional trailing Long id, then hands them to
 * DefaultAppEvent. The static helpers list key/value pairs and copy only the non-null values into
 * a LinkedHashMap, so keys keep the order in which the pairs were listed. Callers pick the event
 * by which constructor overload they call.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AnalyticsEvent4 extends DefaultAppEvent {

    public AnalyticsEvent4(String str) {
        super(AppEventCategory.Debug, "server_alert_show_next_failed", StringUtils.singleEntryMap("reason", str), null);
    }

    /**
     * Entries with null values are dropped; the rest keep the source map's iteration order. A null
     * map is replaced by kotlin.collections.MapsKt.emptyMap().
     */
    public AnalyticsEvent4(String str, HashMap map) {
        super(AppEventCategory.Alerts, str, nonNullProperties(map), null);
    }

    /**
     * The result is a new LinkedHashMap, so later puts into the source map do not reach the event;
     * for example {a=1, b=null} becomes {a=1}.
     */
    public static Map nonNullProperties(HashMap map) {
        Map properties;
        if (map != null) {
            LinkedHashMap nonNullValues = new LinkedHashMap<>();
            properties = nonNullValues;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() != null) {
                    nonNullValues.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            properties = kotlin.collections.MapsKt.emptyMap();
        }
        return properties;
    }

    public AnalyticsEvent4(long j, String str, Integer num) {
        super(AppEventCategory.Alerts, "template_installed", templateProperties(j, str, num), null);
    }

    /**
     * Example: j=7, str=null, num=3 gives {template_id=7, template_version=3}. A null name or
     * version is left out instead of being sent as null. The id is boxed, so it is always present.
     */
    public static Map templateProperties(long j, String str, Integer num) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("template_id", Long.valueOf(j));
        pairs[1] = new Pair<>("template_name", str);
        pairs[2] = new Pair<>("template_version", num);
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        AbstractMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        return nonNullValues;
    }

    public AnalyticsEvent4(long j, String str) {
        // Unlike the other builders, this map is not filtered, so a null reason stays in the
        // properties.
        super(AppEventCategory.Debug, "server_alert_ready_to_present", kotlin.collections.MapsKt.mapOf(new Pair<>("alert_id", Long.valueOf(j)), new Pair<>("reason", str)), null);
    }

    public AnalyticsEvent4(ServerAlert serverAlert) {
        // The alert's remote id goes in as the trailing Long argument and also appears as
        // remote_id in the properties.
        super(AppEventCategory.Alerts, "clickfullscreen", clickProperties(serverAlert), Long.valueOf(serverAlert.getRemoteId()));
    }

    public static Map clickProperties(ServerAlert serverAlert) {
        // Throws NullPointerException here when serverAlert is null, before any property is read.
        serverAlert.getClass();
        Pair[] pairs = new Pair[2];
        long remoteId = serverAlert.getRemoteId();
        pairs[0] = new Pair<>("remote_id", Long.valueOf(remoteId));
        // met_mailing_id is dropped from the result when the alert returns null for it.
        pairs[1] = new Pair<>("met_mailing_id", serverAlert.getMetMailingId());
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        AbstractMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        return nonNullValues;
    }

    public AnalyticsEvent4(Throwable th2) {
        super(AppEventCategory.Debug, "startup_template_download_error", errorProperties(th2), null);
    }

    public static Map errorProperties(Throwable th2) {
        // A null th2 fails here with NullPointerException. The single error entry then goes
        // through the same null filter as the other builders.
        Map map = StringUtils.singleEntryMap("error", th2.toString());
        AbstractMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        return nonNullValues;
    }

    public AnalyticsEvent4(ServerAlert serverAlert, String str) {
        // The tracking id is used twice: as the trailing argument and as the tracking_id property,
        // where it is dropped if null.
        super(AppEventCategory.Debug, "template_failed_unarchiving", unarchivingProperties(serverAlert, str), serverAlert.getTrackingId());
    }

    public static Map unarchivingProperties(ServerAlert serverAlert, String str) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("tracking_label", serverAlert.getTrackingLabel());
        pairs[1] = new Pair<>("tracking_id", serverAlert.getTrackingId());
        pairs[2] = new Pair<>("reason", str);
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        AbstractMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        return nonNullValues;
    }

    public AnalyticsEvent4(AppEventCategory appEventCategory, String str, Map map, Long l10) {
        super(appEventCategory, str, map, l10);
    }

    /**
     * The extra int and byte go to the matching super constructor unchanged.
     */
    public AnalyticsEvent4(AppEventCategory appEventCategory, String str, Map map, Long l10, int i, byte b) {
        super(appEventCategory, str, map, l10, i, b);
    }
}
