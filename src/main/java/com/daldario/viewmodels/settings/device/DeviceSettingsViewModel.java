/*
 * Backs the Device settings screen. onLoad builds the sections to show, and onConfirmClearCache
 * runs the local cleanup branches concurrently and reports the outcome. Screen state goes through
 * the inherited uiStateSubject, while one-off events live in an AlbumModalRelay that the
 * EventSource methods expose. Each Rx subscription made here is added to the inherited
 * disposables, and the nested OnClearCacheError turns a failed cleanup into an analytics event.
 */
package com.daldario.viewmodels.settings.device;

import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsItemUIModel;
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsSectionType;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import unnamed.DispatchHandler;
import unnamed.SourceRepository;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.CacheRepository;
import unnamed.DeviceSettingsSection;
import unnamed.DebugSettings;
import unnamed.RxSchedulers;
import unnamed.EventSource;
import unnamed.ViewModelEventSource;
import unnamed.SourceScreenTracker;
import unnamed.TaggedFunction12;
import unnamed.FeatureFlagsHolder;
import unnamed.AlbumModalRelay;
import unnamed.ComposableLambdas2;
import unnamed.DeviceSettingsState;
import unnamed.Navigator;
import unnamed.ComposeHelpers;
import unnamed.ImageLoadAction;
import unnamed.ImageLoadProvider;
import unnamed.DeviceViewedEvent;
import unnamed.TypeTaggedCallback;
import unnamed.BaseStateHolder;
import unnamed.DualRefHolder;
import unnamed.PreferencesHolder;
import unnamed.ClearSessionsCallable;
import kotlin.collections.CollectionsKt;

public final class DeviceSettingsViewModel extends BaseStateHolder implements ViewModelEventSource {
    public final CacheRepository cacheRepository;
    public final DualRefHolder clock;
    /**
     * Keeps one-off UI events apart from the screen state; resetEvents and getEvents both delegate
     * to this relay.
     */
    public final AlbumModalRelay state;
    public final Navigator settingsRepository;
    public final FeatureFlagsHolder featureFlags;
    public final SourceScreenTracker tracker;
    public final PreferencesHolder preferences;

    public DeviceSettingsViewModel(Navigator navigator, SourceScreenTracker sourceScreenTracker, CacheRepository cacheRepository, DualRefHolder dualRefHolder, PreferencesHolder preferencesHolder, FeatureFlagsHolder featureFlagsHolder) {
        // Starts with no sections; the list is filled only when onLoad runs.
        super(new DeviceSettingsState(EmptyList.INSTANCE));
        this.settingsRepository = navigator;
        this.tracker = sourceScreenTracker;
        this.cacheRepository = cacheRepository;
        this.clock = dualRefHolder;
        this.preferences = preferencesHolder;
        this.featureFlags = featureFlagsHolder;
        this.state = new AlbumModalRelay();
    }

    /**
     * Merges three cleanup branches into one Completable: the image loader steps, session clearing
     * and the local store clear. The whole operation completes only when every branch has
     * completed, and it fails on the first error from any of them.
     */
    public final void onConfirmClearCache() {
        CacheRepository cacheRepository = this.cacheRepository;
        ImageLoadProvider imageLoadProvider = (ImageLoadProvider) cacheRepository.imageLoader;
        DispatchHandler firstHandler = new DispatchHandler((byte) 22);
        io.reactivex.Completable firstStep = io.reactivex.Completable.fromAction(firstHandler);
        DispatchHandler secondHandler = new DispatchHandler((byte) 21);
        io.reactivex.Completable secondStep = io.reactivex.Completable.fromAction(secondHandler);
        io.reactivex.Completable cacheClear = imageLoadProvider.imageLoader.purge();
        ImageLoadAction firstAction = new ImageLoadAction(imageLoadProvider, (byte) 1);
        io.reactivex.Completable imageStep = io.reactivex.Completable.fromAction(firstAction);
        RxSchedulers imageSchedulers = (RxSchedulers) imageLoadProvider.settings;
        // The tag-1 image action runs on the io scheduler and its completion is moved to the main
        // thread. The tag-0 action is instead subscribed on the main scheduler directly.
        io.reactivex.Completable imageStepInBackground = imageStep.subscribeOn(imageSchedulers.ioScheduler);
        io.reactivex.Scheduler mainScheduler = imageSchedulers.mainThreadScheduler;
        io.reactivex.Completable imageStepOnMain = imageStepInBackground.observeOn(mainScheduler);
        ImageLoadAction secondAction = new ImageLoadAction(imageLoadProvider, (byte) 0);
        // The two dispatch steps, the purge and the two image-loader actions are handed to
        // combineAll in this order. The result forms the single image branch of the merge below.
        io.reactivex.Completable imageCleanup = ComposableLambdas2.combineAll(firstStep, secondStep, cacheClear, imageStepOnMain, io.reactivex.Completable.fromAction(secondAction).subscribeOn(mainScheduler));
        SourceRepository sourceRepository = cacheRepository.sessionStore.sourceRepository;
        ClearSessionsCallable clearSessionsCallable = new ClearSessionsCallable(sourceRepository, (byte) 0);
        // A Completable built with fromCallable runs the session clearing on subscription and
        // ignores whatever it returns. Below, it is shifted to the io scheduler and its completion
        // is brought back to the main thread.
        io.reactivex.Completable sessionCleanup = io.reactivex.Completable.fromCallable(clearSessionsCallable);
        RxSchedulers sourceSchedulers = (RxSchedulers) sourceRepository.schedulers;
        io.reactivex.CompletableSource[] sources = {imageCleanup, sessionCleanup.subscribeOn(sourceSchedulers.ioScheduler).observeOn(sourceSchedulers.mainThreadScheduler), cacheRepository.localStore.clear()};
        // mergeArray subscribes to all three branches at once, completes after the last one
        // completes, and errors as soon as any branch errors.
        io.reactivex.Completable allCleanups = io.reactivex.Completable.mergeArray(sources);
        TaggedFunction12 taggedFunction12 = new TaggedFunction12(cacheRepository, (byte) 18);
        TypeTaggedCallback subscribeCallback = new TypeTaggedCallback(taggedFunction12, (byte) 1);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // CompletablePeek runs subscribeCallback when the merged Completable is subscribed, before
        // any cleanup starts; the other five hooks are no-ops.
        io.reactivex.Completable clearCache = new io.reactivex.internal.operators.completable.CompletablePeek(allCleanups, subscribeCallback, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        TypeTaggedCallback completeCallback = new TypeTaggedCallback(this, (byte) 25);
        OnClearCacheError onClearCacheError = new OnClearCacheError(this);
        DeviceSettingsConfirmConsumer deviceSettingsConfirmConsumer = new DeviceSettingsConfirmConsumer(onClearCacheError);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. On success completeCallback runs, and on failure OnClearCacheError records the
        // error.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(deviceSettingsConfirmConsumer, completeCallback);
        clearCache.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }

    @Override
    public final void onLoad() {
        this.tracker.track(DeviceViewedEvent.deviceViewed);
        IPrefsStore preferenceStore = this.preferences.source.preferenceStore;
        int i = 0;
        // An absent key reads as false, so in that case only the debug flag can turn the Report
        // section on.
        if (preferenceStore.getBoolean("logview_enabled", false)) {
            i = 1;
        } else if (((DebugSettings) this.featureFlags.debugSettings).enabled) {
            i = 1;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DeviceSettingsSection(DeviceSettingsSectionType.Device, CollectionsKt.listOf(new DeviceSettingsItemUIModel[]{DeviceSettingsItemUIModel.ManageDevices, DeviceSettingsItemUIModel.SwitchProfile})));
        arrayList.add(new DeviceSettingsSection(DeviceSettingsSectionType.Diagnostics, CollectionsKt.listOf(new DeviceSettingsItemUIModel[]{DeviceSettingsItemUIModel.ClearLocalCache, DeviceSettingsItemUIModel.TestLocation, DeviceSettingsItemUIModel.TestConnection, DeviceSettingsItemUIModel.CopyDeviceId})));
        // For example, preference false with debug enabled gives i = 1 and three sections, while
        // both false leaves i = 0 and two sections.
        if (i != 0) {
            arrayList.add(new DeviceSettingsSection(DeviceSettingsSectionType.Report, CollectionsKt.listOf(new DeviceSettingsItemUIModel[]{DeviceSettingsItemUIModel.SendReport, DeviceSettingsItemUIModel.SendStackTrace, DeviceSettingsItemUIModel.SurveyTest, DeviceSettingsItemUIModel.SupportSurveyTest, DeviceSettingsItemUIModel.SnapshotDatabase})));
        }
        DeviceSettingsState currentState = (DeviceSettingsState) currentState();
        // Each onLoad publishes a freshly built state instead of appending, so repeated loads do
        // not duplicate sections.
        this.uiStateSubject.onNext(new DeviceSettingsState(arrayList));
    }

    @Override // unnamed.EventSource
    public final void resetEvents() {
        this.state.resetEvents();
    }

    @Override // unnamed.EventSource
    public final io.reactivex.subjects.BehaviorSubject getEvents() {
        // Returns the relay's own subject, so a new subscriber first receives the latest event it
        // holds, as a BehaviorSubject replays it.
        return this.state.events;
    }

    /**
     * Error callback for the cache clear: it records the failure as an analytics event, leaves the
     * screen state unchanged and returns Unit.
     */
    private static final class OnClearCacheError implements kotlin.jvm.functions.Function1 {
        private final DeviceSettingsViewModel viewModel;

        OnClearCacheError(DeviceSettingsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable t = (Throwable) obj;
            // getMessage may be null for a Throwable without a message, and that null is passed to
            // mapOf as the error_message value.
            this.viewModel.tracker.track(new unnamed.AnalyticsEvent("device_clear_local_cache_error", unnamed.StringUtils.mapOf("error_message", t.getMessage())));
            return kotlin.Unit.INSTANCE;
        }
    }
}
