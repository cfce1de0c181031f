package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AnalyticsEvent4 extends DefaultAppEvent {

    /**
     * Debug event holding a single "reason" entry.
     */
    public AnalyticsEvent4(String str) {
        super(AppEventCategory.Debug, "server_alert_show_next_failed", StringUtils.singleEntryMap("reason", str), null);
    }

    /**
     * Entries with null values are dropped; the rest keep the source map's iteration order. A null
     * map is replaced by kotlin.collections.MapsKt.emptyMap().
     */
    public AnalyticsEvent4(String str, HashMap map) {
        AppEventCategory appEventCategory = AppEventCategory.Alerts;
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
        super(appEventCategory, str, properties, null);
    }

    /**
     * template_id is always present because it is boxed from a long; a null name or version is
     * dropped.
     */
    public AnalyticsEvent4(long j, String str, Integer num) {
        AppEventCategory appEventCategory = AppEventCategory.Alerts;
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
        super(appEventCategory, "template_installed", nonNullValues, null);
    }

    /**
     * Unlike the other constructors, this one keeps a null reason in the map passed on.
     */
    public AnalyticsEvent4(long j, String str) {
        AppEventCategory appEventCategory = AppEventCategory.Debug;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("alert_id", Long.valueOf(j));
        pairs[1] = new Pair<>("reason", str);
        super(appEventCategory, "server_alert_ready_to_present", kotlin.collections.MapsKt.mapOf(pairs), null);
    }

    /**
     * serverAlert must be non-null. remoteId is both a property and the trailing Long argument. A
     * null metMailingId is dropped.
     */
    public AnalyticsEvent4(ServerAlert serverAlert) {
        serverAlert.getClass();
        AppEventCategory appEventCategory = AppEventCategory.Alerts;
        Pair[] pairs = new Pair[2];
        long remoteId = serverAlert.remoteId;
        pairs[0] = new Pair<>("remote_id", Long.valueOf(remoteId));
        pairs[1] = new Pair<>("met_mailing_id", serverAlert.metMailingId);
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        AbstractMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        super(appEventCategory, "clickfullscreen", nonNullValues, Long.valueOf(remoteId));
    }

    /**
     * th2 must be non-null, and its toString() value is never null, so the "error" entry is always
     * kept.
     */
    public AnalyticsEvent4(Throwable th2) {
        AppEventCategory appEventCategory = AppEventCategory.Debug;
        Map map = StringUtils.singleEntryMap("error", th2.toString());
        AbstractMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        super(appEventCategory, "startup_template_download_error", nonNullValues, null);
    }

    /**
     * The tracking id is both a property and the trailing argument. A null value is dropped from
     * the properties but still passed as that argument.
     */
    public AnalyticsEvent4(ServerAlert serverAlert, String str) {
        AppEventCategory appEventCategory = AppEventCategory.Debug;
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
        super(appEventCategory, "template_failed_unarchiving", nonNullValues, serverAlert.getTrackingId());
    }

    public AnalyticsEvent4(AppEventCategory appEventCategory, String str, Map map, Long l10) {
        super(appEventCategory, str, map, l10);
    }

    public AnalyticsEvent4(AppEventCategory appEventCategory, String str, Map map, Long l10, int i, byte b) {
        super(appEventCategory, str, map, l10, i, b);
    }
}
