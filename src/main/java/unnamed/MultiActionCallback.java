/*
 * One adapter object implements many single-method callback interfaces and carries a target object
 * and a kind byte. The interface a caller uses decides how target is cast. Some methods serve a
 * single interface and assume one target type, while accept, run and test switch on kind to pick
 * the cast and the action. The constructor pairs a target with the kind the caller intends. A
 * mismatched pair is not caught when the object is built; it fails with ClassCastException only
 * when the callback fires.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.SystemClock;

import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridViewModel;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.frameworkproviders.location.LocationProvider;
import com.daldario.viewmodels.moments.MomentsPagerViewModel;
import com.daldario.viewmodels.moments.mute.MomentsMutedListViewModel;
import com.daldario.viewmodels.moments.send.targets.MomentTargetsViewModel;
import com.daldario.viewmodels.signin.magiclink.MagicLinkAuthenticationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class MultiActionCallback implements io.reactivex.functions.BiFunction, ScaleListener, LogSink, io.reactivex.functions.Predicate, io.reactivex.functions.Action, OnFailureListener, io.reactivex.functions.Consumer, CanvasCompat.CanvasOperation, IndexMapper2, AsyncFunction<Object, Object>, ImageListener, io.reactivex.functions.Function4 {
    /**
     * Selects the branch in accept, run and test; the other methods ignore it.
     */
    public final byte kind;
    /**
     * The object each callback acts on or delegates to; its required type depends on the method
     * called and, where the method switches, on kind.
     */
    public final Object target;

    public MultiActionCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final int getIndex(Object obj) {
        // Returns 1 when the codec entry supports the target audio format, 0 when it does not, and
        // -1 when the decoder query throws. This lets callers tell an unsupported codec from a
        // failed query.
        AudioFormat2 af = (AudioFormat2) this.target;
        MediaCodecEntry it = (MediaCodecEntry) obj;
        try {
            return it.supportsFormat(af) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return -1;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every kind forwards the value unchanged to a callable target. The cases differ only in
        // the type the target is cast to, and any kind not listed treats the target as a
        // Function1.
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 6:
                ((TaggedInvoker) obj2).invoke(obj);
                break;
            case 7:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 8:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 9:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 11:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 12:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 16:
                ((LambdaDispatcher) obj2).invoke(obj);
                break;
            case 19:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 20:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 26:
                ((MultiActionFunction2) obj2).invoke(obj);
                break;
            default:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Combines two Boolean inputs into one decision about showing a review prompt.
        ReviewPromptChecker checker = (ReviewPromptChecker) this.target;
        Boolean enabled = (Boolean) obj;
        Boolean shouldCheck = (Boolean) obj2;
        // A null launch intent for com.android.vending forces false, whatever the inputs or the
        // admin preference hold.
        Intent launchIntent = ((ContextProvider) checker.contextProvider).context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
        // Example: when a launch intent exists, enabled=true and shouldCheck=false give false
        // unless admin_force_review_prompt is set, and that preference alone yields true.
        return Boolean.valueOf(launchIntent != null && (checker.settings.store.preferences.getBoolean("admin_force_review_prompt", false) || (enabled.booleanValue() && shouldCheck.booleanValue())));
    }

    @Override
    public final void setScale(float scale) {
        ScalableView view = (ScalableView) this.target;
        ScaleState scaleState = view.scaleController.scaleState;
        // The scale state is written and updated only when the value actually changes, but the
        // layout below is reapplied on every call.
        if (scaleState.scale != scale) {
            scaleState.scale = scale;
            scaleState.update(false);
        }
        view.applyLayout(view.layoutState);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.jvm.functions.Function4 quadFunction = (kotlin.jvm.functions.Function4) this.target;
        // Delegates to the four-argument function; a result that is not a MidboardingUiState
        // throws ClassCastException here.
        return (MidboardingUiState) quadFunction.invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public final void onImage(SurfaceImageSource surfaceImageSource) {
        ImageQueue imageQueue = (ImageQueue) this.target;
        // The pending count is raised under the queue's lock before the image is handed to the
        // queue's own onImage.
        synchronized (imageQueue.lock) {
            imageQueue.pendingCount++;
        }
        imageQueue.onImage(surfaceImageSource);
    }

    @Override
    public final Object describeFetch(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        FixedBackoffPolicy fixedBackoffPolicy = (FixedBackoffPolicy) this.target;
        // The fetch work runs on the shared executor, and the method returns at once. The returned
        // label names the policy and the uptime at scheduling, for debugging.
        ScheduledExecutorService executor = AppUtils2.getExecutor();
        ((ScheduledExecutor) executor).execute(new MultiActionRunnable(fixedBackoffPolicy, completer, (byte) 28));
        return fixedBackoffPolicy + " [fetch@" + SystemClock.uptimeMillis() + ']';
    }

    @Override
    public final void onFailure(Exception exception) {
        LocationProvider locationProvider = (LocationProvider) this.target;
        // A resolvable failure is kept in lastException and reported as a debug analytics event
        // instead of being logged; any other exception is only logged.
        if (exception instanceof ResolvableApiException) {
            locationProvider.lastException = exception;
            AppEvent event = new AppEvent(AppEventCategory.Debug, "location_high_accuracy_disabled", null, null, 60);
            ((AnalyticsTracker) locationProvider.locationSource).track(event);
            return;
        }
        locationProvider.log("startListeningToFusedLocationProvider", "Error listening to fused location provider: " + exception.getMessage());
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            // Asks the profile grid to run a new search by emitting a search request.
            case 4:
                ((LocationAwareProfileGridViewModel) obj).searchSubject.onNext(SearchRequested.INSTANCE);
                return;
            case 13:
                LocationSession session = (LocationSession) obj;
                LocationProvider locationProvider = (LocationProvider) session.manager.provider;
                // Records which providers were enabled at stop time, formatted with Locale.US so
                // the log text does not vary with the device locale.
                Object[] args = {Boolean.valueOf(locationProvider.isGpsEnabled()), Boolean.valueOf(locationProvider.isNetworkEnabled())};
                String format = String.format(Locale.US, "gpsEnabled=%b, networkEnabled=%b", Arrays.copyOf(args, args.length));
                ((TagLogger) locationProvider.logger).info(LocationProvider.TAG, "stopLocationUpdates. ".concat(format));
                LocationManager locationManager = locationProvider.locationManager;
                // The provider's three callbacks are, in order, those of the GPS, network and
                // fused sources.
                // Updates are removed only for providers enabled now. Argument and permission
                // errors are logged, not thrown, so the fused removal below still runs.
                try {
                    if (locationProvider.isGpsEnabled()) {
                        locationManager.removeUpdates(locationProvider.primaryCallback);
                    }
                    if (locationProvider.isNetworkEnabled()) {
                        locationManager.removeUpdates(locationProvider.secondaryCallback);
                    }
                } catch (IllegalArgumentException e) {
                    locationProvider.log("stopLocationUpdates", "Error stopping location updates: " + e.getMessage());
                } catch (SecurityException e2) {
                    locationProvider.log("stopLocationUpdates", "Error: Do not have permission to stop providers: " + e2.getMessage());
                }
                // Fused updates are removed only when the feature config is enabled and a fused
                // client exists; otherwise the case ends with nothing more removed.
                if (((FeatureConfig) locationProvider.config).isEnabled()) {
                    com.google.android.gms.location.FusedLocationProviderClient fusedClient = locationProvider.fusedClient;
                    if (fusedClient != null) {
                        fusedClient.removeLocationUpdates(locationProvider.tertiaryCallback);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                // Tracks a successful login, then emits the completion event to subscribers.
                MagicLinkAuthenticationViewModel magicLinkAuthenticationViewModel = (MagicLinkAuthenticationViewModel) obj;
                magicLinkAuthenticationViewModel.eventTracker.trackEvent(new LoginSuccessfulEvent(null, null));
                magicLinkAuthenticationViewModel.completionSubject.onNext(MagicLinkCompleted.INSTANCE);
                return;
            case 25:
                MomentTargetsViewModel momentTargetsViewModel = (MomentTargetsViewModel) obj;
                PreviewState previewState = momentTargetsViewModel.targetsStore;
                // A missing current value is treated as an empty list, so the subject then
                // receives an empty list rather than nothing.
                List list = (List) previewState.targets.O();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Iterable<PreviewSection> iterable = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PreviewSection previewSection : iterable) {
                    ValueMode valueMode = previewSection.kind;
                    // Sections that send directly are kept as they are; the rest are rebuilt
                    if (!(valueMode instanceof MomentTargetSendDirectlyKind)) {
                        previewSection = momentTargetsViewModel.createTargetPage(valueMode);
                    }
                    arrayList.add(previewSection);
                }
                // A new list is emitted even when no section was rebuilt, so subscribers see a
                // fresh emission each time this runs.
                previewState.targets.onNext(arrayList);
                return;
            // Refreshes the user session held by the muted list view model.
            case 27:
                ((MomentsMutedListViewModel) obj).userSession.refresh();
                return;
            // Kinds not listed above expect a MomentsPagerViewModel and only clear its loading
            // flag.
            default:
                ((MomentsPagerViewModel) obj).isLoading = false;
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Each kind calls its target with the value and unboxes the result, so the target must
        // return a non-null Boolean. Kind 3 and any unlisted kind both use MultiCaseFunction.
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 3:
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) obj2;
                return ((Boolean) multiCaseFunction.invoke(obj)).booleanValue();
            case 10:
                kotlin.jvm.functions.Function1 callbackFunction = (kotlin.jvm.functions.Function1) obj2;
                return ((Boolean) callbackFunction.invoke(obj)).booleanValue();
            default:
                MultiCaseFunction multiCaseFunction2 = (MultiCaseFunction) obj2;
                return ((Boolean) multiCaseFunction2.invoke(obj)).booleanValue();
            case 15:
                WorkDbAction workDbAction = (WorkDbAction) obj2;
                return ((Boolean) workDbAction.invoke(obj)).booleanValue();
        }
    }

    @Override
    public final PendingResult apply(Object obj) {
        TaggedFunction13 taggedFunction13 = (TaggedFunction13) this.target;
        // Delegates to the target function and casts its output to PendingResult.
        return (PendingResult) taggedFunction13.invoke(obj);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Delegates canvas drawing to the static helper on the target layout.
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }
}
