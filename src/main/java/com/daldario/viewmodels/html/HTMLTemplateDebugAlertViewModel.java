/*
 * A debug variant of the HTML template alert. It attaches the JS bridge and transcription the same
 * way but records no analytics. On first appear, after subscribing transcription and the
 * registrar's state stream, it points the registered web view at a fixed local address instead of
 * downloading a template. onRegister must run before onFirstAppear for that load to happen, since
 * the bridge is read from the field onRegister sets.
 */
package com.daldario.viewmodels.html;

import android.webkit.WebView;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;

import unnamed.AlertSettings;
import unnamed.AnalyticsPayloadBuilder;
import unnamed.BaseHtmlTemplateAlertViewModel;
import unnamed.LoggerProvider;
import unnamed.DebugSettings;
import unnamed.DismissEvent;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.JsBridge;
import unnamed.ModuleExtensions;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SourceScreenTracker;
import unnamed.TimerSettings;
import unnamed.WebViewBridge;
import unnamed.WebViewDebugFlags;
import unnamed.WebViewLoader;

public final class HTMLTemplateDebugAlertViewModel extends BaseHtmlTemplateAlertViewModel {
    public static final int $stable;
    /**
     * Set in onRegister; while it is null, onFirstAppear skips the page load.
     */
    public JsBridge jsBridge;
    public final WebViewBridge alertRegistrar;
    public final WebViewLoader webViewLoader;
    public final SchedulerProvider schedulerProvider;
    public final SourceScreenTracker analytics;
    public final AnalyticsPayloadBuilder debugLogger;
    public final WebViewDebugFlags featureFlags;
    public final TimerSettings timerSettings;
    public final AlertSettings alertSettings;
    public final TranscriptionMediator transcriptionMediator;
    public final io.reactivex.subjects.BehaviorSubject alertStateSubject;
    /**
     * The same subject as alertStateSubject under a second name, just as closeStateObservable is
     * for closeStateSubject.
     */
    public final io.reactivex.subjects.BehaviorSubject alertStateObservable;
    public final io.reactivex.subjects.BehaviorSubject closeStateSubject;
    public final io.reactivex.subjects.BehaviorSubject closeStateObservable;

    static {
        $stable = 0;
        String simpleName = HTMLTemplateAlertViewModel.class.getSimpleName();
        if (simpleName.length() > 23) {
            simpleName.substring(0, 22);
        }
    }

    public HTMLTemplateDebugAlertViewModel(WebViewBridge alertRegistrar, WebViewLoader webViewLoader, SchedulerProvider schedulerProvider, SourceScreenTracker analytics, LoggerProvider logger, AnalyticsPayloadBuilder debugLogger, WebViewDebugFlags featureFlags, TimerSettings timerSettings, AlertSettings alertSettings, TranscriptionMediator transcriptionMediator) {
        super();
        this.alertRegistrar = alertRegistrar;
        this.webViewLoader = webViewLoader;
        this.schedulerProvider = schedulerProvider;
        this.analytics = analytics;
        this.debugLogger = debugLogger;
        this.featureFlags = featureFlags;
        this.timerSettings = timerSettings;
        this.alertSettings = alertSettings;
        this.transcriptionMediator = transcriptionMediator;
        alertStateSubject = ModuleExtensions.behaviorSubjectOf(null);
        alertStateObservable = alertStateSubject;
        closeStateSubject = ModuleExtensions.behaviorSubjectOf(null);
        closeStateObservable = closeStateSubject;
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onRegistrationFailure() {
        // Only the dismiss event is emitted; unlike the non-debug alert, no analytics event is
        // tracked.
        stateSubject.onNext(DismissEvent.INSTANCE);
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onRegister(JsBridge jsBridge) {
        this.jsBridge = jsBridge;
        TranscriptionMediator transcriptionMediator = this.transcriptionMediator;
        // A weak reference, so the mediator does not by itself keep the bridge reachable.
        transcriptionMediator.viewRef = new WeakReference<>(jsBridge);
        WebViewDebugFlags flags = this.featureFlags;
        // Web view debugging is enabled if either the feature flag or the debug setting is on.
        boolean debuggable = flags.featureFlagProvider.flag.isEnabled() || ((DebugSettings) flags.debugSettingsProvider.settings).webViewDebuggingEnabled;
        HTMLTemplateDebugAlertViewModel$register$1 onMessage = new HTMLTemplateDebugAlertViewModel$register$1(this);
        // Page messages go to the register handler bound to this view model.
        alertRegistrar.attachJsBridge(jsBridge, debuggable, onMessage);
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onDispose() {
        super.onDispose();
        // Runs the base disposal first, then releases the shared mediator's subscriptions and
        // recognizer.
        transcriptionMediator.stop();
    }

    @Override // unnamed.BaseHtmlTemplateAlertViewModel
    public final void onFirstAppear() {
        // Transcription results are observed from first appear until onDispose calls stop.
        transcriptionMediator.observeTranscription();
        WebViewBridge alertRegistrar = this.alertRegistrar;
        // The relay's states pass through y with the main-thread scheduler before reaching the
        // handler below.
        Observable states = alertRegistrar.stateRelay.y(((RxSchedulers) schedulerProvider).mainThreadScheduler);
        HTMLTemplateDebugAlertViewModel$onFirstAppear$1 onState = new HTMLTemplateDebugAlertViewModel$onFirstAppear$1(this);
        HtmlTemplateConsumer stateConsumer = new HtmlTemplateConsumer(onState, (byte) 5);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(stateConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        states.subscribe(observer);
        // Held in the inherited disposables, so onDispose cancels it.
        RxUtilsKtKt.addDisposable(disposables, observer);
        // Loads only if the registrar supports a web view, a bridge is registered and its weakly
        // held web view is still alive. If any of these is missing, the load is skipped without
        // error.
        if (alertRegistrar.webViewSupported) {
            JsBridge bridge = jsBridge;
            if (bridge != null) {
                WebView webView = (WebView) bridge.webViewRef.get();
                if (webView != null) {
                    webView.loadUrl("http://10.0.2.2:9090/");
                }
            }
        }
    }
}
