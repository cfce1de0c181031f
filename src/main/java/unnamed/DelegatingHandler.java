/*
 * Packs many unrelated callbacks into one class: each instance holds an untyped target and a kind
 * byte, and each interface method casts target to the type it expects. So only the methods that
 * match how the instance was built may be called. A wrong pairing fails with a ClassCastException.
 * accept and resolve also switch on kind to choose between binder requests or auth-scheme lookups.
 * The rest forward to the target or use it as the host for database, web page, location,
 * lifecycle, measurement-service and logging work.
 */
package unnamed;
import com.google.android.gms.signin.internal.SignInClientImpl;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Shader;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import com.appspot.scruffapp.features.common.WebActivity;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class DelegatingHandler implements LifecycleBoundFactory, androidx.sqlite.SQLiteDriver, CompletionCallback, AuthSchemeLookup, IndexedItemProvider, ReadyCheck, WebViewConfigurator, ProgressCallback, RemoteInvocation, EventListener6, ErrorReporter5 {

    // Selects which of the delegated behaviours this instance carries out.
    public final byte kind;

    /**
     * The meaning of target depends on the constructor or setter that filled it. Examples are a
     * TrackedRequest for dispose, a FloatSpringSpec array for get, a Service for the measurement
     * lifecycle methods and a request parcelable for accept.
     */
    public Object target;

    /**
     * A general constructor for kinds whose target is passed in directly. The caller must pair the
     * kind with a target of the type that the matching methods cast to.
     */
    public DelegatingHandler(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 11 keeps the source's lifecycle, which create later hands to WorkTypeConverters.observe
     * together with the anchor.
     */
    public DelegatingHandler(LifecycleSource lifecycleSource) {
        this.kind = (byte) 11;
        AppLifecycle lifecycle = lifecycleSource.getLifecycle();
        this.target = lifecycle;
    }

    /**
     * Kind 10 builds one FloatSpringSpec per vector dimension. Each spec gets the same f and f2,
     * and its third argument is that dimension's vector component. For example, a two-component
     * vector yields two specs, and get(1) returns the one built from component 1.
     */
    public DelegatingHandler(float f, float f2, androidx.compose.animation.core.AnimationVector vector) {
        this.kind = (byte) 10;
        int size = vector.getSize$animation_core();
        FloatSpringSpec[] springs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpringSpec(f, f2, vector.get$animation_core(i));
        }
        this.target = springs;
    }

    // Cancels the callbacks of this request and of every request registered before it.
    @Override
    public final void dispose(Throwable th) {
        // Runs under each request's own lock so that a callback list is never cancelled and
        // replaced at the same time from two threads.
        TrackedRequest request = (TrackedRequest) this.target;
        synchronized (request.lock) {
            List list = request.pendingCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((PendingCallback) it.next()).cancel();
                }
                // Nulling the list makes a second dispose skip the cancel loop. progress.finish
                // below still runs every time.
                request.pendingCallbacks = null;
            }
        }
        // The request's own progress is finished before the loop over the other requests starts.
        request.progress.finish();
        FlowController flowController = request.controller;
        // The items are walked in the order the controller returns them. For example, with items
        // [A, B, C], disposing B finishes B, then A, and stops at B, so C is left untouched. If
        // the request is not in the list, every item is finished.
        Iterator it2 = ((ArrayList) flowController.getAllItems()).iterator();
        while (it2.hasNext()) {
            TrackedRequest other = (TrackedRequest) it2.next();
            // The break uses identity, not equals, so only this exact request object stops the
            // walk.
            if (other == request) {
                break;
            }
            synchronized (other.lock) {
                List list2 = other.pendingCallbacks;
                if (list2 != null) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ((PendingCallback) it3.next()).cancel();
                    }
                    other.pendingCallbacks = null;
                }
            }
            other.progress.finish();
        }
        // Removal happens last, under the controller's localizations lock, so the request stays in
        // the set while the earlier requests are being finished.
        synchronized (flowController.localizations) {
            ((LinkedHashSet) flowController.rowTypes).remove(request);
        }
    }

    /**
     * onDone and onProgress pass straight through to the ProgressTracker stored in target.
     */
    @Override
    public final void onDone() {
        ((ProgressTracker) this.target).onDone();
    }

    /**
     * obj is the connected client and obj2 the TaskCompletionSource that receives the result.
     * target holds the request parcelable for the chosen kind.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // Kinds 16, 17 and 18 have their own branches. Every other kind, including 0, falls
            // through to the default branch.
            switch (this.kind) {
                case 16: {
                    BaseGmsClient telemetryClient = (com.google.android.gms.common.internal.service.zap) obj;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    IpcBinderProxy ipcBinderProxy = (IpcBinderProxy) telemetryClient.getService();
                    Parcelable parcelable = (TelemetryData) this.target;
                    Parcel parcelObtain = Parcel.obtain();
                    parcelObtain.writeInterfaceToken(ipcBinderProxy.descriptor);
                    int marker = TelemetryParcelHelper.marker;
                    // A leading int of 0 or 1 tells the reader whether a TelemetryData follows, so
                    // a null target is sent as a single 0.
                    if (parcelable == null) {
                        parcelObtain.writeInt(0);
                    } else {
                        parcelObtain.writeInt(1);
                        parcelable.writeToParcel(parcelObtain, 0);
                    }
                    try {
                        // Flag 1 is the one-way flag, so there is no reply parcel. The call
                        // returns without waiting for the remote side to process the data.
                        ipcBinderProxy.remote.transact(1, parcelObtain, null, 1);
                    } finally {
                        parcelObtain.recycle();
                    }
                    // The task is completed as soon as the data is sent, with a null result. A
                    // remote failure after sending does not reach this task.
                    taskCompletionSource.setResult(null);
                    return;
                }
                case 17: {
                    BaseGmsClient signInClient = (SignInClientImpl) obj;
                    TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
                    // In this branch the callback binder, not this method, later completes the
                    // task with the sign-in result.
                    TaskBinderCallback taskBinderCallback = new TaskBinderCallback(taskCompletionSource2, (byte) 2);
                    IpcBinderProxy2 ipcBinderProxy2 = (IpcBinderProxy2) signInClient.getService();
                    GetSignInIntentRequest getSignInIntentRequest = (GetSignInIntentRequest) this.target;
                    Parcel parcelObtainTokenParcel = ipcBinderProxy2.obtainTokenParcel();
                    int marker2 = SignInParcelHelper.marker;
                    // The callback binder is written before the request. The order must match what
                    // the receiver reads.
                    parcelObtainTokenParcel.writeStrongBinder(taskBinderCallback);
                    SignInParcelHelper.writeParcelable(parcelObtainTokenParcel, getSignInIntentRequest);
                    // Transaction code 3 is sent without waiting for a reply. The answer arrives
                    // through taskBinderCallback.
                    ipcBinderProxy2.transactNoReply(parcelObtainTokenParcel, 3);
                    return;
                }
                case 18: {
                    WalletClient walletClient = (WalletClient) obj;
                    TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) obj2;
                    IsReadyToPayRequest isReadyToPayRequest = (IsReadyToPayRequest) this.target;
                    walletClient.getClass();
                    // On a successful send the readiness answer comes back through this callback,
                    // which holds the task.
                    ReadyToPayCallback readyToPayCallback = new ReadyToPayCallback(taskCompletionSource3, (byte) 0);
                    try {
                        // Keeps the RemoteException handler reachable for the compiler.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        BinderConnection binderConnection = (BinderConnection) walletClient.getService();
                        Bundle bundleOptions = walletClient.buildOptions();
                        Parcel parcelObtain2 = Parcel.obtain();
                        parcelObtain2.writeInterfaceToken(binderConnection.descriptor);
                        WalletParcelHelper.writeParcelable(parcelObtain2, isReadyToPayRequest);
                        WalletParcelHelper.writeParcelable(parcelObtain2, bundleOptions);
                        WalletParcelHelper.writeBinder(parcelObtain2, readyToPayCallback);
                        // The parcel carries the request, the option bundle from the client, then
                        // the callback binder, under transaction code 14.
                        binderConnection.transactAndRecycle(parcelObtain2, 14);
                    } catch (RemoteException unused) {
                        Bundle bundle = Bundle.EMPTY;
                        Boolean bool = Boolean.FALSE;
                        TaskCompletionSource taskCompletionSource4 = readyToPayCallback.completionSource;
                        TaskResults.setResultOrApiException(Status.g, bool, taskCompletionSource4);
                    }
                    return;
                }
                default: {
                    // In the default branch, obj only needs to be a BaseGmsClient whose service is
                    // a RecaptchaService.
                    BaseGmsClient recaptchaClient = (BaseGmsClient) obj;
                    TaskCompletionSource taskCompletionSource5 = (TaskCompletionSource) obj2;
                    ExecuteRequest executeRequest = (ExecuteRequest) this.target;
                    RecaptchaResultCallback recaptchaResultCallback = new RecaptchaResultCallback(taskCompletionSource5, (byte) 0);
                    RecaptchaService recaptchaService = (RecaptchaService) recaptchaClient.getService();
                    Parcel parcelObtain3 = Parcel.obtain();
                    // This branch writes a literal interface name instead of a descriptor field
                    // taken from the service object.
                    parcelObtain3.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
                    int marker3 = RecaptchaParcelHelper.marker;
                    parcelObtain3.writeStrongBinder(recaptchaResultCallback);
                    // Presence flag 1 is followed by the request itself, so the request is
                    // expected to be non-null here.
                    parcelObtain3.writeInt(1);
                    executeRequest.writeToParcel(parcelObtain3, 0);
                    // Transaction code 2, and the result is delivered later through
                    // recaptchaResultCallback.
                    recaptchaService.sendTransaction(parcelObtain3, 2);
                    return;
                }
            }
        } catch (Throwable th) {
            // Each failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * target stays null until set, for example by setShader. Methods that cast target must not be
     * called before that.
     */
    public DelegatingHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 17 routes accept to the sign-in branch, which sends the stored GetSignInIntentRequest.
     */
    public DelegatingHandler(SignInApiClient signInApiClient, GetSignInIntentRequest getSignInIntentRequest) {
        this.kind = (byte) 17;
        this.target = getSignInIntentRequest;
    }

    /**
     * Kind 25 makes target the measurement object that report forwards to.
     */
    public DelegatingHandler(com.google.android.gms.measurement.internal.b measurement, String str) {
        this.kind = (byte) 25;
        this.target = measurement;
    }

    /**
     * Kind 3 serves open. The helper is null-checked here, so open can rely on it.
     */
    public DelegatingHandler(DatabaseOpenHelper openHelper) {
        this.kind = (byte) 3;
        openHelper.getClass();
        this.target = openHelper;
    }

    /**
     * The Void result is ignored. Completion alone is what matters to this callback.
     */
    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final androidx.sqlite.SQLiteConnection open(String str) {
        str.getClass();
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.target;
        String databaseName = openHelper.getDatabaseName();
        // A helper without a database name serves only ":memory:". A named helper accepts the
        // exact name or any path whose last '/' segment matches. For example, a helper named
        // "/data/app/x.db" accepts "x.db" and "/other/x.db". Any other name is rejected through
        // the error helpers, and the return null after them ends the method.
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                CoroutineErrors.fail(StringUtils.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !kotlin.text.StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(kotlin.text.StringsKt.substringAfterLast(str, '/', str))) {
            DispatchHelper.throwIllegalArgument(openHelper.getDatabaseName(), "This driver is configured to open a database named '", "' but '", str, "' was requested.");
            return null;
        }
        // Every accepted name opens the helper's single writable database, so two matching paths
        // give connections to the same file.
        return new androidx.sqlite.driver.a(openHelper.openWritable());
    }

    @Override
    public final void onProgress(int i) {
        ((ProgressTracker) this.target).onProgress(i);
    }

    // Forwards the most recent location of the result, if any.
    @Override
    public final void onEvent(Object obj) {
        // obj must be a LocationSink that is in fact a LocationForwarder, otherwise the cast
        // fails.
        LocationForwarder forwarder = (LocationForwarder) ((LocationSink) obj);
        List locations = ((LocationResult) this.target).getLocations();
        int size = locations.size();
        // An empty location list forwards null instead of skipping the call, so the listener is
        // always told.
        Location location = size == 0 ? null : (Location) locations.get(size - 1);
        forwarder.onLocationChanged(location);
    }

    /**
     * Lets the lifecycle kept by constructor kind 11 be watched for the given anchor.
     */
    @Override
    public final Producer create(LifecycleAnchor anchor) {
        return WorkTypeConverters.observe(anchor, (AppLifecycle) this.target);
    }

    /**
     * Runs after a page has finished loading in the WebActivity held as target.
     */
    @Override
    public final void onPageLoaded(WebView webView) {
        WebActivity webActivity = (WebActivity) this.target;
        webView.getClass();
        int initialValue = WebActivity.INITIAL_VALUE;
        // The page title is copied only when the activity asks for titles and a title bar exists.
        if (webActivity.showTitle) {
            SheetHost sheetHost = webActivity.getTitleBar();
            if (sheetHost != null) {
                sheetHost.setTitle(webView.getTitle());
            }
        }
        View view = webActivity.progressView;
        if (view != null) {
            // 8 is View.GONE, so the progress view stops taking layout space once the page has
            // loaded.
            view.setVisibility(8);
        }
    }

    /**
     * The url and headers are dropped. Only the status, error and body are forwarded, with a
     * leading true, to the measurement target.
     */
    @Override
    public final void report(String url, int status, Throwable error, byte[] body, Map headers) {
        ((com.google.android.gms.measurement.internal.b) this.target).v(true, status, error, body);
    }

    /**
     * i must be below the vector size used in the kind 10 constructor, otherwise the array access
     * throws.
     */
    @Override
    public final FloatAnimationSpec get(int i) {
        return ((FloatSpringSpec[]) this.target)[i];
    }

    /**
     * Always true, so callers that check readiness never wait on this handler.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * getShader and setShader use target as a plain Shader slot. They must not be mixed with
     * methods that expect another target type.
     */
    public final Shader getShader() {
        return (Shader) this.target;
    }

    /**
     * attached is set before the pending actions run, so each action already sees the new target.
     */
    public final void onAvailable(AttachTarget attachTarget) {
        PendingActionQueue queue = (PendingActionQueue) this.target;
        queue.attached = attachTarget;
        Iterator it = queue.pending.iterator();
        while (it.hasNext()) {
            ((PendingAction) it.next()).run();
        }
        // Clearing after the loop drops each action once it has run, and cached is reset so no
        // value from before the attach survives.
        queue.pending.clear();
        queue.cached = null;
    }

    public final void setShader(Shader shader) {
        this.target = shader;
    }

    /**
     * Reads key and value pairs from the content provider at the loader's uri into a map.
     */
    public final Object loadValues() {
        ConfigContentLoader loader = (ConfigContentLoader) this.target;
        Cursor cursorQuery = loader.resolver.query(loader.uri, ConfigContentLoader.projection, null, null, null);
        // A null cursor and an empty cursor both give an immutable empty map.
        if (cursorQuery == null) {
            return Collections.emptyMap();
        }
        Map values;
        try {
            int count = cursorQuery.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows go into an ArrayMap3 sized to the row count. Larger results use a
            // HashMap with load factor 1.0, so count entries fit without a resize.
            if (count <= 256) {
                values = new ArrayMap3(count);
            } else {
                values = new HashMap(count, 1.0f);
            }
            while (cursorQuery.moveToNext()) {
                // Column 0 is the key and column 1 the value. If a key appears twice, the later
                // row wins.
                values.put(cursorQuery.getString(0), cursorQuery.getString(1));
            }
        } finally {
            // The cursor is closed on every path, including the early empty return and any failure
            // while reading.
            cursorQuery.close();
        }
        return values;
    }

    /**
     * A null intent or any action other than the measurement START action gets no binder, only a
     * log line.
     */
    public final MeasurementBinder onBind(Intent intent) {
        if (intent == null) {
            logger().error.logMessage("onBind called with null intent");
            return null;
        }
        String action = intent.getAction();
        if (!"com.google.android.gms.measurement.START".equals(action)) {
            logger().warning.log(action, "onBind received unknown action");
            return null;
        }
        // Each bind builds a new binder around the measurement instance obtained for this service.
        return new MeasurementBinder(com.google.android.gms.measurement.internal.b.c((Service) this.target));
    }

    /**
     * i is the service start id, which is logged and passed on to the upload task.
     */
    public final void onStartCommand(Intent intent, int i) {
        Service service = (Service) this.target;
        MeasurementLogger logger = MeasurementHost.getInstance(service, null, null).log;
        // Requires the host's logger to be initialized before anything is logged.
        MeasurementHost.requireInitialized(logger);
        if (intent == null) {
            logger.warning.logMessage("AppMeasurementService started with null intent");
            return;
        }
        String action = intent.getAction();
        logger.verbose.logWithArg(Integer.valueOf(i), "Local AppMeasurementService called. startId, action", action);
        // Only the UPLOAD action starts work. Other actions are logged and then ignored.
        if (!"com.google.android.gms.measurement.UPLOAD".equals(action)) {
            return;
        }
        // The task gets this handler, the start id, the logger and the intent, so it can report
        // and finish the right start request later.
        UploadTask uploadTask = new UploadTask();
        uploadTask.handler = this;
        uploadTask.startId = i;
        uploadTask.log = logger;
        uploadTask.intent = intent;
        com.google.android.gms.measurement.internal.b measurement = com.google.android.gms.measurement.internal.b.c(service);
        // The upload task is wrapped in a DeferredCall of kind 24 and handed to the measurement
        // instance instead of being run on this thread.
        measurement.zzl().t0(new DeferredCall(measurement, uploadTask, (byte) 24));
    }

    /**
     * Looks up the host for the service on each call and checks that its logger is initialized
     * before returning it.
     */
    public final MeasurementLogger logger() {
        MeasurementLogger logger = MeasurementHost.getInstance((Service) this.target, null, null).log;
        MeasurementHost.requireInitialized(logger);
        return logger;
    }

    /**
     * Maps a log level and up to three arguments onto one of the component's log helpers.
     */
    public final void log(zzs level, String str, List list, boolean serviceSide, boolean monitored) {
        ScopedComponent component = (ConfigComponent) this.target;
        LogHelper logHelper;
        // DEBUG, VERBOSE and the default case each pick one fixed helper. ERROR and WARN also
        // depend on the two flags.
        switch (level) {
            case DEBUG:
                logHelper = component.zzj().debug;
                break;
            case ERROR:
                // A service-side report takes precedence. Otherwise, monitored chooses between the
                // monitored and the unmonitored helper.
                if (serviceSide) {
                    logHelper = component.zzj().serviceError;
                    break;
                }
                logHelper = monitored ? component.zzj().error : component.zzj().unmonitoredError;
                break;
            case WARN:
                if (serviceSide) {
                    logHelper = component.zzj().serviceWarning;
                    break;
                }
                logHelper = monitored ? component.zzj().warning : component.zzj().unmonitoredWarning;
                break;
            case VERBOSE:
                logHelper = component.zzj().verbose;
                break;
            default:
                logHelper = component.zzj().info;
                break;
        }
        // The helper call is chosen by argument count. For example, two arguments call
        // logWithArg(first, str, second).
        int size = list.size();
        if (size == 0) {
            logHelper.logMessage(str);
            return;
        }
        if (size == 1) {
            logHelper.log(list.get(0), str);
        } else if (size == 2) {
            logHelper.logWithArg(list.get(0), str, list.get(1));
        } else {
            // With more than three arguments, only the message is logged and all arguments are
            // dropped.
            if (size != 3) {
                logHelper.logMessage(str);
                return;
            }
            logHelper.logWithArgs(list.get(0), str, list.get(1), list.get(2));
        }
    }

    // Stores the bundle as a link with query parameters, together with the time it was stored.
    public final void storeLinkParams(String str, Bundle bundle) {
        // Must be called on the host's worker thread, which checkOnWorkerThread enforces.
        MeasurementHost host = (MeasurementHost) this.target;
        MeasurementPrefs prefs = host.prefs;
        WorkerScheduler scheduler = host.scheduler;
        MeasurementHost.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        // A disabled host stores nothing.
        if (host.isDisabled()) {
            return;
        }
        String link;
        if (bundle.isEmpty()) {
            link = null;
        } else {
            // An empty name becomes the path "auto". For example, name "" and the bundle {a: "1"}
            // give the link "auto?a=1".
            String path = str.isEmpty() ? "auto" : str;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            // Each bundle key becomes one query parameter, in the bundle's key order.
            link = builder.build().toString();
        }
        // An empty bundle gives a null link and returns before anything is written.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        MeasurementHost.requireReady(prefs);
        // The link is written before its time, and hasStoredLink relies only on the time.
        prefs.storedLink.set(link);
        MeasurementHost.requireReady(prefs);
        LongPref storedLinkTime = prefs.storedLinkTime;
        host.clock.getClass();
        // The time is taken from System.currentTimeMillis, after a null check on the host clock.
        storedLinkTime.set(System.currentTimeMillis());
    }

    /**
     * onCreate, onDestroy, onRebind and onUnbind only log. They start and stop no work.
     */
    public final void onCreate() {
        MeasurementLogger logger = MeasurementHost.getInstance((Service) this.target, null, null).log;
        MeasurementHost.requireInitialized(logger);
        logger.verbose.logMessage("Local AppMeasurementService is starting up");
    }

    /**
     * Picks the identity source for an auth scheme id.
     */
    @Override
    public final IdentitySource providerFor(String str) {
        str.getClass();
        // Only the scheme id aws.auth#sigv4 is served.
        if (str.equals("aws.auth#sigv4")) {
            return ((aws.sdk.kotlin.services.translate.a) this.target).f;
        }
        // Any other id is reported through the illegal-state helper with the scheme id in the
        // message. The null return follows that call.
        TypedDispatcher2.throwIllegalState(AuthSchemeIds.of(str), "auth scheme ", " not configured for client");
        return null;
    }

    public final void onDestroy() {
        MeasurementLogger logger = MeasurementHost.getInstance((Service) this.target, null, null).log;
        MeasurementHost.requireInitialized(logger);
        logger.verbose.logMessage("Local AppMeasurementService is shutting down");
    }

    /**
     * A null intent is logged as an error. Otherwise the intent's action is logged at verbose
     * level.
     */
    public final void onRebind(Intent intent) {
        if (intent == null) {
            logger().error.logMessage("onRebind called with null intent");
        } else {
            String action = intent.getAction();
            logger().verbose.log(action, "onRebind called. action");
        }
    }

    /**
     * A stored time of 0 or less counts as no stored link.
     */
    public final boolean hasStoredLink() {
        MeasurementPrefs prefs = ((MeasurementHost) this.target).prefs;
        MeasurementHost.requireReady(prefs);
        // The stored time, not the link itself, is what this check reads.
        return prefs.storedLinkTime.get() > 0;
    }

    /**
     * Returns false when no link is stored, so a missing link is never treated as expired.
     */
    public final boolean isStoredLinkExpired() {
        MeasurementHost host = (MeasurementHost) this.target;
        if (hasStoredLink()) {
            host.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPrefs prefs = host.prefs;
            MeasurementHost.requireReady(prefs);
            // Expired only when the elapsed milliseconds are strictly greater than the configured
            // linkExpiry. For example, stored at 1000, now 5000 and a limit of 3000 give 4000 >
            // 3000, so the link is expired.
            return currentTimeMillis - prefs.storedLinkTime.get() > host.config.getLong(null, ConfigFlags.linkExpiry);
        }
        return false;
    }

    /**
     * Logs the unbind, as an error for a null intent and at verbose level with the action
     * otherwise.
     */
    public final void onUnbind(Intent intent) {
        if (intent == null) {
            logger().error.logMessage("onUnbind called with null intent");
        } else {
            String action = intent.getAction();
            logger().verbose.log(action, "onUnbind called for intent. action");
        }
    }

    // Returns the auth options for the requested operation, with the preferred ones first when set.
    @Override
    public final Object resolve(AuthParams params) {
        // Kind 2 has per-operation lists with a default list. Every other kind uses one list for
        // all operations.
        switch (this.kind) {
            case 2: {
                // The operation name must be present in the attributes. AttributeUtil.require
                // fails otherwise.
                String operation = (String) AttributeUtil.require(params.attributes, OperationKeys.operationName);
                OperationAuthSchemes schemes = ((aws.sdk.kotlin.runtime.auth.credentials.internal.sts.b) this.target).L;
                Object obj = schemes.byOperation.get(operation);
                // An operation without its own entry falls back to the default list.
                List list = (List) (obj == null ? schemes.defaults : obj);
                List preferred = schemes.preferred;
                // With no preferred list, the stored list is returned as is. Otherwise
                // AuthOrdering.prioritize orders it by the preferred list.
                return preferred != null ? AuthOrdering.prioritize(preferred, list) : list;
            }
            default: {
                // The operation name is still required here, even though this branch uses the same
                // options for every operation.
                String operation = (String) AttributeUtil.require(params.attributes, OperationKeys.operationName);
                AuthSchemeList schemes = ((aws.sdk.kotlin.services.textract.a) this.target).L;
                List list = (List) schemes.options;
                List preferred = schemes.preferred;
                return preferred != null ? AuthOrdering.prioritize(preferred, list) : list;
            }
        }
    }

    // Rethrows a checked exception from a binder call without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so any Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
