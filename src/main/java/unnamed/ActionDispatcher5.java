/*
 * Holds three dependency references and a kind byte, and lets one object act as many unrelated
 * callbacks: RxJava subscribers and actions, Play services task continuations and listeners, a
 * CameraX transformation listener, a completer attacher, a track-info factory and a critical
 * section. Each callback method casts the three slots to the types it needs, and the slot types
 * must match the callback a caller uses. The single-subscribe, completer, run and
 * Task-continuation callbacks switch on the kind; the other callbacks ignore it. The work they
 * start ranges from biometric prompts, billing queries and payment sheets to event-store metrics,
 * video encoder setup, remote config activation and messaging token storage. The fields are final
 * and never reassigned, but several callbacks change the objects the slots point to.
 */
package unnamed;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import kotlin.collections.builders.ListBuilder;

import com.daldario.utils.Optional;
import com.daldario.models.inbox.BitmapCollection;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.Window;

import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.PendingPhotoState;
import com.appspot.scruffapp.features.profileeditor.ProfilePhotosViewModel;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.profile.VerificationStatus;
import com.daldario.frameworkproviders.facades.biometric.BiometricStatusHolder;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.frameworkproviders.models.stripe.StripeGooglePayEnvironment;
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetContract;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import io.reactivex.functions.Action;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import com.daldario.frameworkproviders.imagery.ImageParser;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

/**
 * Shared callback for several call sites; {@code kind} selects what the multi-case members do.
 */
public final class ActionDispatcher5
        implements Action, io.reactivex.ObservableOnSubscribe, Continuation, ResultFunction, TrackInfoFactory, AsyncFunction<Object, Object>,
        SuccessContinuation, io.reactivex.SingleOnSubscribe, EventConsumer, androidx.camera.core.SurfaceRequest.TransformationInfoListener, OnSuccessListener, CriticalSection {
    /**
     * Picks the branch in the switching callbacks. The values tested are 9 and 10 for single
     * subscribe, 5 for attachCompleter, 0, 14, 17, 19 and 20 for run, and 2 for then(Task). Any
     * other value falls through to that method's default branch. Callbacks with a single body
     * never read it.
     */
    public final byte kind;
    /**
     * Holds the first dependency. Its runtime type depends on the callback in use, and it is cast
     * without checks, so a mismatched object fails with ClassCastException only when that callback
     * runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments unchanged and without null checks: first, second and third become
     * primary, secondary and tertiary. Nulls are only caught by the callback that later
     * dereferences them.
     */
    public ActionDispatcher5(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Shows a biometric prompt and reports its outcome to the observable. A status holder wraps
     * the emitter and goes into the auth callback. Callback and main executor are installed on the
     * activity-scoped view model, the host is stored on the provider, the prompt text is
     * validated, and the fragment is found or added and asked to show. Disposing the subscription
     * runs a cancel action on the authenticator.
     */
    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        BiometricAuthenticator authenticator = (BiometricAuthenticator) primary;
        ActivityHolder activityHolder = (ActivityHolder) secondary;
        BiometricPromptStrings promptText = (BiometricPromptStrings) tertiary;
        BiometricPromptProvider provider = authenticator.promptProvider;
        // This holder is the only link from the auth callback back to the emitter. Results reach
        // subscribers only through it.
        BiometricStatusHolder statusHolder = new BiometricStatusHolder(emitter);
        BiometricPromptProviderImpl providerImpl = (BiometricPromptProviderImpl) provider;
        providerImpl.getClass();
        FragmentActivity activity = (FragmentActivity) activityHolder.activity;
        // Client callbacks are posted on this executor, taken from the activity passed in the
        // second slot.
        Executor executor = ExecutorSupport.mainExecutor(activity);
        executor.getClass();
        BiometricAuthCallback callback = new BiometricAuthCallback(statusHolder, promptText);
        BiometricPromptHost host = new BiometricPromptHost();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        defaultViewModelProviderFactory.getClass();
        defaultViewModelCreationExtras.getClass();
        // Obtained through the activity's ViewModelStore, so repeated subscriptions on the same
        // activity reuse one BiometricViewModel instance and overwrite its executor and callback.
        BiometricViewModel viewModel = (BiometricViewModel) new androidx.lifecycle.ViewModelProvider(
                viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                .get(ReflectionSupport.factory.classOf(BiometricViewModel.class));
        host.hostedInActivity = true;
        host.fragmentManager = supportFragmentManager;
        viewModel.clientExecutor = executor;
        viewModel.clientCallback = callback;
        // The provider keeps this host, and the display step reads it back from the provider just
        // below, so this assignment must come first.
        providerImpl.promptHost = host;
        String title = promptText.title;
        String subtitle = promptText.subtitle;
        String negativeButtonText = promptText.negativeButtonText;
        // An empty title skips everything below and ends at the title error. With a title, the
        // negative button text must be present exactly when device credential is not allowed. The
        // allowance comes from a fixed constant, so every call takes the same one of these two
        // checks.
        if (!TextUtils.isEmpty(title)) {
            boolean deviceCredentialAllowed = AuthenticatorSupport.allowsDeviceCredential(255);
            if (TextUtils.isEmpty(negativeButtonText) && !deviceCredentialAllowed) {
                // After this error path the method returns. No prompt is shown and no cancel
                // action is registered.
                Errors.illegalArgument("Negative text must be set and non-empty.");
                return;
            }
            if (!TextUtils.isEmpty(negativeButtonText) && deviceCredentialAllowed) {
                Errors.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                return;
            }
            // Bundles the validated title, subtitle and negative text. The fragment's view model
            // receives this bundle before any display decision is made.
            PromptInfoHolder promptInfo = new PromptInfoHolder(title, subtitle, negativeButtonText, (byte) 13);
            BiometricPromptHost currentHost = providerImpl.promptHost;
            // Breaking out of this block skips only the display. With no host, no fragment
            // manager, or a saved fragment-manager state, nothing is shown, but the cancel action below is
            // still registered.
            showPrompt: {
                // All three conditions must hold to show anything. If the host is missing, its
                // fragment manager is missing, or the manager's state is already saved, the
                // labelled block is skipped.
                if (currentHost != null) {
                    FragmentManager fragmentManager = (FragmentManager) currentHost.fragmentManager;
                    if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                        // Looks for a fragment under this fixed tag first, so repeated calls reuse
                        // one fragment instead of stacking several.
                        AuthPromptFragment fragment = (AuthPromptFragment) ((FragmentManager) currentHost.fragmentManager)
                                .findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (fragment == null) {
                            boolean hostedInActivity = currentHost.hostedInActivity;
                            fragment = new AuthPromptFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("host_activity", hostedInActivity);
                            fragment.setArguments(bundle);
                            FragmentManager hostManager = (FragmentManager) currentHost.fragmentManager;
                            androidx.fragment.app.FragmentTransaction transaction = hostManager.beginTransaction();
                            transaction.add(fragment, "androidx.biometric.BiometricFragment");
                            // Committing allows state loss, and executePendingTransactions runs
                            // the add at once. The new fragment is therefore attached before its
                            // view model and context are used below.
                            transaction.commitAllowingStateLoss();
                            FragmentManager pendingManager = (FragmentManager) currentHost.fragmentManager;
                            pendingManager.executePendingTransactions();
                        }
                        fragment.viewModel.promptInfo = promptInfo;
                        int sdkInt = Build.VERSION.SDK_INT;
                        boolean credentialAllowed = fragment.isDeviceCredentialAllowed();
                        BiometricViewModel fragmentViewModel = fragment.viewModel;
                        if (credentialAllowed) {
                            // When device credential is allowed, the fragment's view model gets a
                            // localized description for the credential screen. Otherwise the
                            // description is cleared, so one left over from an earlier prompt is
                            // not reused.
                            fragmentViewModel.credentialDescription = fragment.getString(R.string.confirm_device_credential_password);
                        } else {
                            fragmentViewModel.credentialDescription = null;
                        }
                        Context context = fragment.getContext();
                        // This check runs only on API 29. Each has_fingerprint, has_face and
                        // has_iris argument defaults to a package-manager feature check. Only when
                        // all three come out false does the fragment switch to the device
                        // credential screen and skip the biometric prompt.
                        if (sdkInt == 29) {
                            BaseBundle arguments = fragment.getArguments();
                            Context fingerprintContext = fragment.getContext();
                            if (!arguments.getBoolean("has_fingerprint",
                                    fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                    && FingerprintSupport.hasFingerprintFeature(fingerprintContext.getPackageManager()))) {
                                BaseBundle faceArguments = fragment.getArguments();
                                Context faceContext = fragment.getContext();
                                if (!faceArguments.getBoolean("has_face",
                                        sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                        && FaceIrisSupport.hasFaceFeature(faceContext.getPackageManager()))) {
                                    BaseBundle irisArguments = fragment.getArguments();
                                    Context irisContext = fragment.getContext();
                                    if (!irisArguments.getBoolean("has_iris",
                                            sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                            && FaceIrisSupport.hasIrisFeature(irisContext.getPackageManager()))) {
                                        // No biometric hardware reported: fall back to the device credential.
                                        fragment.viewModel.deviceCredentialFallback = true;
                                        fragment.launchConfirmCredential();
                                        break showPrompt;
                                    }
                                }
                            }
                        }
                        // The biometric prompt is shown when device credential is not allowed, or
                        // when the status check on a context wrapper returns 0. Any other status
                        // sends the fragment to the device credential screen. Example: credential
                        // allowed and status 0 leads to the prompt.
                        if (!fragment.isDeviceCredentialAllowed()
                                || new PromptInfoHolder(new BiometricContextWrapper(context, (byte) 0)).checkAuthenticationStatus() == 0) {
                            // While the view model's delaying flag is set, the prompt is posted on
                            // the fragment's handler 600 ms later instead of being shown now.
                            if (fragment.viewModel.delayingPrompt) {
                                fragment.handler.postDelayed(new DelayedPromptRunnable(fragment), 600L);
                            } else {
                                fragment.showBiometricPrompt();
                            }
                        } else {
                            fragment.viewModel.deviceCredentialFallback = true;
                            fragment.launchConfirmCredential();
                        }
                    }
                }
            }
            // This is reached whether or not anything was displayed, so disposing the subscriber
            // always runs the cancel action on the authenticator once a title was present.
            emitter.setCancellable(new CancelAction(authenticator, (byte) 1));
            return;
        }
        // Reached only when the title is null or empty. No prompt work has been done at this
        // point, apart from installing the executor, callback and host.
        Errors.illegalArgument("Title must be set and non-empty.");
    }

    /**
     * Passes the three stored values, the session's source first, to the listener's
     * upstream-discarded callback. The listener argument must be a MediaEventListener.
     */
    @Override
    public void accept(Object listener) {
        SessionSource sessionSource = (SessionSource) primary;
        SlotKey slotKey = (SlotKey) secondary;
        FieldSpec fieldSpec = (FieldSpec) tertiary;
        ((MediaEventListener) listener).onUpstreamDiscarded(sessionSource.source, slotKey, fieldSpec);
    }

    /**
     * Turns a cursor of dropped-event rows into a metrics snapshot. Column 0 holds the source,
     * column 1 the reason code and column 2 the count. Rows are grouped per source in the map from
     * the second slot and become named lists in the third slot's item list. The method then adds
     * the upload time window, the storage use and the transport string, and returns them all as
     * one state object.
     */
    @Override
    public Object apply(Object value) {
        EventStore eventStore = (EventStore) primary;
        HashMap droppedBySource = (HashMap) secondary;
        EventStoreResult eventStoreResult = (EventStoreResult) tertiary;
        ArrayList items = (ArrayList) eventStoreResult.items;
        Cursor cursor = (Cursor) value;
        eventStore.getClass();
        // Reads the cursor to its end but does not close it. Entries already in the map or the
        // item list are kept and added to.
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            // Compares the code with six known reasons, one after another. A match replaces
            // REASON_UNKNOWN. A code matching none of them is logged and kept as REASON_UNKNOWN.
            // Example: a code equal to CACHE_FULL's number stops at the third comparison with
            // reason CACHE_FULL.
            if (reasonCode != reason.getNumber()) {
                LogEventDropped.Reason candidate = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                if (reasonCode != candidate.getNumber()) {
                    candidate = LogEventDropped.Reason.CACHE_FULL;
                    if (reasonCode != candidate.getNumber()) {
                        candidate = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        if (reasonCode != candidate.getNumber()) {
                            candidate = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                            if (reasonCode != candidate.getNumber()) {
                                candidate = LogEventDropped.Reason.INVALID_PAYLOD;
                                if (reasonCode != candidate.getNumber()) {
                                    candidate = LogEventDropped.Reason.SERVER_ERROR;
                                    if (reasonCode != candidate.getNumber()) {
                                        AlignmentValues.debug("SQLiteEventStore", reasonCode,
                                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    } else {
                        reason = candidate;
                    }
                } else {
                    reason = candidate;
                }
            }
            long count = cursor.getLong(2);
            // The first row for a source creates its list. Example: rows for source "s" with
            // counts 3 and 5 give one list of two dropped events under "s".
            if (!droppedBySource.containsKey(source)) {
                droppedBySource.put(source, new ArrayList<>());
            }
            List events = (List) droppedBySource.get(source);
            int eventMarker = DroppedEvent.initMarker;
            events.add(new DroppedEvent(count, reason));
        }
        // Makes one named list per source. The order follows HashMap iteration, not the cursor's
        // row order.
        for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
            int listMarker = NamedList3.initMarker;
            new ArrayList<>();
            String key = (String) entry.getKey();
            List events = (List) entry.getValue();
            items.add(new NamedList3(key, Collections.unmodifiableList(events)));
        }
        // The clock is read before the query, so the time window ends at this moment.
        long time = eventStore.clock.getTime();
        SQLiteDatabase database = eventStore.getDatabase();
        database.beginTransaction();
        TimeWindow timeWindow;
        try {
            // Reads the stored last metrics upload time from the first row of the global state
            // table. That value becomes the start of the window.
            Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]);
            try {
                rawQuery.moveToNext();
                long lastUpload = rawQuery.getLong(0);
                timeWindow = new TimeWindow(lastUpload, time);
            } finally {
                rawQuery.close();
            }
            // The transaction is marked successful only after the value is read. endTransaction
            // runs in finally, so the cursor and transaction are released even if the read throws.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        eventStoreResult.lastMetrics = timeWindow;
        long pageCount;
        long pageSize;
        try (SQLiteStatement pageCountStatement = eventStore.getDatabase().compileStatement("PRAGMA page_count");
                SQLiteStatement pageSizeStatement = eventStore.getDatabase().compileStatement("PRAGMA page_size")) {
            pageCount = pageCountStatement.simpleQueryForLong();
            pageSize = pageSizeStatement.simpleQueryForLong();
        }
        // Used bytes are the database page count times the page size. Example: 100 pages of 4096
        // bytes give 409600 bytes, reported against the default configured maximum.
        long usedBytes = pageSize * pageCount;
        long maxBytes = StorageConfig.DEFAULT.maxStorageBytes;
        StorageInfo storageInfo = new StorageInfo(usedBytes, maxBytes);
        eventStoreResult.storage = new ValueWrapper4(storageInfo);
        eventStoreResult.transport = (String) eventStore.stringSupplier.get();
        // Wraps the collected items in an unmodifiable list, together with the window, storage and
        // transport values just written to the result holder.
        return new PaymentSessionState((TimeWindow) eventStoreResult.lastMetrics, Collections.unmodifiableList(items),
                (ValueWrapper4) eventStoreResult.storage, (String) eventStoreResult.transport);
    }

    /**
     * Runs the stored action when there is one. Otherwise it cancels the task and then runs the
     * fallback. With an action present, the task and fallback are left untouched. With a null
     * action and a null task or fallback, a NullPointerException is thrown.
     */
    public void runOrCancel() {
        Runnable action = (Runnable) primary;
        CancellableTask task = (CancellableTask) secondary;
        Runnable fallback = (Runnable) tertiary;
        if (action == null) {
            task.cancel();
            fallback.run();
            return;
        }
        action.run();
    }

    /**
     * Copies a CameraX transformation update onto the preview. Crop rect, rotation degrees, target
     * rotation, the size from the third slot, a device-state flag, the camera-transform flag and
     * the sensor-to-buffer matrix go into fields of the transform object held by the view. The
     * view's flag is then set and its refresh method is called.
     */
    @Override
    public void onTransformationInfoUpdate(androidx.camera.core.SurfaceRequest.TransformationInfo info) {
        androidx.camera.view.d surfaceProvider = (androidx.camera.view.d) primary;
        DeviceStateHolder deviceStateHolder = (DeviceStateHolder) secondary;
        SizeHolder sizeHolder = (SizeHolder) tertiary;
        PreviewView previewView = surfaceProvider.a;
        Objects.toString(info);
        Logger2.debug("PreviewView");
        // This flag is true only when the device state's status equals 0, and it is stored with
        // the other transform values.
        boolean isFrontCamera = deviceStateHolder.createState().getStatus() == 0;
        androidx.camera.view.c transform = previewView.d;
        Size size = sizeHolder.size;
        transform.getClass();
        Objects.toString(info);
        Objects.toString(size);
        Logger2.debug("PreviewTransform");
        transform.b_2 = info.getCropRect();
        transform.c = info.getRotationDegrees();
        int targetRotation = transform.e = info.getTargetRotation();
        transform.a = size;
        transform.f = isFrontCamera;
        transform.g = info.hasCameraTransform();
        transform.d = info.getSensorToBufferTransform();
        // The view's flag is false only when a target rotation is given (not -1) and the preview
        // controller is missing or not a PreviewImpl. Example: target rotation 90 with no
        // controller gives false, and target rotation -1 gives true.
        if (targetRotation != -1) {
            PreviewController previewController = previewView.b;
            if (previewController == null || !(previewController instanceof PreviewImpl)) {
                previewView.e = false;
            } else {
                previewView.e = true;
            }
        } else {
            previewView.e = true;
        }
        previewView.b();
    }

    /**
     * Makes one candidate per track in the group. Track i gets formatSupport[i] and the same
     * parameters and two labels as every other track. An empty group gives an empty list.
     * formatSupport must have at least as many entries as the group has tracks, or indexing
     * throws.
     */
    @Override
    public List createTrackInfos(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport) {
        SelectorParameters parameters = (SelectorParameters) primary;
        String firstLabel = (String) secondary;
        String secondLabel = (String) tertiary;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            builder.add(new TrackCandidate(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex],
                    firstLabel, secondLabel));
        }
        return builder.build();
    }

    /**
     * Critical-section body that stores the transport event and then schedules upload work for its
     * context. If persisting throws, nothing is scheduled.
     */
    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) primary;
        TransportContext transportContext = (TransportContext) secondary;
        TransportEvent event = (TransportEvent) tertiary;
        EventStore eventStore = scheduler.eventStore;
        eventStore.getClass();
        Priority priority = transportContext.getPriority();
        if (Log.isLoggable(AlignmentValues.tag("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        ((Long) eventStore.runCritical(new PersistEventCall(eventStore, event, transportContext, (byte) 0))).getClass();
        // Scheduling happens only after the event is stored. The attempt value and flag passed
        // here are fixed.
        scheduler.workScheduler.schedule(transportContext, 1, false);
        return null;
    }

    /**
     * Single source with three uses, chosen by kind: querying billing product details (9), parsing
     * an image into bitmaps (10), and by default launching the payment sheet. Each branch
     * completes the emitter through a listener or helper instead of returning a value.
     */
    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        byte kind = this.kind;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 9:
                {
                    BillingFacade billingFacade = (BillingFacade) first;
                    BillingProductType productType = (BillingProductType) second;
                    List productIds = (List) third;
                    billingFacade.logger.log("IabFacade queryBillingProducts");
                    LoggerFacade logger = billingFacade.logger;
                    String tag = BillingFacade.TAG;
                    String message = "queryProductDetailsAsync for " + productType;
                    ((TagLogger) logger).debug(tag, message);
                    BillingClientHolder clientHolder = billingFacade.clientHolder;
                    ((ProductQueryMapper) billingFacade.productQueryMapper).getClass();
                    productIds.getClass();
                    productType.getClass();
                    TaggedDelegate productListHolder = new TaggedDelegate((byte) 14, false);
                    Iterable iterable = (Iterable) productIds;
                    // The list's capacity is the collection size when the ids form a Collection,
                    // and 10 otherwise.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList products = new ArrayList<>(capacity);
                    // Builds one product entry per id, using the type mapped from the product type
                    // argument. The mapped type "first_party" is rejected, and so is a null id or
                    // a null mapped type. The first bad entry ends the subscription before any
                    // query is sent.
                    for (String productId : (Iterable<String>) iterable) {
                        ProductBuilder productBuilder = new ProductBuilder(0);
                        productBuilder.productId = productId;
                        if ("first_party".equals(productBuilder.productType = BillingTypes.toProductType(productType))) {
                            Errors.illegalArgument("Serialized doc id must be provided for first party products.");
                            return;
                        }
                        if (productBuilder.productId == null) {
                            Errors.illegalArgument("Product id must be provided.");
                            return;
                        }
                        if (productBuilder.productType == null) {
                            Errors.illegalArgument("Product type must be provided.");
                            return;
                        }
                        products.add(new NamePair(productBuilder));
                    }
                    // The list must not be empty, and all products must share one type, not
                    // counting "play_pass_subs". Example: subs, subs and play_pass_subs leave one
                    // distinct type and pass. inapp with subs gives two types and fails.
                    if (!products.isEmpty()) {
                        HashSet productTypes = new HashSet<>();
                        for (NamePair product : (ArrayList<NamePair>) products) {
                            if (!"play_pass_subs".equals(product.value)) {
                                productTypes.add(product.value);
                            }
                        }
                        if (productTypes.size() <= 1) {
                            // The product list built from the entries must not be null. It becomes
                            // the payload of the query parameters.
                            if ((productListHolder.payload = zzbt.l(products)) != null) {
                                AlphaHolder queryParams = new AlphaHolder();
                                queryParams.productList = (zzbt) productListHolder.payload;
                                // This listener receives the asynchronous product-details reply
                                // and completes the emitter. The subscription itself returns as
                                // soon as the query is sent.
                                com.daldario.frameworkproviders.facades.billing.ProductDetailsListener listener = new com.daldario.frameworkproviders.facades.billing.ProductDetailsListener(emitter,
                                        billingFacade);
                                clientHolder.getClass();
                                ((PlayBillingClient) clientHolder.client).queryProductDetails(queryParams,
                                        new ListenerAdapter(listener, (byte) 26));
                            } else {
                                Errors.illegalArgument("Product list must be set to a non empty list.");
                            }
                        } else {
                            Errors.illegalArgument("All products should be of the same product type.");
                        }
                    } else {
                        Errors.illegalArgument("Product list cannot be empty.");
                    }
                    return;
                }
            case 10:
                {
                    // Parses the image at the requested pixel resolution. A non-null collection is
                    // emitted as success. A null collection is emitted as an error with a
                    // NullPointerException, and any exception thrown while parsing is emitted as
                    // that error.
                    ImageParserRepository imageParserHolder = (ImageParserRepository) first;
                    ImageSource imageSource = (ImageSource) second;
                    com.daldario.frameworkproviders.facades.imagery.Resolution resolution = (com.daldario.frameworkproviders.facades.imagery.Resolution) third;
                    try {
                        ImageParser parser = imageParserHolder.parser;
                        int px = resolution.getPx();
                        ImageParserImpl parserImpl = (ImageParserImpl) parser;
                        BitmapCollection bitmaps = parserImpl.parse(parserImpl.context, ((UriHolder) imageSource).uri, px);
                        if (bitmaps != null) {
                            RxHelpers.emitSuccess(emitter, bitmaps);
                        } else {
                            RxHelpers.emitError(emitter, new NullPointerException("BitmapCollection is null when parsing image"));
                        }
                    } catch (Exception e) {
                        RxHelpers.emitError(emitter, e);
                    }
                    return;
                }
            default:
                {
                    DualDependencies dualDependencies = (DualDependencies) first;
                    PaymentConfig paymentConfig = (PaymentConfig) second;
                    StripeGooglePayEnvironment environment = (StripeGooglePayEnvironment) third;
                    // Payment branch. It needs a launcher holder on the customer sheet host, which
                    // the error below ties to setupPaymentSheet. Without one, only an
                    // illegal-state error is raised.
                    CustomerSheetHolder customerSheetHolder = dualDependencies.secondary;
                    PaymentResultCallback paymentResultCallback = new PaymentResultCallback(emitter);
                    CustomerSheetHost customerSheetHost = (CustomerSheetHost) customerSheetHolder;
                    customerSheetHost.getClass();
                    LauncherHolder launcherHolder = customerSheetHost.launcherHolder;
                    if (launcherHolder != null) {
                        // Setting the callback before launch means the sheet's result goes to this
                        // subscription's emitter. A callback left by an earlier subscription is
                        // overwritten.
                        customerSheetHost.resultCallback = paymentResultCallback;
                        String customerId = paymentConfig.customerId;
                        String customerSessionClientSecret = paymentConfig.customerSessionClientSecret;
                        // The customer is identified by id and customer session secret. The empty
                        // string passed with them is fixed.
                        PaymentSheet.CustomerAccessType.CustomerSession session = new PaymentSheet.CustomerAccessType.CustomerSession(customerSessionClientSecret);
                        PaymentSheet.CustomerConfiguration customerConfiguration = new PaymentSheet.CustomerConfiguration(customerId,
                                "", session);
                        String paymentIntentClientSecret = paymentConfig.paymentIntentClientSecret;
                        PaymentSheet.BillingDetails billingDetails = PaymentSheetDefaults.defaultBillingDetails;
                        PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = PaymentSheetDefaults.defaultBillingDetailsCollectionConfiguration;
                        EmptyList preferredNetworks = PaymentSheetDefaults.preferredNetworks;
                        EmptyList paymentMethodOrder = PaymentSheetDefaults.paymentMethodOrder;
                        EmptyList externalPaymentMethods = PaymentSheetDefaults.externalPaymentMethods;
                        PaymentSheet.PaymentMethodLayout paymentMethodLayout = PaymentSheetDefaults.defaultPaymentMethodLayout;
                        PaymentSheet.CardBrandAcceptance.All cardBrandAcceptance = PaymentSheetDefaults.defaultCardBrandAcceptance;
                        PaymentSheet.LinkConfiguration linkConfiguration = PaymentSheetDefaults.defaultLinkConfiguration;
                        PaymentSheet.WalletButtonsConfiguration walletButtonsConfiguration = PaymentSheetDefaults.defaultWalletButtonsConfiguration;
                        Map map = kotlin.collections.MapsKt.emptyMap();
                        EmptyList customPaymentMethods = PaymentSheetDefaults.customPaymentMethods;
                        Parcelable.Creator<PaymentSheet.Colors> creator = PaymentSheet.Colors.CREATOR;
                        PaymentSheet.Colors colors = PaymentSheet.Colors.t;
                        PaymentSheet.Appearance appearance = new PaymentSheet.Appearance(colors);
                        PaymentSheet.GooglePayConfiguration.Environment googlePayEnvironment;
                        // Maps the app's environment onto the Google Pay environment: Test to
                        // Test, Production to Production. Any other value ends the subscription
                        // through the no-matching-branch helper.
                        switch (environment) {
                            case Test:
                                googlePayEnvironment = PaymentSheet.GooglePayConfiguration.Environment.Test;
                                break;
                            case Production:
                                googlePayEnvironment = PaymentSheet.GooglePayConfiguration.Environment.Production;
                                break;
                            default:
                                ThrowHelper.noWhenBranchMatched();
                                return;
                        }
                        PaymentSheet.GooglePayConfiguration.ButtonType buttonType = PaymentSheet.GooglePayConfiguration.ButtonType.Pay;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // Google Pay is configured with country "US", the Pay button type and no
                        // optional amounts or labels.
                        PaymentSheet.GooglePayConfiguration googlePayConfiguration = new PaymentSheet.GooglePayConfiguration(googlePayEnvironment,
                                "US", null, null, null, buttonType);
                        // Most fields use the shared defaults read above. The configuration also
                        // carries the customer setup, the Google Pay setup and an appearance built
                        // from the default colors.
                        PaymentSheet.Configuration configuration = new PaymentSheet.Configuration("Example Merchant",
                                customerConfiguration, googlePayConfiguration, billingDetails, null, false, false, appearance,
                                null, billingDetailsCollectionConfiguration, preferredNetworks, true, paymentMethodOrder,
                                externalPaymentMethods, paymentMethodLayout, cardBrandAcceptance, customPaymentMethods,
                                linkConfiguration, walletButtonsConfiguration, null, null, map, false, null);
                        com.stripe.android.paymentsheet.b paymentSheet = launcherHolder.launcher;
                        PaymentElementLoader.InitializationMode.PaymentIntent intent = new PaymentElementLoader.InitializationMode.PaymentIntent(paymentIntentClientSecret);
                        Activity hostActivity = paymentSheet.b;
                        hostActivity.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        Integer statusBarColor = null;
                        // The host window's status bar color is captured only up to SDK 34 and
                        // only when a window exists. In every other case null is passed in the
                        // launch arguments.
                        if (sdkInt <= 34) {
                            Window window = hostActivity.getWindow();
                            if (window != null) {
                                statusBarColor = window.getStatusBarColor();
                            }
                        }
                        String injectorKey = paymentSheet.f;
                        PaymentSheetContract.Args args = new PaymentSheetContract.Args(intent, configuration, injectorKey,
                                statusBarColor, false);
                        ActivityOptions options = ActivityOptions.makeCustomAnimation(paymentSheet.d.getApplicationContext(),
                                R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out);
                        ActivityOptionsHolder optionsHolder = new ActivityOptionsHolder(options);
                        // Launches the sheet with the payment intent arguments and fade
                        // animations. If launching throws IllegalStateException, the failure goes
                        // to the sheet's result listener as a Failed result, with the lifecycle's
                        // current state in the message, instead of propagating.
                        try {
                            paymentSheet.a.a(args, optionsHolder);
                        } catch (IllegalStateException e) {
                            String message = "The host activity is not in a valid state ("
                                    + ((LifecycleStateHolder) paymentSheet.c.getLifecycle()).currentState + ").";
                            ResultListener resultListener = paymentSheet.e;
                            IllegalStateException failure = new IllegalStateException(message, e);
                            resultListener.onResult(new PaymentSheetResult.Failed(failure));
                        }
                    } else {
                        Errors.illegalState("PaymentSheet is not initialized. Call setupPaymentSheet() first.");
                    }
                    return;
                }
        }
    }

    /**
     * The preview surface is no longer in use (the texture view's release and the surface-not-in-use
     * call): the stream observer is cleared as clearStreamObserver does.
     */
    public void detachStream() {
        clearStreamObserver();
    }

    /**
     * Detaches one stream observer from the preview. The atomic reference is cleared only when it
     * still points at this observer. The loop retries a failed compare-and-set while the reference
     * still equals it, and stops without change once another observer is active. IDLE is passed to
     * the observer only on a successful clear.
     */
    public void clearStreamObserver() {
        androidx.camera.view.d surfaceProvider = (androidx.camera.view.d) primary;
        androidx.camera.view.a streamObserver = (androidx.camera.view.a) secondary;
        DeviceStateHolder deviceStateHolder = (DeviceStateHolder) tertiary;
        AtomicReference activeObserver = surfaceProvider.a.g;
        do {
            if (activeObserver.compareAndSet(streamObserver, null)) {
                streamObserver.b(PreviewView.StreamState.IDLE);
                break;
            }
        } while (activeObserver.get() == streamObserver);
        // Cancels the observer's pending future without interrupting it and nulls the field. Later
        // calls then find nothing to cancel.
        Future future = streamObserver.e;
        if (future != null) {
            future.cancel(false);
            streamObserver.e = null;
        }
        // Removal from the device state observable runs whether or not the reference was cleared,
        // so the observer stops getting state updates either way.
        deviceStateHolder.getStateObservable().removeObserver(streamObserver);
    }

    /**
     * Attaches a completer for a future adapter. Kind 5 forwards a surface-list future. Any other
     * kind configures a video encoder. The returned string is the adapter's debug label, not the
     * result.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 5:
                {
                    SurfaceListFuture surfaceFuture = (SurfaceListFuture) primary;
                    java.util.concurrent.Executor executor = (java.util.concurrent.Executor) secondary;
                    Collection surfaces = (Collection) tertiary;
                    // Cancelling the adapter's future runs a runnable built from the surface
                    // future on the executor. The callback on the next line then passes the
                    // surface future's success or failure to the completer.
                    completer.addCancellationListener(new CancelFutureRunnable(surfaceFuture, (byte) 20), executor);
                    FutureUtils.addCallback(surfaceFuture, new CompleterCallback(completer, (byte) 0), executor);
                    return "surfaceList[" + surfaces + "]";
                }
            default:
                {
                    androidx.camera.video.k encoderSession = (androidx.camera.video.k) primary;
                    SizeHolder surfaceRequest = (SizeHolder) secondary;
                    VideoEncoderConfig encoderConfig = (VideoEncoderConfig) tertiary;
                    // If the encoder cannot be created from the config and expected frame rate,
                    // the completer fails with the InvalidConfigException and no input setup
                    // follows. The session's encoder field is assigned only when construction
                    // succeeds.
                    configure: {
                        androidx.camera.video.internal.encoder.f encoder;
                        try {
                            EncoderFactory encoderFactory = encoderSession.c;
                            Executor encoderExecutor = encoderSession.a;
                            int frameRate = surfaceRequest.expectedFrameRate;
                            encoderFactory.getClass();
                            encoder = encoderSession.d = new androidx.camera.video.internal.encoder.f(encoderExecutor,
                                    encoderConfig, frameRate);
                        } catch (InvalidConfigException e) {
                            Logger2.warn("VideoEncoderSession");
                            completer.setException(e);
                            break configure;
                        }
                        EncoderInputSource input = encoder.g;
                        // Only a surface-based encoder input is accepted. Any other input fails
                        // the completer with an AssertionError.
                        if (!(input instanceof SurfaceEncoderInput)) {
                            completer.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
                        } else {
                            SurfaceEncoderInput surfaceInput = (SurfaceEncoderInput) input;
                            Executor callbackExecutor = encoderSession.b;
                            androidx.camera.video.j surfaceListener = new androidx.camera.video.j(encoderSession, completer,
                                    surfaceRequest);
                            Surface surface;
                            // The listener and its executor are installed, and the current surface
                            // is read, under the input's lock, so all three are set and read as
                            // one step.
                            synchronized (surfaceInput.lock) {
                                surfaceInput.surfaceListener = surfaceListener;
                                callbackExecutor.getClass();
                                surfaceInput.surfaceListenerExecutor = callbackExecutor;
                                surface = surfaceInput.surface;
                            }
                            // A surface that already exists is handed to the listener right away.
                            if (surface != null) {
                                try {
                                    callbackExecutor.execute(new SurfaceUpdateRunnable(surfaceListener, surface, (byte) 10));
                                } catch (RejectedExecutionException e) {
                                    Logger2.warn(surfaceInput.encoder.tag);
                                }
                            }
                        }
                    }
                    return "ConfigureVideoEncoderFuture " + encoderSession;
                }
        }
    }

    /**
     * Runs when a config snapshot arrives. The activated task's result is read, turned into
     * updated keys by the handler in the entry's second slot, and dispatched to the observer on
     * the executor in the entry's third slot. A null activated result dispatches nothing, and the
     * snapshot argument is not read beyond its cast.
     */
    @Override
    public void onSuccess(Object value) {
        ValueTriple listenerEntry = (ValueTriple) primary;
        Task activatedTask = (Task) secondary;
        ConfigUpdateObserver observer = (ConfigUpdateObserver) tertiary;
        ConfigContainer snapshot = (ConfigContainer) value;
        try {
            // getResult on a Task that has not completed throws IllegalStateException, so the
            // activated task must already be finished when this callback runs.
            ConfigContainer result = (ConfigContainer) activatedTask.getResult();
            if (result != null) {
                UpdatedConfigKeys update = ((ConfigUpdateHandler) listenerEntry.second).toUpdate(result);
                ((Executor) listenerEntry.third).execute(new ConfigUpdateDispatch(observer, update, (byte) 1));
            }
        } catch (FirebaseRemoteConfigException e) {}
    }

    /**
     * Runnable with six uses, chosen by kind: storing an app event (0), publishing a cropped photo
     * (14), updating a message reply notification (17), caching and refetching albums (19),
     * patching a cached user (20), and by default setting a photo's verification status.
     */
    @Override
    public void run() {
        byte kind = this.kind;
        User absentUser = null;
        switch (kind) {
            case 0:
                {
                    AppEventUploader appEventUploader = (AppEventUploader) primary;
                    AppEventData appEventData = (AppEventData) secondary;
                    AppEventMetadata appEventMetadata = (AppEventMetadata) tertiary;
                    appEventUploader.getClass();
                    AppEventCategory category = appEventData.category;
                    String action = appEventData.action;
                    String label = appEventData.label;
                    Long value = appEventData.value;
                    Long profileIdOverride = appEventData.profileId;
                    // A profile id set on the event wins. Otherwise the metadata's profile id is
                    // used. Example: event id null and metadata 42 store 42.
                    long profileId = profileIdOverride != null ? profileIdOverride.longValue() : appEventMetadata.profileId;
                    String clientVersion = appEventMetadata.numericStringVersion;
                    Date timestamp = appEventMetadata.timestamp;
                    // Category and action must be non-null, and getClass fails fast if they are
                    // not. Label and value may be null and are stored as SQL NULL.
                    category.getClass();
                    action.getClass();
                    RoomCacheStore roomCacheStore = (RoomCacheStore) appEventUploader.configProvider;
                    // Locking the store object makes concurrent event writes through it run one at
                    // a time.
                    synchronized (roomCacheStore) {
                        SQLiteDatabase database = roomCacheStore.database;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("category", category.getKey());
                        contentValues.put("action", action);
                        contentValues.put("label", label);
                        contentValues.put("value", value);
                        contentValues.put("profile_id", Long.valueOf(profileId));
                        contentValues.put("client_version", clientVersion);
                        contentValues.put("timestamp", Long.valueOf(timestamp.getTime()));
                        // replace inserts the row, or replaces an existing row on a constraint
                        // conflict, so a duplicate key does not throw.
                        database.replace("app_events", null, contentValues);
                    }
                    return;
                }
            case 14:
                {
                    InMemoryPhotoChangeUIModel photoChange = (InMemoryPhotoChangeUIModel) primary;
                    Rect cropRect = (Rect) secondary;
                    ProfilePhotosViewModel viewModel = (ProfilePhotosViewModel) tertiary;
                    // The crop rect is set on the photo before the Processed state wraps it, so
                    // observers of the pending state see the crop.
                    photoChange.setCropRect(cropRect);
                    PendingPhotoState.Processed processed = new PendingPhotoState.Processed(photoChange);
                    viewModel.pendingPhotoState.update(processed);
                    return;
                }
            case 17:
                ((ZalmelixNotificationBarManager) primary).updateMessageNotificationReply((User) secondary, null,
                        (String) tertiary);
                return;
            case 19:
                {
                    AlbumsDependencies albumsDependencies = (AlbumsDependencies) primary;
                    User user = (User) secondary;
                    ArrayList albums = (ArrayList) tertiary;
                    InboxMessageRepository albumsCache = albumsDependencies.albumsCache;
                    albumsCache.getClass();
                    user.getClass();
                    // The cache write of the albums for this user runs as a Completable on the io
                    // scheduler and is observed on the main thread.
                    MultiTaskCallable2 callable = new MultiTaskCallable2(albumsCache, user, albums, (byte) 6);
                    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(callable);
                    RxSchedulers rxSchedulers = (RxSchedulers) albumsCache.schedulers;
                    io.reactivex.Completable scheduled = completable.subscribeOn(rxSchedulers.ioScheduler)
                            .observeOn(rxSchedulers.mainThreadScheduler);
                    io.reactivex.Single fetch = albumsCache.fetchAlbums(user);
                    // The album fetch is subscribed only after the cache write completes. Its
                    // value is ignored, and errors are swallowed by the quiet subscription.
                    io.reactivex.Single combined = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(fetch,
                            scheduled);
                    RxHelpers.subscribeQuietly(combined.ignoreElement());
                    return;
                }
            case 20:
                {
                    RequestPair requestPair = (RequestPair) primary;
                    User user = (User) secondary;
                    String updatedValue = (String) tertiary;
                    ProfileStore profileStore = requestPair.first;
                    profileStore.getClass();
                    user.getClass();
                    // Takes the subject for the user's remote id, creating it if needed. Its
                    // current value must be non-null, since getClass fails otherwise.
                    io.reactivex.subjects.BehaviorSubject subject = profileStore.getOrCreateSubject(user.remoteId);
                    Object current = subject.getValue();
                    current.getClass();
                    User cachedUser = (User) ((Optional) current).value;
                    // Emits a copy of the cached user with updatedValue placed in one field and
                    // the rest kept. When the Optional holds no user, an empty Optional is emitted
                    // instead.
                    subject.onNext(new Optional(cachedUser != null
                            ? User.copy(cachedUser, false, false, false, false, false, null, null, updatedValue, null, null,
                            0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, -524289, -1, 63) : absentUser));
                    return;
                }
            default:
                {
                    PhotoVerificationUpdater updater = (PhotoVerificationUpdater) primary;
                    LocalProfilePhoto photo = (LocalProfilePhoto) secondary;
                    VerificationStatus status = (VerificationStatus) tertiary;
                    // Stores a copy of the photo whose descriptor carries the new verification
                    // status. The other fields are kept by the copy helpers' fixed masks.
                    updater.photoStore.update(LocalProfilePhoto.copy(photo,
                            PhotoDescriptor.copy(photo.descriptor, null, status, 57343), null, 30));
                    return;
                }
        }
    }

    /**
     * Continuation with two uses: kind 2 opens the realtime config HTTP connection, and any other
     * kind activates fetched config. Both build on tasks held in the slots and ignore the task
     * argument.
     */
    @Override
    public Object then(Task task) {
        byte kind = this.kind;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 2:
                {
                    SchedulerWorker schedulerWorker = (SchedulerWorker) first;
                    Task tokenTask = (Task) second;
                    Task installationIdTask = (Task) third;
                    Task resultTask;
                    // The token task is checked before the installation id task, so when both
                    // fail, the reported error is the token failure.
                    if (!tokenTask.isSuccessful()) {
                        resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                                tokenTask.getException()));
                    } else if (!installationIdTask.isSuccessful()) {
                        resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                                installationIdTask.getException()));
                    } else {
                        URL url = null;
                        HttpURLConnection connection;
                        try {
                            try {
                                url = new URL(schedulerWorker.buildUrl());
                            } catch (MalformedURLException e) {}
                            // Opens the connection to the worker's URL and configures it with the
                            // installation id and auth token. An IOException here becomes a failed
                            // task instead of being thrown.
                            connection = (HttpURLConnection) url.openConnection();
                            String token = ((com.google.firebase.installations.InstallationTokenResult) tokenTask.getResult()).getToken();
                            schedulerWorker.configureConnection(connection, (String) installationIdTask.getResult(), token);
                        } catch (IOException e) {
                            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection",
                                    e));
                        }
                        // The result is a completed task holding the connection. No request has
                        // been sent at this point.
                        resultTask = Tasks.forResult(connection);
                    }
                    return resultTask;
                }
            default:
                {
                    SyncCoordinator syncCoordinator = (SyncCoordinator) first;
                    Task fetchedTask = (Task) second;
                    Task activeTask = (Task) third;
                    Task resultTask;
                    // A failed or empty fetch resolves to FALSE. Example: fetched and active
                    // snapshots with the same fetch time also resolve to FALSE, since nothing new
                    // would be activated.
                    if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                        ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
                        if (activeTask.isSuccessful()) {
                            ConfigContainer active = (ConfigContainer) activeTask.getResult();
                            // Nothing to activate when the active snapshot is the fetched one.
                            if (active != null && fetched.getFetchTime().equals(active.getFetchTime())) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        SecondaryStore secondaryStore = syncCoordinator.secondaryStore;
                        Executor executor = secondaryStore.executor;
                        // Runs three steps in order: a callable on the store's executor, then a
                        // success task with the fetched config, then a continuation on the
                        // coordinator's executor. If the first step fails, the second is skipped
                        // but the continuation still runs.
                        resultTask = Tasks.call(executor, new DispatchingCallable(secondaryStore, fetched, (byte) 5))
                                .onSuccessTask(executor, new DispatchingCallback(secondaryStore, fetched, (byte) 17))
                                .continueWith(syncCoordinator.executor, new DispatchingAdapter(syncCoordinator, (byte) 8));
                    } else {
                        resultTask = Tasks.forResult(Boolean.FALSE);
                    }
                    return resultTask;
                }
        }
    }

    /**
     * Runs after a messaging token arrives. It saves the token with the app version and current
     * time as JSON in preferences under the scope's key. When the token differs from the cached
     * record, it broadcasts a new-token intent, but only for the default app. It always returns a
     * completed task with the token.
     */
    @Override
    public Task then(Object value) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) primary;
        String scope = (String) secondary;
        TokenRecord tokenRecord = (TokenRecord) tertiary;
        String token = (String) value;
        TaggedPayloadHolder tokenStore = FirebaseMessaging.c(firebaseMessaging.b);
        AppInstance appInstance = firebaseMessaging.a;
        appInstance.ensureInitialized();
        // The default app uses an empty persistence key. Example: default app and scope "s" give
        // the key "|T|s|*".
        String persistenceKey = "[DEFAULT]".equals(appInstance.name) ? "" : appInstance.getPersistenceKey();
        String appVersion = firebaseMessaging.i.appVersionName();
        // The JSON is built and written while holding the token store's lock, so concurrent saves
        // to the same store run one after another.
        synchronized (tokenStore) {
            long currentTimeMillis = System.currentTimeMillis();
            String serialized;
            try {
                JSONObject object = new JSONObject();
                object.put("token", token);
                object.put("appVersion", appVersion);
                object.put("timestamp", currentTimeMillis);
                serialized = object.toString();
            } catch (JSONException e) {
                e.toString();
                // If the JSON cannot be built, nothing is written, but the change check and
                // broadcast below still run.
                serialized = null;
            }
            if (serialized != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) tokenStore.preferences).edit();
                // Key layout: <persistence key>|T|<scope>|*
                editor.putString(new StringBuilder(persistenceKey).append("|T|").append(scope).append("|*").toString(),
                        serialized);
                // commit writes synchronously, so the token is saved before the broadcast decision
                // is made.
                editor.commit();
            }
        }
        // A missing cached record counts as a change. An unchanged token causes no broadcast.
        if (tokenRecord == null || !token.equals(tokenRecord.token)) {
            AppInstance currentApp = firebaseMessaging.a;
            currentApp.ensureInitialized();
            if ("[DEFAULT]".equals(currentApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    currentApp.ensureInitialized();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                // The new-token intent carries the token as its only extra and is handed to a
                // DescriptorVisitor built on the messaging object's context for sending.
                new DescriptorVisitor(firebaseMessaging.b).send(intent);
            }
        }
        // The same token comes back as an already completed task, whether or not storing or
        // broadcasting happened.
        return Tasks.forResult(token);
    }
}
