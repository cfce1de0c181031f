/*
 * Drives a server alert shown as an HTML template in a web view. Once the web view registers its
 * JS bridge, the bridge is wired to the registrar and the transcription mediator, and a debug log
 * line and an analytics event are recorded. On first appear it subscribes a three-second close
 * timer, transcription, the registrar's state stream and, if the web view is supported, the
 * template download, all held in the inherited disposables. onDispose releases them and stops
 * transcription. The present, dismissed and register events all carry the alert's remote id.
 */
package com.daldario.viewmodels.html;

import com.daldario.enums.alert.ReactNativeTemplateStyle;
import com.daldario.enums.alert.ServerAlertType;
import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import unnamed.AlertSettings;
import unnamed.AlertTimerScheduler;
import unnamed.AlertsSurveyRepository;
import unnamed.AnalyticsEvent4;
import unnamed.AnalyticsPayloadBuilder;
import unnamed.BaseHtmlTemplateAlertViewModel;
import unnamed.LoggerProvider;
import unnamed.DebugSettings;
import unnamed.DismissEvent;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.JsBridge;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.ModuleExtensions;
import unnamed.ReactNativeTemplateConfig;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import unnamed.SourceScreenTracker;
import unnamed.StreamLoader;
import unnamed.TimerSettings;
import unnamed.TranscriptionSettingsProvider;
import unnamed.WebViewBridge;
import unnamed.WebViewDebugFlags;

public final class HTMLTemplateAlertViewModel extends BaseHtmlTemplateAlertViewModel {
    public static final String TAG;
    /**
     * Null until onRegister stores the bridge the web view registered.
     */
    public JsBridge jsBridge;
    public final ServerAlert alert;
    public final WebViewBridge alertRegistrar;
    public final AlertTimerScheduler alertTimerScheduler;
    public final SchedulerProvider schedulerProvider;
    public final SourceScreenTracker analytics;
    public final LoggerProvider logger;
    public final CrashLogger logHolder;
    public final AlertsSurveyRepository alertCloseUseCase;
    public final TranscriptionSettingsProvider transcriptionSettingsProvider;
    public final StreamLoader alertShowUseCase;
    public final AnalyticsPayloadBuilder alertTranscriptionStore;
    public final WebViewDebugFlags featureFlags;
    public final AlertSettings alertSettings;
    public final TranscriptionMediator transcriptionMediator;
    public final TimerSettings timerSettings;
    public final io.reactivex.subjects.BehaviorSubject alertStateSubject;
    /**
     * An alias of alertStateSubject: both names refer to one subject, so emissions through either
     * reach subscribers of both.
     */
    public final io.reactivex.subjects.BehaviorSubject alertStateObservable;
    public final io.reactivex.subjects.BehaviorSubject closeStateSubject;
    /**
     * Likewise the same subject as closeStateSubject.
     */
    public final io.reactivex.subjects.BehaviorSubject closeStateObservable;
    public final ReactNativeTemplateStyle templateStyle;

    static {
        String simpleName = HTMLTemplateAlertViewModel.class.getSimpleName();
        // Names over 23 characters keep only their first 22, so HTMLTemplateAlertViewModel, 26
        // characters long, becomes HTMLTemplateAlertViewM. A name of exactly 23 characters is kept
        // whole.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }

    public HTMLTemplateAlertViewModel(ServerAlert alert, WebViewBridge alertRegistrar, AlertTimerScheduler alertTimerScheduler, SchedulerProvider schedulerProvider, SourceScreenTracker analytics, LoggerProvider logger, CrashLogger logHolder, AlertsSurveyRepository alertCloseUseCase, TranscriptionSettingsProvider transcriptionSettingsProvider, StreamLoader alertShowUseCase, AnalyticsPayloadBuilder alertTranscriptionStore, WebViewDebugFlags featureFlags, AlertSettings alertSettings, TranscriptionMediator transcriptionMediator,
            TimerSettings timerSettings) {
        super();
        this.alert = alert;
        this.alertRegistrar = alertRegistrar;
        this.alertTimerScheduler = alertTimerScheduler;
        this.schedulerProvider = schedulerProvider;
        this.analytics = analytics;
        this.logger = logger;
        this.logHolder = logHolder;
        this.alertCloseUseCase = alertCloseUseCase;
        this.transcriptionSettingsProvider = transcriptionSettingsProvider;
        this.alertShowUseCase = alertShowUseCase;
        this.alertTranscriptionStore = alertTranscriptionStore;
        this.featureFlags = featureFlags;
        this.alertSettings = alertSettings;
        this.transcriptionMediator = transcriptionMediator;
        this.timerSettings = timerSettings;
        ReactNativeTemplateStyle reactNativeTemplateStyle = null;
        // Both subjects start from behaviorSubjectOf(null), which is their state before any alert
        // or close state is pushed.
        alertStateSubject = ModuleExtensions.behaviorSubjectOf(null);
        alertStateObservable = alertStateSubject;
        closeStateSubject = ModuleExtensions.behaviorSubjectOf(null);
        closeStateObservable = closeStateSubject;
        // The style comes from the alert's template config; if the config or its style is null,
        // Dark is used.
        ReactNativeTemplateConfig reactNativeTemplateConfig = alert.reactNativeTemplate;
        if (reactNativeTemplateConfig != null) {
            reactNativeTemplateStyle = reactNativeTemplateConfig.style;
        }
        this.templateStyle = reactNativeTemplateStyle == null ? ReactNativeTemplateStyle.Dark : reactNativeTemplateStyle;
    }

    /** Where the alert's debug lines go (the registered and downloaded template messages). */
    public final CrashLogger getDebugLogger() {
        return this.logHolder;
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final ReactNativeTemplateStyle getTemplateStyle() {
        return templateStyle;
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onRegistrationFailure() {
        // Dismissal is emitted before the analytics work below, so it has already gone out even if
        // trackEvent throws.
        stateSubject.onNext(DismissEvent.INSTANCE);
        Pair[] pairs = new Pair[2];
        ServerAlert alert = this.alert;
        AppEventCategory category = AppEventCategory.Alerts;
        long remoteId = alert.remoteId;
        Long boxedRemoteId = remoteId;
        pairs[0] = new Pair<>("remote_id", boxedRemoteId);
        // This is a boxed Long that can be null; null entries are dropped below.
        Long metMailingId = alert.metMailingId;
        pairs[1] = new Pair<>("met_mailing_id", metMailingId);
        Map properties = kotlin.collections.MapsKt.mapOf(pairs);
        AbstractMap nonNullProperties = new LinkedHashMap<>();
        // Copies only non-null entries, keeping their order. For example, remote id 42 with a null
        // mailing id leaves just remote_id=42.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (entry.getValue() != null) {
                nonNullProperties.put(entry.getKey(), entry.getValue());
            }
        }
        Long eventRemoteId = remoteId;
        // The remote id goes both into the properties and in as the event's own id argument.
        AnalyticsEvent4 event = new AnalyticsEvent4(category, "dismissed", nonNullProperties, eventRemoteId);
        analytics.trackEvent(event);
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onRegister(JsBridge jsBridge) {
        this.jsBridge = jsBridge;
        TranscriptionMediator transcriptionMediator = this.transcriptionMediator;
        // The mediator holds only a weak reference, so it does not by itself keep the bridge and
        // its web view reachable.
        transcriptionMediator.viewRef = new WeakReference<>(jsBridge);
        WebViewDebugFlags flags = featureFlags;
        // Debugging is on when either the feature flag is enabled or the debug settings turn on
        // web view debugging.
        boolean debuggable = flags.featureFlagProvider.flag.isEnabled() || ((DebugSettings) flags.debugSettingsProvider.settings).webViewDebuggingEnabled;
        AlertRegisterHandler onMessage = new AlertRegisterHandler(this);
        // Messages from the page go to the AlertRegisterHandler bound to this view model.
        alertRegistrar.attachJsBridge(jsBridge, debuggable, onMessage);
        ServerAlert alert = this.alert;
        ServerAlertType alertType = alert.alertType;
        String title = alert.title;
        // Builds one log line with the alert type, title, message and url.
        String message = ModuleExtensions.concat(alert.message, " url=", alert.url,
                new StringBuilder("Registered JS Bridge alert_type=").append(alertType).append(" title=").append(title)
                .append(" message="));
        logHolder.log(message);
        AppEventCategory category = AppEventCategory.Debug;
        // Only template_name is sent. If the template name is null it is dropped, and the event
        // carries empty properties.
        Map properties = java.util.Collections.singletonMap("template_name", alert.getTemplateName());
        AbstractMap nonNullProperties = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (entry.getValue() != null) {
                nonNullProperties.put(entry.getKey(), entry.getValue());
            }
        }
        Long remoteId = alert.remoteId;
        AnalyticsEvent4 event = new AnalyticsEvent4(category, "html_alert_register", nonNullProperties, remoteId);
        analytics.trackEvent(event);
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onDispose() {
        super.onDispose();
        // Runs the base disposal first, then stops the shared transcription mediator, which clears
        // its own subscriptions.
        transcriptionMediator.stop();
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onFirstAppear() {
        RxSchedulers schedulers = (RxSchedulers) this.schedulerProvider;
        Scheduler computationScheduler = schedulers.computationScheduler;
        // Close timer: fires once after three seconds, delivered on the main thread
        Observable closeTimer = Observable.timer(3L, TimeUnit.SECONDS, computationScheduler).observeOn(schedulers.mainThreadScheduler);
        // When the timer fires, its single value goes to the AlertCloseTimerHandler bound to this
        // view model.
        AlertCloseTimerHandler onCloseTimer = new AlertCloseTimerHandler(this);
        HtmlTemplateConsumer closeTimerConsumer = new HtmlTemplateConsumer(onCloseTimer, (byte) 4);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver closeTimerObserver = new LambdaObserver<>(closeTimerConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        closeTimer.subscribe(closeTimerObserver);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Added to the same inherited disposables as the streams below, so disposal cancels a
        // timer that has not yet fired.
        RxUtilsKtKt.addDisposable(disposables, closeTimerObserver);
        // Subscribes the mediator to speech results; stop in onDispose clears this subscription.
        transcriptionMediator.observeTranscription();
        AlertsSurveyRepository alertCloseUseCase = this.alertCloseUseCase;
        ServerAlert alert = this.alert;
        // This runs on every first appear, after the timer is scheduled and before the present
        // event is tracked.
        alertCloseUseCase.onAlertPresented(alert);
        Pair[] pairs = new Pair[2];
        AppEventCategory category = AppEventCategory.Alerts;
        long remoteId = alert.remoteId;
        Long boxedRemoteId = remoteId;
        pairs[0] = new Pair<>("remote_id", boxedRemoteId);
        Long metMailingId = alert.metMailingId;
        pairs[1] = new Pair<>("met_mailing_id", metMailingId);
        Map properties = kotlin.collections.MapsKt.mapOf(pairs);
        AbstractMap nonNullProperties = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (entry.getValue() != null) {
                nonNullProperties.put(entry.getKey(), entry.getValue());
            }
        }
        Long eventRemoteId = remoteId;
        // Follows the same property rules as the dismissed event: null values are dropped, and the
        // remote id is also passed as the event id.
        AnalyticsEvent4 event = new AnalyticsEvent4(category, "present", nonNullProperties, eventRemoteId);
        analytics.trackEvent(event);
        WebViewBridge alertRegistrar = this.alertRegistrar;
        // Registrar states are handled on the main thread by the handler bound to this view model.
        Observable states = alertRegistrar.stateRelay.observeOn(schedulers.mainThreadScheduler);
        HTMLTemplateAlertViewModel$onFirstAppear$1 onState = new HTMLTemplateAlertViewModel$onFirstAppear$1(this);
        HtmlTemplateConsumer stateConsumer = new HtmlTemplateConsumer(onState, (byte) 1);
        LambdaObserver stateObserver = new LambdaObserver<>(stateConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        states.subscribe(stateObserver);
        disposables.add(stateObserver);
        // The template is fetched only when the registrar reports web view support; otherwise no
        // download starts, and only the timer and state stream run.
        if (alertRegistrar.webViewSupported) {
            // load returns the stream of template download events for this alert, and each event
            // goes to AlertDownloadEventHandler.
            Observable shown = alertShowUseCase.load(alert);
            AlertDownloadEventHandler onShown = new AlertDownloadEventHandler(this);
            HtmlTemplateConsumer shownConsumer = new HtmlTemplateConsumer(onShown, (byte) 2);
            AlertLoadErrorHandler onShowError = new AlertLoadErrorHandler(this);
            HtmlTemplateConsumer showErrorConsumer = new HtmlTemplateConsumer(onShowError, (byte) 3);
            // Unlike the other subscriptions, load errors go to AlertLoadErrorHandler instead of
            // RxJava's missing-error path.
            LambdaObserver showObserver = new LambdaObserver<>(shownConsumer, showErrorConsumer, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
            shown.subscribe(showObserver);
            disposables.add(showObserver);
        }
    }
}
