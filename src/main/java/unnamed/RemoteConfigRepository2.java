/*
 * Resolves typed remote-config values (boolean, string, int, string list) for a RemoteConfig
 * descriptor by checking several sources in a fixed order. getValue first tries the in-memory
 * override maps. Unless the repository is disabled, it then tries per-channel values kept in
 * preferences. The Alpha channel stores one preference per key, and the other channels store a
 * JSON map per channel. Finally it reads the Firebase Remote Config primary and fallback cache
 * stores. Fetching wraps a FetchAction in a Completable with a 5-second timeout and swallows
 * errors, so callers always see completion on the main-thread scheduler. The overrides,
 * initialized and disabled fields are mutable state that getValue reads on every lookup.
 */
package unnamed;
import com.appspot.scruffapp.base.BaseViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.daldario.enums.admin.RemoteConfigChannel;
import com.daldario.frameworkproviders.firebase.FirebaseRemoteConfigProvider;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
import com.daldario.interfaces.localstore.IPrefsStore;
import kotlin.collections.CollectionsKt;

public final class RemoteConfigRepository2 extends BaseViewModel {

    /**
     * Remote source used by getFallbackValue and getStringValue; every read casts it to
     * FirebaseRemoteConfigProvider, so another implementation would fail with ClassCastException.
     */
    public final FirebaseProvider firebaseProvider;
    /**
     * Holds the stored channel name, each channel's JSON config map, and the Alpha channel's
     * per-key "remote_config_" entries.
     */
    public final IPrefsStore preferences;
    /**
     * Converts channel config maps to and from JSON using mapType, in both getChannelConfigs and
     * saveChannelConfigs.
     */
    public final Moshi jsonParser;
    /**
     * Turns a remote string value into a list for StringListType lookups.
     */
    public final StringListParser valueDecoder;
    /**
     * Cast to RxSchedulers wherever it is used, to reach its main-thread and new-thread
     * schedulers.
     */
    public final SchedulerProvider schedulers;

    /**
     * When non-null, its primary and then secondary maps are consulted before any other source in
     * getValue.
     */
    public RemoteConfigOverrides overrides;
    /**
     * Until true, getValue skips channel lookups entirely and returns null for configs flagged as
     * alpha.
     */
    public boolean initialized;
    /**
     * When true, getValue returns only override values and null for everything else.
     */
    public boolean disabled;

    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Map<String, Object> target type, so Moshi decodes JSON numbers into Double and arrays into
     * lists; getChannelValue relies on this when it narrows values.
     */
    public final ParameterizedType mapType;
    /**
     * Seeded with false, so each new subscriber receives a value immediately.
     */
    public final io.reactivex.subjects.BehaviorSubject configSubject;
    /**
     * hide() exposes the subject as a plain Observable, so subscribers cannot push values into it.
     */
    public final io.reactivex.Observable configObservable;

    public RemoteConfigRepository2(FirebaseProvider firebaseProvider, IPrefsStore preferences,
                                   Moshi jsonParser, StringListParser valueDecoder,
                                   SchedulerProvider schedulers) {
        super();
        this.firebaseProvider = firebaseProvider;
        this.preferences = preferences;
        this.jsonParser = jsonParser;
        this.valueDecoder = valueDecoder;
        this.schedulers = schedulers;

        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.mapType = com.squareup.moshi.Types.newParameterizedType(Map.class, String.class, Object.class);
        this.configSubject = io.reactivex.subjects.BehaviorSubject.createDefault(false);
        this.configObservable = configSubject.hide();
    }

    /**
     * Returns the override for key only when its runtime type matches the requested type,
     * otherwise null, so getValue falls through to the next source. A null map or an absent key
     * also yields null. For IntType a Long is narrowed by truncation: 5L becomes 5 and 4294967297L
     * becomes 1. A Double such as 5.0 yields null.
     */
    public static Object getTypedValue(String key, Map overrides, ConfigType type) {
        if (overrides == null) return null;
        Object rawValue = overrides.get(key);
        if (rawValue == null) return null;
        if (type.equals(BooleanType.INSTANCE)) {
            if (rawValue instanceof Boolean) return (Boolean) rawValue;
        } else if (type.equals(StringType.INSTANCE)) {
            if (rawValue instanceof String) return (String) rawValue;
        } else if (type.equals(IntType.INSTANCE)) {
            if (rawValue instanceof Long) return (int) ((Number) rawValue).longValue();
            if (rawValue instanceof Integer) return (Integer) rawValue;
        } else {
            // Any other type, including StringListType, is logged here and yields null, so
            // list-valued overrides are never returned.
            d13.logUnsupported(type, "Unsupported type: ");
        }
        return null;
    }

    /**
     * The params argument is ignored. Because createFetchCompletable already turns errors and
     * timeouts into completion, the mode-1 FetchAction runs even after a failed fetch. The outer
     * onErrorComplete then absorbs any error thrown by that action itself.
     */
    @Override
    public final io.reactivex.Completable fetchConfig(Object params) {
        io.reactivex.Completable fetchResult = createFetchCompletable().doOnComplete(new FetchAction(this, (byte) 1));
        return fetchResult.onErrorComplete().observeOn(((RxSchedulers) schedulers).mainThreadScheduler);
    }

    public final io.reactivex.Completable createFetchCompletable() {
        // Mode 0 acts as the Completable's source, doing the fetch work, whereas mode 1 in
        // fetchConfig runs afterward.
        FetchAction fetchAction = new FetchAction(this, (byte) 0);
        io.reactivex.Completable completable = io.reactivex.Completable.create(fetchAction);
        RxSchedulers rxSchedulers = (RxSchedulers) schedulers;
        io.reactivex.Scheduler newThreadScheduler = rxSchedulers.newThreadScheduler;
        // After 5 seconds without completion the timeout raises a TimeoutException on the
        // new-thread scheduler, and the next step turns it into normal completion.
        io.reactivex.Completable withTimeout =
                completable.timeout(5L, TimeUnit.SECONDS, newThreadScheduler)
                        .observeOn(rxSchedulers.mainThreadScheduler);
        return withTimeout.onErrorComplete();
    }

    /**
     * Dispatches on the requested type. The Alpha channel reads one preference named
     * "remote_config_" plus the key. Any other channel parses its stored JSON map and keeps only
     * entries of the requested type, so a mismatched entry reads as absent rather than causing a
     * cast failure.
     */
    public final Object getChannelValue(String key, RemoteConfigChannel activeChannel, ConfigType configType) {
        if (configType.equals(BooleanType.INSTANCE)) {
            if (activeChannel != RemoteConfigChannel.Alpha) {
                Map channelConfigs = getChannelConfigs(activeChannel);
                Map typedConfigs = null;
                if (channelConfigs != null) {
                    ArrayList entries = new ArrayList();
                    for (Object entry : channelConfigs.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        Object key0 = e.getKey();
                        Object value = e.getValue();
                        // Non-Boolean values are dropped before the map is built, so, for example,
                        // a stored string "true" reads as absent here.
                        if (!(value instanceof Boolean)) value = null;
                        Boolean boolVal = (Boolean) value;
                        Pair pair = boolVal != null ? new Pair(key0, boolVal) : null;
                        if (pair != null) entries.add(pair);
                    }
                    typedConfigs = kotlin.collections.MapsKt.toMap(entries);
                }
                // Yields null when the channel has no stored JSON or the key has no Boolean entry,
                // which sends getValue to the remote fallback.
                return typedConfigs != null ? typedConfigs.get(key) : null;
            }

            // The alpha channel keeps its values in local preferences.
            IPrefsStore prefs = preferences;
            String prefKey = Helpers.concat("remote_config_", key);

            // The contains check separates an absent key from a stored false, since getBoolean
            // would return its false default for both.
            boolean exists = prefs.contains(prefKey);
            if (!exists) return null;

            try {
                // The requested class is fixed per branch, so only one read method applies; the
                // other branches mirror the shared preference-read pattern.
                KClass cls = Reflection.getOrCreateKotlinClass(Boolean.class);
                Object value;
                if (cls.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    value = prefs.getString(prefKey, null);
                } else if (cls.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    value = prefs.getBoolean(prefKey, false);
                } else if (cls.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    value = prefs.getInt(prefKey, 0);
                } else if (cls.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    value = prefs.getStringSet(prefKey, null);
                } else {
                    throw new IllegalStateException(("Unsupported RemoteConfigType: " + Reflection.getOrCreateKotlinClass(Boolean.class)).toString());
                }
                return (Boolean) value;
            } catch (Exception e) {
                return null;
            }
        }

        if (configType.equals(StringType.INSTANCE)) {
            String result;
            if (activeChannel == RemoteConfigChannel.Alpha) {
                IPrefsStore prefs = preferences;
                String prefKey = Helpers.concat("remote_config_", key);

                boolean exists = prefs.contains(prefKey);
                if (exists) {
                    try {
                        KClass cls = Reflection.getOrCreateKotlinClass(String.class);
                        Object value;
                        if (cls.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            value = prefs.getString(prefKey, null);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                            value = prefs.getBoolean(prefKey, false);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                            value = prefs.getInt(prefKey, 0);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            value = prefs.getStringSet(prefKey, null);
                        } else {
                            throw new IllegalStateException(("Unsupported RemoteConfigType: " + Reflection.getOrCreateKotlinClass(String.class)).toString());
                        }
                        result = (String) value;
                    } catch (Exception e) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                Map channelConfigs = getChannelConfigs(activeChannel);
                Map typedConfigs = null;
                if (channelConfigs != null) {
                    ArrayList entries = new ArrayList();
                    for (Object entry : channelConfigs.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        Object key0 = e.getKey();
                        Object value = e.getValue();
                        if (!(value instanceof String)) value = null;
                        String stringVal = (String) value;
                        Pair pair = stringVal != null ? new Pair(key0, stringVal) : null;
                        if (pair != null) entries.add(pair);
                    }
                    typedConfigs = kotlin.collections.MapsKt.toMap(entries);
                }
                result = typedConfigs != null ? (String) typedConfigs.get(key) : null;
            }
            // Empty strings count as absent: "" from either path returns null, so getValue
            // consults the remote fallback.
            return (result == null || result.length() == 0) ? null : result;
        }

        if (configType.equals(IntType.INSTANCE)) {
            Integer result;
            if (activeChannel == RemoteConfigChannel.Alpha) {
                IPrefsStore prefs = preferences;
                String prefKey = Helpers.concat("remote_config_", key);

                boolean exists = prefs.contains(prefKey);
                if (exists) {
                    try {
                        // Requests Integer for the shared read pattern; a stored value of another
                        // type fails the cast and is caught below as null.
                        KClass cls = Reflection.getOrCreateKotlinClass(Integer.class);
                        Object value;
                        if (cls.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            value = prefs.getString(prefKey, null);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                            value = prefs.getBoolean(prefKey, false);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                            value = prefs.getInt(prefKey, 0);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            value = prefs.getStringSet(prefKey, null);
                        } else {
                            throw new IllegalStateException(("Unsupported RemoteConfigType: " + Reflection.getOrCreateKotlinClass(Integer.class)).toString());
                        }
                        result = (Integer) value;
                    } catch (Exception e) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                Map channelConfigs = getChannelConfigs(activeChannel);
                Map typedConfigs = null;
                if (channelConfigs != null) {
                    ArrayList entries = new ArrayList();
                    for (Object entry : channelConfigs.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        Object key0 = e.getKey();
                        Object value = e.getValue();
                        // Numeric values are read as ints, since parsed JSON numbers arrive as
                        // Double. Other types count as absent.
                        value = (value instanceof Number) ? (Object) ((Number) value).intValue() : null;
                        Integer intVal = (Integer) value;
                        Pair pair = intVal != null ? new Pair(key0, intVal) : null;
                        if (pair != null) entries.add(pair);
                    }
                    typedConfigs = kotlin.collections.MapsKt.toMap(entries);
                }
                // The cast is safe because the loop above only stored Integer values.
                result = typedConfigs != null ? (Integer) typedConfigs.get(key) : null;
            }
            // Zero counts as unset.
            return (result == null || result == 0) ? null : result;
        }

        if (configType.equals(StringListType.INSTANCE)) {
            Set result;
            if (activeChannel == RemoteConfigChannel.Alpha) {
                IPrefsStore prefs = preferences;
                String prefKey = Helpers.concat("remote_config_", key);

                boolean exists = prefs.contains(prefKey);
                if (exists) {
                    try {
                        // Requests Set so the stored string-set preference is read for list
                        // configs.
                        KClass cls = Reflection.getOrCreateKotlinClass(Set.class);
                        Object value;
                        if (cls.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            value = prefs.getString(prefKey, null);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                            value = prefs.getBoolean(prefKey, false);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                            value = prefs.getInt(prefKey, 0);
                        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            value = prefs.getStringSet(prefKey, null);
                        } else {
                            throw new IllegalStateException(("Unsupported RemoteConfigType: " + Reflection.getOrCreateKotlinClass(Set.class)).toString());
                        }
                        result = (Set) value;
                    } catch (Exception e) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                Map channelConfigs = getChannelConfigs(activeChannel);
                Map typedConfigs = null;
                if (channelConfigs != null) {
                    ArrayList entries = new ArrayList();
                    for (Object entry : channelConfigs.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        Object key0 = e.getKey();
                        Object value = e.getValue();
                        // Any Collection, such as a parsed JSON array, is copied into a
                        // LinkedHashSet, which removes duplicates but keeps first-seen order:
                        // ["a","b","a"] becomes [a, b].
                        value = (value instanceof Collection) ? new LinkedHashSet((Collection) value) : null;
                        Set setVal = (Set) value;
                        Pair pair = setVal != null ? new Pair(key0, setVal) : null;
                        if (pair != null) entries.add(pair);
                    }
                    typedConfigs = kotlin.collections.MapsKt.toMap(entries);
                }
                result = typedConfigs != null ? (Set) typedConfigs.get(key) : null;
            }
            // Both paths hand back a List rather than a Set, so callers see one result type
            // whichever channel is active.
            return result != null ? CollectionsKt.toList((Iterable) result) : null;
        }

        // Reached only when the type is none of the four handled ones.
        ThrowHelper.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns null when no channel has been stored. Enum valueOf throws IllegalArgumentException
     * for a stored name that matches no RemoteConfigChannel constant.
     */
    public final RemoteConfigChannel getStoredChannel() {
        String rawValue = preferences.getString("remote_config_channel", null);
        return rawValue != null ? RemoteConfigChannel.valueOf(rawValue) : null;
    }

    /**
     * Reads the JSON map saved by saveChannelConfigs. The key is built from the channel name and
     * the same suffix, so reads find what was written.
     */
    public final Map getChannelConfigs(RemoteConfigChannel channel) {
        String key = HashUtils.combine(channel.name(), "_remote_configs");
        Set defaultValue = (Set) ParamBinder.emptySet;
        KClass cls = Reflection.getOrCreateKotlinClass(String.class);

        String jsonString;
        boolean implemented;

        // The class is fixed to String, so this branch reads the stored JSON text.
        if (cls.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            jsonString = preferences.getString(key, null);
            implemented = true;
        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            jsonString = (String) ((Object) Integer.valueOf(preferences.getInt(key, 0)));
            implemented = true;
        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            jsonString = (String) ((Object) Boolean.valueOf(preferences.getBoolean(key, false)));
            implemented = true;
        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            jsonString = (String) ((Object) Float.valueOf(preferences.getFloat(key, 0.0f)));
            implemented = true;
        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            jsonString = (String) ((Object) Long.valueOf(preferences.getLong(key, 0L)));
            implemented = true;
        } else if (cls.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
            jsonString = (String) (Object) preferences.getStringSet(key, defaultValue);
            implemented = true;
        } else {
            ErrorReporter2.reportMessage("Not implemented yet");
            implemented = false;
            jsonString = null;
        }

        // A channel with nothing stored returns null, and getChannelValue then treats every key as
        // absent.
        if (!implemented || jsonString == null) return null;

        // A null parse result becomes an empty map, so callers get no entries instead of null.
        Map parsed = (Map) jsonParser.adapter(mapType, Util.NO_ANNOTATIONS, null).fromJson(jsonString);
        return parsed != null ? parsed : kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Reads the Firebase cache stores, primary first and fallback second. Only a value found in
     * the primary store notifies the registry's listeners, with the primary snapshot. The boolean
     * and int branches hold their own logic, while the string and string-list branches delegate to
     * getStringValue.
     */
    public final Object getFallbackValue(String key, ConfigType configType) {
        if (configType.equals(BooleanType.INSTANCE)) {
            FirebaseRemoteConfigProvider provider = (FirebaseRemoteConfigProvider) firebaseProvider;
            // getClass here serves as a null check, throwing NullPointerException for a null
            // provider or key.
            provider.getClass();
            key.getClass();
            ConfigRegistry registry = ((SyncCoordinator) provider.remoteConfig.getValue()).configRegistry;
            Pattern falsePattern = ConfigRegistry.FALSE_PATTERN;
            Pattern truePattern = ConfigRegistry.TRUE_PATTERN;
            ConfigCacheClient primaryStore = registry.primaryStore;
            // A primary value counts only if it matches TRUE_PATTERN or FALSE_PATTERN. Any other
            // string falls through to the fallback store, just as a missing one does.
            String stringVal = ConfigRegistry.getStringValue(primaryStore, key);
            if (stringVal != null) {
                if (truePattern.matcher(stringVal).matches()) {
                    ConfigContainer snapshot = (ConfigContainer) primaryStore.getBlocking();
                    registry.notifyListeners(key, snapshot);
                    return (Object) true;
                }
                if (falsePattern.matcher(stringVal).matches()) {
                    ConfigContainer snapshot = (ConfigContainer) primaryStore.getBlocking();
                    registry.notifyListeners(key, snapshot);
                    return (Object) false;
                }
            }
            // In the fallback store only a TRUE_PATTERN match gives true. A missing or
            // non-matching value gives false, so the boolean branch never returns null.
            ConfigCacheClient fallbackStore = registry.fallbackStore;
            String fallbackVal = ConfigRegistry.getStringValue(fallbackStore, key);
            boolean result = true;
            if (fallbackVal != null) {
                if (!truePattern.matcher(fallbackVal).matches()) {
                    falsePattern.matcher(fallbackVal).matches();
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }

        if (configType.equals(StringType.INSTANCE)) {
            return getStringValue(key);
        }

        if (configType.equals(IntType.INSTANCE)) {
            FirebaseRemoteConfigProvider provider = (FirebaseRemoteConfigProvider) firebaseProvider;
            provider.getClass();
            key.getClass();
            ConfigRegistry registry = ((SyncCoordinator) provider.remoteConfig.getValue()).configRegistry;
            ConfigCacheClient primaryStore = registry.primaryStore;
            // getBlocking may return null, and getLong throws JSONException when the key is
            // missing or cannot be read as a number; both cases leave the value null.
            ConfigContainer primarySnapshot = (ConfigContainer) primaryStore.getBlocking();
            Long primaryVal = null;
            if (primarySnapshot != null) {
                try {
                    primaryVal = primarySnapshot.getConfigs().getLong(key);
                } catch (JSONException e) {
                    primaryVal = null;
                }
            }
            long result;
            // A primary hit notifies listeners and wins. Otherwise the fallback store is read the
            // same way, without notification.
            if (primaryVal != null) {
                ConfigContainer snapshot = (ConfigContainer) primaryStore.getBlocking();
                registry.notifyListeners(key, snapshot);
                result = primaryVal.longValue();
            } else {
                ConfigCacheClient fallbackStore = registry.fallbackStore;
                ConfigContainer fallbackSnapshot = (ConfigContainer) fallbackStore.getBlocking();
                Long fallbackVal = null;
                if (fallbackSnapshot != null) {
                    try {
                        fallbackVal = fallbackSnapshot.getConfigs().getLong(key);
                    } catch (JSONException e) {
                        fallbackVal = null;
                    }
                }
                if (fallbackVal != null) {
                    result = fallbackVal.longValue();
                } else {
                    Pattern truePattern = ConfigRegistry.TRUE_PATTERN;
                    // A key missing from both stores becomes 0, which the return below maps to
                    // null.
                    result = 0L;
                }
            }
            // Narrowing truncates the long, and a result of 0 becomes null, so a configured 0
            // cannot be told from an absent key; 4294967296L also truncates to 0 and returns null.
            int intResult = (int) result;
            return (intResult != 0) ? (Integer) intResult : null;
        }

        if (configType.equals(StringListType.INSTANCE)) {
            // List values are stored remotely as a string, which valueDecoder turns into a list;
            // an absent or empty string gives null.
            String jsonValue = getStringValue(key);
            return jsonValue != null ? valueDecoder.parseList(jsonValue) : null;
        }

        ThrowHelper.noWhenBranchMatched();
        return null;
    }

    /**
     * Takes the primary-store string, notifying listeners, or else the fallback-store string, or
     * else "". An empty primary value does not fall through to the fallback: it notifies and then
     * returns null.
     */
    public final String getStringValue(String key) {
        FirebaseRemoteConfigProvider provider = (FirebaseRemoteConfigProvider) firebaseProvider;
        provider.getClass();
        key.getClass();
        ConfigRegistry registry = ((SyncCoordinator) provider.remoteConfig.getValue()).configRegistry;
        ConfigCacheClient primaryStore = registry.primaryStore;
        String stringVal = ConfigRegistry.getStringValue(primaryStore, key);
        if (stringVal != null) {
            ConfigContainer snapshot = (ConfigContainer) primaryStore.getBlocking();
            registry.notifyListeners(key, snapshot);
        } else {
            ConfigCacheClient fallbackStore = registry.fallbackStore;
            stringVal = ConfigRegistry.getStringValue(fallbackStore, key);
            if (stringVal == null) {
                stringVal = "";
            }
        }
        boolean blank = stringVal.length() == 0;
        return blank ? null : stringVal;
    }

    /** getValue(config), typed for the caller. */
    @SuppressWarnings("unchecked")
    public final <T> T getTypedValue(RemoteConfig config) {
        // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller
        // uses the result, not here.
        return (T) getValue(config);
    }

    // Overrides win, then the stored channel, then the remote values.
    public final Object getValue(RemoteConfig config) {
        // The getClass calls here and below act as null checks on the descriptor, its key and its
        // type.
        config.getClass();

        String key = config.getKey();
        ConfigType configType = config.getType();
        boolean isAlpha = config.getAlpha();

        key.getClass();
        configType.getClass();

        Object result = null;
        boolean hasResult = false;

        // The secondary map is consulted only when the primary map has no value of the matching
        // type for the key.
        RemoteConfigOverrides overrides = this.overrides;
        if (overrides != null) {
            Map primary = overrides.primary;
            Object primaryValue = getTypedValue(key, primary, configType);
            result = primaryValue;

            if (primaryValue == null) {
                RemoteConfigOverrides currentOverrides = this.overrides;
                Map secondary = currentOverrides != null ? currentOverrides.secondary : null;
                result = getTypedValue(key, secondary, configType);
            }
            hasResult = true;
        }

        // A null from the overrides is not final; the lookup continues to the other sources.
        if (hasResult && result != null) return result;

        // Disabling is checked after overrides, so overrides still apply while disabled.
        if (disabled) return null;
        // Alpha configs return null before initialization instead of reading the remote fallback.
        if (isAlpha && !initialized) return null;

        RemoteConfigChannel activeChannel = getStoredChannel();
        // Without initialization or a stored channel, the remote values are used directly. For
        // example, after initialization with Alpha stored, a boolean key with no "remote_config_"
        // preference makes getChannelValue return null, and the Firebase stores answer. A channel
        // int of 0 likewise falls through.
        if (!initialized || activeChannel == null) {
            result = getFallbackValue(key, configType);
        } else {
            result = getChannelValue(key, activeChannel, configType);
            if (result == null) {
                result = getFallbackValue(key, configType);
            }
        }
        return result;
    }

    /**
     * Serializes the whole map with the same mapType and writes it under the key getChannelConfigs
     * reads. Reading it back yields JSON-decoded values, with numbers as Double and arrays as
     * lists.
     */
    public final void saveChannelConfigs(RemoteConfigChannel channel, Map configs) {
        channel.getClass();
        Set defaultSet = (Set) ParamBinder.emptySet;
        String key = HashUtils.combine(channel.name(), "_remote_configs");
        Moshi registry = jsonParser;
        String json = registry.adapter(mapType, Util.NO_ANNOTATIONS, null).toJson(configs);
        ParamBinder.bind(preferences, key, json);
    }
}
