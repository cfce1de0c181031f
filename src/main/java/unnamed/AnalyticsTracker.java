/*
 * Builds and sends analytics events, attaching two sets of shared properties to them. Environment
 * properties hold the environment name and an anonymous id kept in preferences; user properties
 * come from the last identified profile. subscribeToProfile feeds every emitted profile into
 * identify, which rotates the anonymous id when the profile changes, stores the new profile id and
 * logs an identify event. trackEvent merges both sets into each non-debug event, while debug
 * events go out without them.
 */
package unnamed;

import com.daldario.analytics.facade.models.AnalyticsUserProperty;
import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import analytics.AppEventLogger;
import com.daldario.interfaces.localstore.IPrefsStore;
import events.AppEvent;

public final class AnalyticsTracker {

    public final AppEventMapper eventBuilder;
    public final AppEventLogger eventSender;
    public final IPrefsStore preferences;
    public final AnonymousIdGenerator anonymousIdProvider;
    public final AnalyticsUserSource profileSource;

    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Always replaced rather than changed in place: each update in this class builds a new map
     * through mapOf or MapsKt.plus.
     */
    public Map environmentProperties;
    /**
     * After a restart this holds only the stored profile id, and identify later fills it fully. It
     * is empty if no profile was ever identified.
     */
    public Map userProperties;

    /**
     * Returns 0 when no profile was ever stored, and identify treats 0 as having no previous
     * profile.
     */
    public final long getLastProfileId() {
        return preferences.getLong("last_identified_profile_id", 0L);
    }

    public AnalyticsTracker(AppEventMapper eventBuilder, AppEventLogger eventSender, EnvironmentConfig debugSettings, IPrefsStore preferences, AnonymousIdGenerator anonymousIdProvider, AnalyticsUserSource profileSource) {
        super();
        this.eventBuilder = eventBuilder;
        this.eventSender = eventSender;
        this.preferences = preferences;
        this.anonymousIdProvider = anonymousIdProvider;
        this.profileSource = profileSource;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The stored anonymous id is reused across launches, so only a first launch generates one.
        // It passes false because environmentProperties is not built yet at this point.
        String s = preferences.getString("$anonymous_id", null);
        if (s == null) {
            s = this.refreshAnonymousId(false);
        }
        String environment = ((EnvironmentConfigImpl) debugSettings).isStaging ? "staging" : "production";
        this.environmentProperties = kotlin.collections.MapsKt.mapOf(new Pair<>("$environment", environment), new Pair<>("$anonymous_id", s));
        this.userProperties = preferences.contains("last_identified_profile_id")
                ? kotlin.collections.MapsKt.mapOf(new Pair<>(AnalyticsUserProperty.ProfileId.getKey(), Long.valueOf(getLastProfileId())))
                : kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Generates and stores a new anonymous id. With true it also replaces $anonymous_id in
     * environmentProperties, so later events carry the new id.
     */
    public final String refreshAnonymousId(boolean updateSuperProperties) {
        String anonymousId = ((DefaultAnonymousIdGenerator) this.anonymousIdProvider).generate();
        this.preferences.putString("$anonymous_id", anonymousId);
        if (updateSuperProperties) {
            this.environmentProperties = kotlin.collections.MapsKt.plus(this.environmentProperties, kotlin.collections.MapsKt.mapOf(new Pair<>("$anonymous_id", anonymousId)));
        }
        return anonymousId;
    }

    public final void subscribeToProfile() {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Clearing first keeps at most one live subscription when this method is called again.
        disposables.clear();
        io.reactivex.Observable analyticsUser = this.profileSource.analyticsUser;
        kotlin.jvm.functions.Function1 callback = user -> { this.identify((AnalyticsUser) user); return kotlin.Unit.INSTANCE; };
        io.reactivex.functions.Consumer consumer = callback::invoke;
        // No error callback is given, so an error from the stream goes to RxJava's global error
        // handler and ends the subscription.
        io.reactivex.functions.Consumer errorHandler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(consumer, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        analyticsUser.subscribe(observer);
        disposables.add(observer);
    }

    public final void addSuperProperties(Map map) {
        Map current = this.environmentProperties;
        LinkedHashMap nonNullProperties = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Null values are skipped, and because plus lets the right-hand map win, a non-null
            // value replaces an existing key. For example, {"$environment":"staging"} plus
            // {"$environment":null, "x":1} keeps staging and adds x.
            if (entry.getValue() == null) continue;
            nonNullProperties.put(entry.getKey(), entry.getValue());
        }
        this.environmentProperties = kotlin.collections.MapsKt.plus(current, nonNullProperties);
    }

    public final void identify(AnalyticsUser analyticsUser) {
        long l = analyticsUser.id;
        // The anonymous id rotates only when a different, nonzero profile was identified before. A
        // last id of 42 with a new id of 7 rotates; a last id of 0, or a last id of 7, does not.
        if (this.getLastProfileId() != 0L && l != this.getLastProfileId()) {
            this.refreshAnonymousId(true);
        }
        this.preferences.putLong("last_identified_profile_id", l);
        Pair pair = new Pair(AnalyticsUserProperty.ProfileId.getKey(), (Object) l);
        Pair pair2 = new Pair(AnalyticsUserProperty.FLAVOR.getKey(), analyticsUser.flavor);
        AnalyticsDevice device = analyticsUser.device;
        Pair pair3 = new Pair(AnalyticsUserProperty.HARDWARE_ID.getKey(), device.hardwareId);
        Pair pair4 = new Pair(AnalyticsUserProperty.DEVICE_MODEL.getKey(), device.model);
        Pair pair5 = new Pair(AnalyticsUserProperty.DEVICE_LOCALE.getKey(), device.locale);
        Pair pair6 = new Pair(AnalyticsUserProperty.PROFILE_AGE_MONTHS.getKey(), analyticsUser.profileAgeInMonths);
        Pair pair7 = new Pair(AnalyticsUserProperty.Age.getKey(), analyticsUser.age);
        Pair pair8 = new Pair(AnalyticsUserProperty.Name.getKey(), analyticsUser.name);
        List tags = analyticsUser.hashtags;
        // A null hashtag list becomes an empty list, so the tags key survives the null filter
        // below.
        List tagList = tags == null ? EmptyList.INSTANCE : tags;
        Pair pair9 = new Pair(AnalyticsUserProperty.ADMIN.getKey(), analyticsUser.isAdmin);
        Map properties = kotlin.collections.MapsKt.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, new Pair(AnalyticsUserProperty.TAGS.getKey(), tagList), pair9});
        LinkedHashMap nonNullProperties = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (entry.getValue() == null) continue;
            nonNullProperties.put(entry.getKey(), entry.getValue());
        }
        this.userProperties = nonNullProperties;
        AppEventCategory appEventCategory = AppEventCategory.Sessions;
        // This is read after any rotation above, so the identify event already carries the new
        // anonymous id.
        Pair pair10 = new Pair("super_properties", (Object) this.environmentProperties);
        Map superProperties = kotlin.collections.MapsKt.mapOf(pair10);
        String details = MapSerializer.serialize(kotlin.collections.MapsKt.plus(nonNullProperties, superProperties));
        this.eventSender.log(new AppEvent(appEventCategory, "identify", details, l, null));
    }

    public final void track(AppEvent3 event) {
        trackEvent(event);
    }

    public final void trackEvent(AppEvent3 appEvent3) {
        boolean isDebug = appEvent3.isDebug;
        AppEventLogger sender = this.eventSender;
        if (isDebug) {
            // Debug events are logged with no super properties at all.
            AppEvent analyticsEvent = AppEventMapper.toAnalyticsEvent(appEvent3, null);
            sender.log(analyticsEvent);
            return;
        }
        LinkedHashMap properties = appEvent3.properties;
        Map overriddenProperties = new LinkedHashMap();
        // Only event properties whose keys already exist in environmentProperties are kept as
        // overrides. For example, an event with $environment="test" and screen="x" overrides only
        // $environment.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (this.environmentProperties.keySet().contains(entry.getKey())) {
                overriddenProperties.put(entry.getKey(), entry.getValue());
            }
        }
        // Later maps win: user properties override environment properties, and event overrides win
        // over both.
        Map merged = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(this.environmentProperties, this.userProperties), overriddenProperties);
        Map superProperties = kotlin.collections.MapsKt.mapOf(new Pair("super_properties", merged));
        AppEvent analyticsEvent = AppEventMapper.toAnalyticsEvent(appEvent3, superProperties);
        sender.log(analyticsEvent);
    }
}
