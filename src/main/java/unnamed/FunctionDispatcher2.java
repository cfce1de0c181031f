/*
 * Adapts many one-argument callbacks to a single Function1. The constructor stores a byte id and a
 * captured receiver, and invoke switches on that id to cast the receiver and the argument to the
 * types each case needs. Cases that only have side effects return Unit; these store preferences,
 * update state or log analytics events. The other cases return a value, a Completable, an
 * Observable or a Boolean. If the id, the receiver type and the argument type do not match, the
 * cast in that case throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.daldario.dto.connection.SocketMessageDTO;
import com.daldario.dto.moments.SingleMomentResponseDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.daldario.models.socket.SocketPollingRate;
import com.daldario.network.errors.api.ApiException;
import com.stripe.android.PaymentConfiguration;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.viewmodels.albums.content.ContentKey;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FunctionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke and is fixed after construction; any value without its own
     * case, including negative bytes, runs the default branch.
     */
    public final byte $id;
    /**
     * Captured receiver whose concrete type depends on the id; each case casts it before use.
     */
    public final Object originalFunction;

    /**
     * The id is stored with no range check, so an unmatched id only shows up when invoke falls
     * into the default branch.
     */
    public FunctionDispatcher2(Object originalFunction, byte id) {
        this.$id = id;
        this.originalFunction = originalFunction;
    }

    /**
     * Each call reads the id and the receiver afresh, so one instance can be invoked many times;
     * the only state between calls is whatever the receiver itself holds.
     */
    @Override
    public final Object invoke(Object it) {
        byte id = $id;
        // Already-completed Completable that cases 4 and 25 return after their side effects, so
        // callers can chain on it.
        io.reactivex.Completable completed = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        // Null fallback for the status code in case 20 when the error is not an ApiException.
        Integer missingStatusCode = null;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0:
                // Returns whatever the store's saveAll returns for the list, unchanged.
                return ((ChatMessageSender) originalFunction).store.saveAll((List) it);

            case 1: {
                AlertsSurveyRepository repository = (AlertsSurveyRepository) originalFunction;
                List list = (List) it;
                SurveyStore store = repository.store;
                TaskDispatcher task = new TaskDispatcher(store, list, (byte) 24);
                // Completable.fromCallable is lazy, so the task runs only when the returned
                // Completable is subscribed. It then runs on the work scheduler, and completion is
                // delivered on the main-thread scheduler.
                io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(task);
                RxSchedulers schedulers = (RxSchedulers) store.schedulers;
                return completable.subscribeOn(schedulers.workScheduler).observeOn(schedulers.mainThreadScheduler);
            }

            // Emits true on the receiver's ready subject each time this case runs.
            case 2:
                ((ServiceHandle) originalFunction).readySubject.onNext(Boolean.TRUE);
                return unit;

            // Sets the foreground flag; repeated calls leave it true.
            case 3:
                ((RequestConfigHolder) originalFunction).foregroundFlag.set(true);
                return unit;

            case 4: {
                InstallReferrerHandler handler = (InstallReferrerHandler) originalFunction;
                installreferrer.InstallReferrerResult result = (installreferrer.InstallReferrerResult) it;

                // Throws NullPointerException for a null result before any branch runs.
                result.getClass();

                // Success stores the referrer string and both timestamps under fixed preference
                // keys; Unsupported only sets the disabled flag; Other writes nothing.
                if (result instanceof installreferrer.InstallReferrerResult.Success) {
                    AudioSource source = handler.source;
                    installreferrer.InstallReferrerResult.Success entry = (installreferrer.InstallReferrerResult.Success) result;
                    String referrer = entry.getReferrer();
                    IPrefsStore prefs = source.prefs;
                    prefs.putString("install_referrer", referrer);
                    prefs.putLong("install_referrer_click_timestamp", entry.getClickTimestamp());
                    prefs.putLong("install_referrer_app_install_timestamp", entry.getAppInstallTimestamp());
                } else if (result instanceof installreferrer.InstallReferrerResult.Unsupported) {
                    handler.source.prefs.putBoolean("is_install_referrer_disabled", true);
                } else if (!(result instanceof installreferrer.InstallReferrerResult.Other)) {
                    ThrowHelper.throwUnreachable();
                    completed = null;
                }
                // Success, Unsupported and Other all return the empty Completable.
                return completed;
            }

            case 5: {
                LayerStyle style = (LayerStyle) originalFunction;
                LayerScope layer = (LayerScope) it;
                float elevation = style.rotation;
                // The shadow elevation is in dp and is turned into pixels by the layer's density,
                // as in Modifier.shadow. Example: 2.0 at density 3.0 gives 6.0.
                layer.setShadowElevation(layer.delegate.density() * elevation);
                // Only elevation, colour filter, clip and the two shadow colours are copied; the
                // layer's other properties keep their earlier values.
                layer.setColorFilter(style.colorFilter);
                layer.setClip(style.clip);
                layer.setAmbientShadowColor(style.ambientShadowColor);
                layer.setSpotShadowColor(style.spotShadowColor);
                return unit;
            }

            case 6: {
                LayerProperties properties = (LayerProperties) originalFunction;
                LayerScope layer = (LayerScope) it;
                // Copies every property onto the layer. Fields that have setters go through them;
                // the rest are compared first, so a change bit is or-ed into changedFlags only
                // when the value really differs.
                layer.setAlpha(properties.alpha);
                layer.setScaleX(properties.scaleX);
                layer.setScaleY(properties.scaleY);
                layer.setTranslationX(properties.translationX);
                layer.setTranslationY(properties.translationY);
                layer.setRotationZ(properties.rotationZ);
                float cameraDistance = properties.cameraDistance;
                // Example: a layer and properties both at camera distance 8.0 leave changedFlags
                // untouched, while 8.0 against 12.0 sets this bit and stores 12.0.
                if (layer.cameraDistance != cameraDistance) {
                    layer.changedFlags |= 256;
                    layer.cameraDistance = cameraDistance;
                }

                float pivotX = properties.pivotX;
                if (layer.pivotX != pivotX) {
                    layer.changedFlags |= 512;
                    layer.pivotX = pivotX;
                }

                layer.setShadowElevation(properties.shadowElevation);
                float cameraDensity = properties.cameraDensity;
                if (layer.cameraDensity != cameraDensity) {
                    layer.changedFlags |= 2048;
                    layer.cameraDensity = cameraDensity;
                }

                layer.setTransformOrigin(properties.transformOrigin);
                layer.setColorFilter(properties.colorFilter);
                layer.setClip(properties.clip);
                layer.setRenderEffect(properties.renderEffect);
                layer.setAmbientShadowColor(properties.ambientShadowColor);
                layer.setSpotShadowColor(properties.spotShadowColor);
                int blendMode = properties.blendMode;
                if (layer.blendMode != blendMode) {
                    layer.changedFlags |= 32768;
                    layer.blendMode = blendMode;
                }

                int compositingStrategy = properties.compositingStrategy;
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.changedFlags |= 524288;
                    layer.compositingStrategy = compositingStrategy;
                }

                ColorFilter2 outline = properties.outline;
                // Intrinsics.areEqual is null-safe, so two null outlines count as equal and set no
                // bit.
                if (!Intrinsics.areEqual(layer.outline, outline)) {
                    layer.changedFlags |= 262144;
                    layer.outline = outline;
                }

                LayerState graphicsState = properties.graphicsState;
                if (!Intrinsics.areEqual(layer.graphicsState, graphicsState)) {
                    layer.changedFlags |= 1048576;
                    layer.graphicsState = graphicsState;
                }

                return unit;
            }

            case 7: {
                MomentLoader loader = (MomentLoader) originalFunction;
                SingleMomentResponseDTO dto = (SingleMomentResponseDTO) it;
                MomentMapper mapper = loader.mapper;
                // Maps the moment inside the response through the loader's converter and returns
                // the resulting model.
                return mapper.converter.convert(dto.getMoment());
            }

            case 8: {
                SnapshotSubscriptionTracker tracker = (SnapshotSubscriptionTracker) originalFunction;
                SnapshotHandle snapshot = tracker.snapshot;
                if (!Intrinsics.areEqual(tracker.snapshot, snapshot)) {
                    PreconditionChecks2.failState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                // The first watched object is kept alone in the sole-object field; a set is built
                // only when a second object arrives.
                WatchSet watchSet = tracker.workingWatchSet;
                Object soleObject = tracker.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleObject == null) {
                        // First object: it is stored alone and no set is allocated.
                        tracker.workingSoleWatchedObject = it;
                    } else {
                        WatchSet emptySet = WatchSets.EMPTY;
                        // Second object: the earlier sole object and this one both go into a new
                        // set, and the sole field is cleared so the two fields are not both
                        // filled.
                        watchSet = new WatchSet();
                        watchSet.add(soleObject);
                        watchSet.add(it);
                        tracker.workingWatchSet = watchSet;
                        tracker.workingSoleWatchedObject = null;
                    }
                } else {
                    // Third and later objects: the set already exists, so the sole field must be
                    // null; a non-null value is reported through failState before the add.
                    if (soleObject != null) {
                        PreconditionChecks2.failState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }

                    watchSet.add(it);
                }

                return unit;
            }

            case 9:
                // Resolves the composer node from the holder's binding and returns the processor's
                // result for it.
                return ((NodeProcessor) originalFunction).process(AppHelpers.requireComposerNode(((ResultHolder) it).binding));

            case 10: {
                ContentKey key = (ContentKey) originalFunction;
                // Predicate that returns true when the item's key equals the captured content key;
                // Intrinsics.areEqual compares nulls safely.
                return Intrinsics.areEqual(((KeyedItem) it).getKey(), key);
            }

            case 11: {
                AnimationKey key = (AnimationKey) originalFunction;
                // The same predicate for fade animation items, comparing their key field with the
                // captured key.
                return Intrinsics.areEqual(((FadeAnimationItem) it).key, key);
            }

            // Cases 12 to 15 each cast the argument to the holder's own boxed type. Passing
            // another type, such as an Integer to the Double holder, throws ClassCastException.
            case 12:
                ((DoubleValueHolder) originalFunction).update((Double) it);
                return unit;

            case 13:
                ((FloatValueHolder) originalFunction).update((Float) it);
                return unit;

            case 14:
                ((IntValueHolder) originalFunction).update((Integer) it);
                return unit;

            case 15:
                ((LongValueHolder) originalFunction).update((Long) it);
                return unit;

            // Writes the argument into the Compose state as it is, with no type check.
            case 16:
                ((MutableState) originalFunction).setValue(it);
                return unit;

            case 17: {
                SchedulerProvider provider = (SchedulerProvider) originalFunction;
                SocketPollingRate rate = (SocketPollingRate) it;
                rate.getClass();
                io.reactivex.Observable ticks;
                // NEVER yields a fixed observable instead of a timer, so no ticks are scheduled.
                if (rate == SocketPollingRate.NEVER) {
                    ticks = io.reactivex.internal.operators.observable.m0.a;
                } else {
                    long initialDelayMillis = rate.getIntervalMillis();
                    long periodMillis = rate.getIntervalMillis();
                    io.reactivex.Scheduler scheduler = ((RxSchedulers) provider).newThreadScheduler;
                    // The first tick waits one full interval, and later ticks repeat at that
                    // interval on a new-thread scheduler. Example: 5000 ms gives ticks 0, 1 and 2
                    // at 5, 10 and 15 seconds.
                    ticks = io.reactivex.Observable.interval(initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS, scheduler);
                }
                return ticks;
            }

            case 18: {
                SocketPollingRateController controller = (SocketPollingRateController) originalFunction;
                TagLogger logger = (TagLogger) controller.logger;
                return unit;
            }

            case 19: {
                SocketMessageMapper mapper = (SocketMessageMapper) originalFunction;
                List messages = (List) it;

                messages.getClass();
                Iterable iterable = (Iterable) messages;
                // Pre-sizes the output to the input size when the input is a Collection, otherwise
                // to 10; for example, three messages give capacity 3.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList models = new ArrayList<>(capacity);
                // Converts each DTO in turn, so the result list matches the input in order and
                // length.
                for (SocketMessageDTO dto : (Iterable<SocketMessageDTO>) iterable) {
                    mapper.converter.getClass();
                    models.add(SocketMessageConverter.fromDto(dto));
                }
                return models;
            }

            case 20: {
                SocketErrorReporter holder = (SocketErrorReporter) originalFunction;
                Throwable throwable = (Throwable) it;
                SourceScreenTracker tracker = holder.tracker;
                throwable.getClass();
                // getCanonicalName returns null for anonymous and local classes, so errorName can
                // be null.
                Pair errorName = new Pair<>("errorName", throwable.getClass().getCanonicalName());
                Pair errorMessage = new Pair<>("errorMessage", throwable.getMessage());
                ApiException apiException;
                if (throwable instanceof ApiException) {
                    apiException = (ApiException) throwable;
                } else {
                    apiException = null;
                }
                // Only an ApiException carries a status code; any other throwable logs errorCode
                // as null.
                Integer statusCode = apiException != null ? apiException.getStatusCode() : missingStatusCode;
                Map properties = kotlin.collections.MapsKt.mapOf(errorName, errorMessage, new Pair<>("errorCode", statusCode));

                // Logs one socket_generic_error event carrying the name, message and code map.
                tracker.trackEvent(new AnalyticsEvent3("socket_generic_error", properties, (byte) 29));
                return unit;
            }

            case 21: {
                VPNDownloadResult result = (VPNDownloadResult) originalFunction;
                MullvadVPNAPI mullvadVPNAPI = (MullvadVPNAPI) it;
                mullvadVPNAPI.getClass();
                ServerConfig server = (ServerConfig) result.mullvadServer;
                // Configures the server slot, copies the attempt number, and then configures the
                // retry delay strategy, all from the download result onto the API object.
                mullvadVPNAPI.serverSlot.configure(server);
                mullvadVPNAPI.attempt = result.attempt;
                aws.smithy.kotlin.runtime.retries.delay.c delayStrategy = (aws.smithy.kotlin.runtime.retries.delay.c) result.retryDelayStrategy;
                mullvadVPNAPI.delaySlot.configure(delayStrategy);
                return unit;
            }

            case 22: {
                BootstrapUseCase useCase = (BootstrapUseCase) originalFunction;
                BootstrapState state = (BootstrapState) it;
                SourceScreenTracker tracker = useCase.tracker;
                // The description is the state's toString text, so the event contains whatever
                // that method prints.
                String description = state.toString();
                description.getClass();
                AppEventCategory category = AppEventCategory.Debug;
                Map properties = java.util.Collections.singletonMap("description", description);
                // Logged under the Debug category as startup_bootstrap_state_change.
                tracker.trackEvent(new CategorizedAppEvent2(category, "startup_bootstrap_state_change", properties, 8, (byte) 0));
                return unit;
            }

            case 23: {
                AccountRegistration registration = (AccountRegistration) originalFunction;
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) it;
                SourceScreenTracker tracker = registration.tracker;
                // The disposable argument is not read; each call logs one account_register event
                // with reason bootstrap and a null category.
                Map properties = java.util.Collections.singletonMap("reason", "bootstrap");
                tracker.trackEvent(new CategorizedAppEvent2(null, "account_register", properties, 9, (byte) 0));
                return unit;
            }

            case 24: {
                VersionUpgradeHandler handler = (VersionUpgradeHandler) originalFunction;
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) it;
                SourceScreenTracker tracker = handler.tracker;
                AppEventCategory category = AppEventCategory.Debug;
                Map properties = kotlin.collections.MapsKt.emptyMap();
                // Logs version_upgrade under Debug with an empty property map; the disposable
                // argument is not read.
                tracker.trackEvent(new CategorizedAppEvent2(category, "version_upgrade", properties, 8, (byte) 0));
                return unit;
            }

            case 25: {
                Dependencies dependencies = (Dependencies) originalFunction;
                ApiResponse response = (ApiResponse) it;

                response.getClass();
                AddressLocalityResolver resolver = (AddressLocalityResolver) response.value;
                // A response without a value skips the update but still returns the empty
                // Completable below.
                if (resolver != null) {
                    Pair[] pairs = new Pair[2];
                    // The city comes from the resolver's city lookup, and the state from the
                    // address's admin area.
                    String city = resolver.resolveCityName();
                    pairs[0] = new Pair<>("city", city);
                    String adminArea = resolver.address.getAdminArea();
                    pairs[1] = new Pair<>("state", adminArea);
                    Map properties = kotlin.collections.MapsKt.mapOf(pairs);
                    AnalyticsReporter reporter = dependencies.settings;
                    // Passes the two-entry map to the reporter's analytics sink as user
                    // properties.
                    reporter.getClass();
                    ((FirebaseAnalyticsSink) reporter.analyticsSink).setUserProperties(properties);
                }

                return completed;
            }

            case 26: {
                GridPageLoader loader = (GridPageLoader) originalFunction;
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) it;
                io.reactivex.subjects.BehaviorSubject pageSubject = loader.pageSubject;
                // Emits an empty page with no items and a cursor whose three fields are null, so
                // observers of the page subject see an empty grid.
                PageCursor cursor = new PageCursor(null, null, null);
                Map items = kotlin.collections.MapsKt.emptyMap();
                pageSubject.onNext(new GridPage(items, 0, 0, 100, cursor, null));
                io.reactivex.subjects.BehaviorSubject loadingSubject = loader.loadingSubject;
                // getValue returns null while the subject has no value yet, which the null check
                // covers; only a current response that holds a value is replaced.
                ApiResponse current = (ApiResponse) loadingSubject.getValue();
                if (current != null && current.hasValue()) {
                    ModuleExtensions.publish(null, loadingSubject);
                }

                return unit;
            }

            case 27: {
                com.stripe.android.payments.core.authentication.threeds2.b starter = (com.stripe.android.payments.core.authentication.threeds2.b) originalFunction;
                ChallengeArgs args = (ChallengeArgs) it;

                args.getClass();

                ChallengeHost host = starter.e;
                Object launcher;
                // When the receiver has a host, the launcher is built from it; otherwise it is
                // built from the challenge args, which were null-checked above.
                if (host != null) {
                    launcher = new com.stripe.android.payments.core.authentication.threeds2.f(host);
                } else {
                    launcher = new com.stripe.android.payments.core.authentication.threeds2.e(args);
                }

                return launcher;
            }

            case 28: {
                JSONObject json = (JSONObject) originalFunction;
                String key = (String) it;

                // The org.json get method throws JSONException for a missing key, and any value,
                // including a nested object, becomes its string form. Example: key a in {a:1}
                // gives the pair (a, 1).
                String value = json.get(key).toString();
                return new Pair<>(key, value);
            }

            default: {
                // Reached for ids 29 and above and for negative ids; the argument must be a
                // publishable key string.
                ConfigPair2 configPair = (ConfigPair2) originalFunction;
                String publishableKey = (String) it;
                DualDependencies dependencies = configPair.second;
                CustomerSheetHost host = (CustomerSheetHost) dependencies.secondary;
                Context context = host.context;
                // Sets the payment library's global configuration from the host context and the
                // key, passing null as the third argument, before the helper runs.
                PaymentConfiguration.init(context, publishableKey, (String) null);
                CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // The helper is created with the host context and the shared event dispatcher, and
                // it runs at once.
                ComposeHelper2.create(context, EventDispatchers.eventDispatcher).run();
                return unit;
            }
        }
    }
}
