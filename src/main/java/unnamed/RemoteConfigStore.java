/*
 * Builds a RemoteConfigs snapshot for the repository's stored channel and wraps it in an
 * Observable. observeConfig does the work, cachedConfigs and load return its result unchanged, and
 * getValue passes single lookups to the repository. The channel's raw map is split by value type
 * into booleans, undecoded strings, ints and decoded lists, with the repository's value decoder
 * deciding which strings count as lists.
 */
package unnamed;

import com.daldario.enums.admin.RemoteConfigChannel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Holds its collaborators and builds typed config maps from the stored channel. The active flag is
 * set once the admin remote configs have been received (RemoteConfigResultHandler); it is not read here.
 */
public final class RemoteConfigStore {
    public final SettingsStore settingsStore;
    public final JsonHolder jsonHolder;
    public final AnalyticsLogger analyticsLogger;
    public final SchedulerProvider schedulerProvider;
    public boolean active;
    public final RemoteConfigRepository2 source;
    public final UserStore userStore;
    /** The analytics tracker the fetch-result handlers report through (RemoteConfigResultHandler reads it). */
    public final SourceScreenTracker scheduler = (SourceScreenTracker) org.koin.java.KoinJavaComponent.get(SourceScreenTracker.class);
    /** The admin remote configs API the admin menu fetches the channel configs from (RemoteConfigsViewModel). */
    public final AdminRemoteConfigsRepository api = (AdminRemoteConfigsRepository) org.koin.java.KoinJavaComponent.get(com.daldario.network.apis.admin.AdminRemoteConfigsApi.class);

    /**
     * Field initializers run before this body, so the two Koin lookups happen first and throw if
     * Koin cannot supply them; each argument is then null-checked through getClass(), throwing
     * NullPointerException on null.
     */
    public RemoteConfigStore(RemoteConfigRepository2 remoteConfigRepository, UserStore userStore, SettingsStore settingsStore, JsonHolder jsonHolder, AnalyticsLogger analyticsWrapper, SchedulerProvider schedulerProvider) {
        remoteConfigRepository.getClass();
        userStore.getClass();
        settingsStore.getClass();
        jsonHolder.getClass();
        analyticsWrapper.getClass();
        schedulerProvider.getClass();
        this.source = remoteConfigRepository;
        this.userStore = userStore;
        this.settingsStore = settingsStore;
        this.jsonHolder = jsonHolder;
        this.analyticsLogger = analyticsWrapper;
        this.schedulerProvider = schedulerProvider;
    }

    /** The typed configs of the stored channel once the admin configs are cached (the same maps observeConfig builds). */
    public final Observable cachedConfigs() {
        // Each call rebuilds the snapshot from the repository's current channel map.
        return observeConfig();
    }

    // Splits the stored channel's values by type; string values the decoder rejects stay strings, the others are kept decoded.
    public final Observable observeConfig() {
        // With no stored channel the result is RemoteConfigs.EMPTY and the channel map is never
        // read.
        RemoteConfigChannel channel = this.source.getStoredChannel();
        RemoteConfigs mapConfig;
        if (channel != null) {
            StringListParser parser = this.source.valueDecoder;
            // Each of the four maps asks the repository for the channel map afresh; a null answer
            // yields an empty map for that type.
            final Map all = this.source.getChannelConfigs(channel);
            Map map;
            if (all == null) {
                map = null;
            } else {
                List destination = new ArrayList();
                for(Object element : all.entrySet()) {
                    Pair result;
                    Map.Entry entry = (Map.Entry) element;
                    Object value = entry.getValue();
                    Boolean b = null;
                    // Entries whose value is null or not a Boolean are dropped from this map.
                    if(value instanceof Boolean) {
                        b = (Boolean) value;
                    }
                    if(b != null) {
                        result = new Pair(entry.getKey(), b);
                    } else {
                        result = null;
                    }
                    if(result != null) {
                        destination.add(result);
                    }
                }
                // toMap keeps the pairs' order, and since the keys come from one map no pair
                // overwrites another.
                map = MapsKt.toMap(destination);
            }
            // map is null only when the repository returned no map; a map with no Boolean values
            // already gives an empty one.
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            final Map all2 = this.source.getChannelConfigs(channel);
            Map map2;
            if (all2 == null) {
                map2 = null;
            } else {
                List destination2 = new ArrayList();
                for(Object element : all2.entrySet()) {
                    Pair result;
                    Map.Entry entry = (Map.Entry) element;
                    Object value = entry.getValue();
                    String string2 = null;
                    // This pass keeps String values only; they are filtered again below by the
                    // decoder.
                    if(value instanceof String) {
                        string2 = (String) value;
                    }
                    if(string2 != null) {
                        result = new Pair(entry.getKey(), string2);
                    } else {
                        result = null;
                    }
                    if(result != null) {
                        destination2.add(result);
                    }
                }
                map2 = MapsKt.toMap(destination2);
            }
            if(map2 != null) {
                // A LinkedHashMap keeps the surviving strings in the channel map's order.
                LinkedHashMap undecoded = new LinkedHashMap();
                for(Object element2 : map2.entrySet()) {
                    // A string stays here only when parseList returns null for it; for example, if
                    // "x" fails to decode and "y" decodes, only "x" remains.
                    if(parser.parseList((String)((Map.Entry) element2).getValue()) == null) {
                        undecoded.put(((Map.Entry) element2).getKey(), ((Map.Entry) element2).getValue());
                    }
                }
                map2 = undecoded;
            } else {
                map2 = MapsKt.emptyMap();
            }
            final Map all3 = this.source.getChannelConfigs(channel);
            Map map3;
            if (all3 == null) {
                map3 = null;
            } else {
                List destination3 = new ArrayList();
                for(Object element3 : all3.entrySet()) {
                    Pair result3;
                    Map.Entry entry3 = (Map.Entry) element3;
                    // intValue truncates toward zero and narrows wider types, so 2.9 becomes 2 and
                    // a Long of 4294967297 becomes 1.
                    Object value3 = entry3.getValue();
                    // Numeric values are read as ints, since parsed JSON numbers arrive as
                    // Double.
                    Integer i1 = value3 instanceof Number ? (Integer) ((Number) value3).intValue() : null;
                    if(i1 != null) {
                        result3 = new Pair(entry3.getKey(), i1);
                    } else {
                        result3 = null;
                    }
                    if(result3 != null) {
                        destination3.add(result3);
                    }
                }
                map3 = MapsKt.toMap(destination3);
            }
            if(map3 == null) {
                map3 = MapsKt.emptyMap();
            }
            final Map all4 = this.source.getChannelConfigs(channel);
            Map map4;
            if (all4 == null) {
                map4 = null;
            } else {
                List destination4 = new ArrayList();
                for(Object element4 : all4.entrySet()) {
                    Pair result4;
                    Map.Entry entry4 = (Map.Entry) element4;
                    Object value4 = entry4.getValue();
                    String string3 = null;
                    // Same String filter as the second pass, feeding the decoded map.
                    if(value4 instanceof String) {
                        string3 = (String) value4;
                    }
                    if(string3 != null) {
                        result4 = new Pair(entry4.getKey(), string3);
                    } else {
                        result4 = null;
                    }
                    if(result4 != null) {
                        destination4.add(result4);
                    }
                }
                map4 = MapsKt.toMap(destination4);
            }
            if(map4 != null) {
                // Each string is parsed again here, so parseList must give the same null or
                // non-null answer as in the second pass for every string to land in exactly one of
                // the two string maps.
                LinkedHashMap destination5 = new LinkedHashMap(MapsKt.mapCapacity(map4.size()));
                for(Object element5 : map4.entrySet()) {
                    // Null parse results are stored for now and removed in the next loop.
                    destination5.put(((Map.Entry) element5).getKey(), parser.parseList((String)((Map.Entry) element5).getValue()));
                }
                map4 = new LinkedHashMap();
                for(Object element6 : destination5.entrySet()) {
                    if(((Map.Entry) element6).getValue() != null) {
                        ((Map) map4).put(((Map.Entry) element6).getKey(), ((Map.Entry) element6).getValue());
                    }
                }
            } else {
                map4 = MapsKt.emptyMap();
            }
            // Argument order is booleans, undecoded strings, ints, decoded lists.
            mapConfig = new RemoteConfigs(map, map2, map3, map4);
        } else {
            mapConfig = RemoteConfigs.EMPTY;
        }
        // just wraps the snapshot already built, so the maps reflect the channel at call time, not
        // at subscription; every subscriber gets this one value, then completion.
        Observable observable = Observable.just(mapConfig);
        return observable;
    }

    /** The current value of one remote config, as the repository resolves it. */
    public final Object getValue(com.daldario.frameworkproviders.models.feature.RemoteConfig config) {
        // No conversion happens here; the repository's result is returned as is.
        return this.source.getValue(config);
    }

    /** The stored channel's configs, read once the channel's values have been saved. */
    public final Observable load() {
        // Builds a new snapshot on every call, exactly as observeConfig does.
        return observeConfig();
    }
}
