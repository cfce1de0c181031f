/*
 * Bundles many unrelated callbacks into one class: the constructor captures two values and a kind
 * byte, and each interface method casts first and second to the types it expects. Methods with
 * several behaviours (apply, invoke, run and then(Task)) switch on kind, while the others ignore
 * it and serve one purpose each, such as starting audio recording, building video track
 * candidates, updating player targets, tracking analytics events or recording Firebase Remote
 * Config fetch results. The three final fields are the only state, so a kind that does not match
 * the captured values fails only at call time, with a ClassCastException.
 */
package unnamed;
import androidx.media3.common.TrackGroup;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.Delay;
import okio.FileHandle;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import androidx.camera.core.processing.util.GLUtils;

import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.daldario.enums.account.AccountItemId;
import com.daldario.enums.buildabear.BuildABearSearchStatus;
import com.daldario.enums.media.MediaType;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import io.reactivex.Scheduler;
import kotlin.collections.CollectionsKt;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function0;
import com.appspot.scruffapp.services.data.CrashLogger;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import androidx.media3.common.FlagSet;

/**
 * Shared callback whose behaviour is selected by {@link #kind}.
 */
public final class DispatchingCallback implements io.reactivex.functions.Action, io.reactivex.SingleOnSubscribe, io.reactivex.ObservableOnSubscribe, Listener0, LogSink, SuccessContinuation, Continuation, ValueCallback2, ValueCallback3, ValueCallback4, ValueCallback, ResultListener2, MeasureStrategy {
    /**
     * Chooses the branch in the methods that switch on it; the other methods never read it.
     */
    public final byte kind;
    /**
     * The runtime types of first and second depend on the method and kind this instance was built
     * for, and every branch casts them without checking.
     */
    public final Object first;
    public final Object second;

    public DispatchingCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Starts recording audio into the captured file and launches a polling thread, reporting
     * through two EmitterCallback wrappers of the same emitter, flag 0 for success and 1 for
     * error. The cancellable is set after the try, so it is registered whether setup succeeded or
     * failed.
     */
    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        LoadRequest2 request = (LoadRequest2) this.first;
        File outputFile = (File) this.second;
        RecorderScope recorder = request.scope;
        EmitterCallback onSuccess = new EmitterCallback(emitter, (byte) 0);
        EmitterCallback onError = new EmitterCallback(emitter, (byte) 1);
        AmplitudeMonitor recorderHolder = (AmplitudeMonitor) recorder;
        // getClass() on each value throws NullPointerException for a null holder or file before
        // any recorder exists.
        recorderHolder.getClass();
        outputFile.getClass();
        // Clears any earlier recorder state on the holder before a new recorder is built.
        recorderHolder.reset();
        MediaRecorder mediaRecorder = null;
        try {
            // From API level 31 the recorder comes from a factory given the holder's context;
            // older levels use the no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecorder = MediaRecorderFactory.create(recorderHolder.context);
            } else {
                mediaRecorder = new MediaRecorder();
            }
            // MediaRecorder needs this order: audio source, output format, encoder and its
            // parameters, output file, then prepare() before start(); calling these out of order
            // throws IllegalStateException. Sampling is 12000 Hz on one channel.
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioSamplingRate(12000);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The recorder is stored on the holder only after start() returns, which is what the
            // catch block compares against when deciding whether to release it.
            recorderHolder.recorder = mediaRecorder;
            recorderHolder.running.set(true);
            // The poller receives the holder, the recorder and both callbacks, is started last and
            // is then stored on the holder.
            Runnable poller = new SwitchRunnable2(recorderHolder, mediaRecorder, onSuccess, onError, (byte) 0);
            Thread pollingThread = new Thread(poller);
            pollingThread.setName("audio-amplitude-poller");
            pollingThread.start();
            recorderHolder.thread = pollingThread;
        } catch (Exception e) {
            // Any failure in setup or start releases a recorder not yet held and resets the holder
            // again, so no partly configured recorder or thread is left behind, then reports the
            // error to the emitter.
            if (mediaRecorder != null && recorderHolder.recorder != mediaRecorder) {
                mediaRecorder.release();
            }
            recorderHolder.reset();
            onError.invoke(e);
        }
        // CancelAction is built from the captured request and runs when the emitter is cancelled
        // or disposed.
        CancelAction cancelAction = new CancelAction(request, (byte) 0);
        emitter.setCancellable(cancelAction);
    }

    /**
     * Kind 11 calls b() on the captured value, releases the captured holder and returns m(); the
     * incoming Void is cast but unused. Every other kind starts a DelayedTask with flag 1, 3000L,
     * the captured Delay and the holder's scheduler, and returns that future. Listing default
     * first does not change matching, since Java checks case 11 regardless of order.
     */
    @Override
    public final AsyncResult apply(Object obj) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                SchedulerHolder schedulerHolder = (SchedulerHolder) first;
                Delay onRefreshTimer = (Delay) second;
                Scheduler scheduler = schedulerHolder.scheduler;
                return ComposeUtils2.startFuture(new DelayedTask((byte) 1, 3000L, onRefreshTimer, scheduler));
            case 11:
                androidx.camera.camera2.internal.m session = (androidx.camera.camera2.internal.m) first;
                Releasable releasable = (ReleasableHolder) second;
                Void it = (Void) obj;
                session.b();
                releasable.release();
                return session.m();
        }
    }

    /**
     * Pairs the flag set with the analytics listener's eventTimes in a DescriptorVisitor and
     * forwards a tracks-changed call for the captured player to the listener passed in.
     */
    @Override
    public final void dispatch(Object obj, SparseBoolSet set) {
        PlayerAnalyticsListener analyticsListener = (PlayerAnalyticsListener) this.first;
        Player player = (Player) this.second;
        PlayerEventListener listener = (PlayerEventListener) obj;
        DescriptorVisitor eventTime = new DescriptorVisitor(set, analyticsListener.eventTimes);
        listener.onTracksChanged(player, eventTime);
    }

    /**
     * Switches the pipeline's input format per frame.
     */
    @Override
    public final void onResult(FrameInfo imageInfo) {
        ProcessorHolder processorHolder = (ProcessorHolder) this.first;
        InputHolder holder = (InputHolder) this.second;
        GLUtils.InputFormat format = GLUtils.InputFormat.DEFAULT;
        // YUV is chosen only when the holder enables YUV support and this frame sets useYuv;
        // otherwise the format stays DEFAULT.
        if (holder.yuvSupport.isEnabled() && imageInfo.useYuv) {
            format = GLUtils.InputFormat.YUV;
        }
        Pipeline pipeline = processorHolder.pipeline;
        // checkNotNull throws NullPointerException when the pipeline has no config, before the
        // format is touched.
        Checks.checkState(pipeline.surface, true);
        Preconditions.checkNotNull(pipeline.config);
        // The pipeline is reapplied with its pending state only when the format changes, so
        // consecutive frames in the same format cause no reconfiguration.
        if (pipeline.inputFormat != format) {
            pipeline.inputFormat = format;
            pipeline.apply(pipeline.pending);
        }
    }

    /**
     * Bundles the flag set with the config's eventTimes and attaches the captured player to the
     * host, which must be a PlayerTarget or the cast fails.
     */
    @Override
    public final void attach(Object obj, FlagSet flagSet) {
        PlaybackConfig config = (PlaybackConfig) this.first;
        Player instance = (Player) this.second;
        PlayerHost host = (PlayerHost) obj;
        TaggedHolder3 targetInfo = new TaggedHolder3(flagSet, config.eventTimes);
        ((PlayerTarget) host).attach(instance, targetInfo);
    }

    /**
     * Builds one candidate per track in the group, marking which tracks fit a pixel limit derived
     * from the viewport. A first pass finds the smallest pixel count among tracks that nearly fill
     * the fitted viewport; a second pass flags every track above that count.
     */
    @Override
    public final List createCandidates(int i, TrackGroup group, int[] trackGroupRanks) {
        SparseStateConfig parameters = (SparseStateConfig) this.first;
        // The captured int array holds one bitrate limit per group index i, so it must have an
        // entry at i.
        int maxVideoBitrate = ((int[]) this.second)[i];
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight = parameters.viewportHeight;
        boolean orientationIndependent = parameters.orientationMayChange;
        // Stays MAX_VALUE when either viewport side is MAX_VALUE or no track qualifies, and the
        // second pass then treats every track as within the limit.
        int maxVideoPixelsToRetainForViewport = Integer.MAX_VALUE;
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                AudioFormat2 format = group.formats[trackIndex];
                int formatWidth = format.width;
                int formatHeight = format.height;
                if (formatWidth > 0 && formatHeight > 0) {
                    // Both flags are true when width exceeds height; the box is rotated only when
                    // orientation may change and the video and viewport flags differ.
                    boolean isVerticalOrientation = formatWidth > formatHeight;
                    boolean isVerticalViewport = viewportWidth > viewportHeight;
                    int maxWidth;
                    int maxHeight;
                    // The viewport may be rotated to match the video orientation.
                    if (orientationIndependent && isVerticalOrientation != isVerticalViewport) {
                        // Example: a 1080x1920 viewport with a 1920x1080 video gives a box 1920
                        // wide and 1080 high.
                        maxHeight = viewportWidth;
                        maxWidth = viewportHeight;
                    } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                    }

                    // Cross-multiplying compares aspect ratios without division: when scaledWidth
                    // >= scaledHeight the width limit binds. For a 1920x1080 box and a 1280x720
                    // video both sides are 1382400, so the candidate is (1920, ceil(1382400 /
                    // 1280) = 1080).
                    int scaledWidth = formatWidth * maxHeight;
                    int scaledHeight = formatHeight * maxWidth;

                    Point candidate;
                    if (scaledWidth >= scaledHeight) {
                        candidate = new Point(maxWidth, androidx.media3.common.util.Util.ceilDivide(scaledHeight, formatWidth));
                    } else {
                        candidate = new Point(androidx.media3.common.util.Util.ceilDivide(scaledWidth, formatHeight), maxHeight);
                    }

                    int videoPixels = formatWidth * formatHeight;
                    // A track qualifies when each side reaches 98% of the fitted size, truncated
                    // to int, and the smallest qualifying pixel count is kept. With the fit (1920,
                    // 1080), a 1920x1080 track qualifies (1920 >= 1881, 1080 >= 1058) and sets the
                    // limit to 2073600; 1280x720 fails the width check; 3840x2160 qualifies but
                    // has more pixels, so the limit stays 2073600.
                    if (formatWidth >= (int) (candidate.x * 0.98f) && formatHeight >= (int) (candidate.y * 0.98f) && videoPixels < maxVideoPixelsToRetainForViewport) {
                        maxVideoPixelsToRetainForViewport = videoPixels;
                    }
                }
            }
        }

        ImmutableList.Builder candidates = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            AudioFormat2 format = group.formats[trackIndex];
            int videoPixels = -1;
            boolean isWithinMaxPixelsConstraint;
            int formatWidth = format.width;
            int formatHeight = format.height;
            // A -1 in either dimension leaves videoPixels at -1.
            if (formatWidth != -1 && formatHeight != -1) {
                videoPixels = formatWidth * formatHeight;
            }

            // With a limit set, tracks of size -1 or with more pixels than the limit are outside
            // it; with no limit every track is inside. In the example above, 3840x2160 is flagged
            // false while 1280x720 and 1920x1080 are true.
            if (maxVideoPixelsToRetainForViewport != Integer.MAX_VALUE
                    && (videoPixels == -1 || videoPixels > maxVideoPixelsToRetainForViewport)) {
                isWithinMaxPixelsConstraint = false;
            } else {
                isWithinMaxPixelsConstraint = true;
            }

            // trackGroupRanks is read at trackIndex, so it needs at least group.length entries or
            // an ArrayIndexOutOfBoundsException is thrown.
            candidates.add(
                    new VideoTrackCandidate2(
                            i,
                            group,
                            trackIndex,
                            parameters,
                            trackGroupRanks[trackIndex],
                            maxVideoBitrate,
                            isWithinMaxPixelsConstraint));
        }

        return candidates.build();
    }

    /**
     * Hands the view model a LambdaDispatcher2 holding the view model, the captured Function0 and
     * the emitter; the emitter is completed inside that dispatcher, not here.
     */
    @Override
    public final void subscribe(io.reactivex.SingleEmitter w) {
        TaskSubmitter viewModel = (ViewModelBase) this.first;
        Function0 action = (Function0) this.second;
        viewModel.submit(new LambdaDispatcher2(viewModel, action, w, (byte) 0));
    }

    /**
     * Kind 24 stores session info on a player target, kind 26 forwards a playback state change,
     * and every other kind forwards a player error to the listener passed in.
     */
    @Override
    public final void invoke(Object obj) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 24:
                TransitionParams params = (TransitionParams) first;
                FieldSpec transition = (FieldSpec) second;
                PlayerTarget target = (PlayerTarget) ((PlayerHost) obj);
                target.getClass();
                // Nothing is stored when the params have no primaryValue.
                SlotKey toTimeRange = params.primaryValue;
                if (toTimeRange != null) {
                    androidx.media3.common.Format fromTimeRange = (androidx.media3.common.Format) transition.key;
                    fromTimeRange.getClass();
                    int durationMs = transition.value;
                    SessionTracker sessionTracker = target.sessionTracker;
                    Timeline fromTimeline = params.primaryType;
                    toTimeRange.getClass();
                    // The session key comes from the target's session tracker for the params'
                    // timeline and primaryValue, and is bundled with the format and value from the
                    // captured FieldSpec.
                    String from = sessionTracker.keyForPosition(fromTimeline, toTimeRange);
                    MultiHolder sessionInfo = new MultiHolder(fromTimeRange, durationMs, from, (byte) 6);
                    int i = transition.slot;

                    // slot 0 and 2 both write primaryHolder, 1 writes secondaryHolder, 3 writes
                    // tertiaryHolder, and any other slot is dropped; every path returns, so case
                    // 24 never falls into case 26.
                    if (i == 0 || i == 2) {
                        target.primaryHolder = sessionInfo;
                        return;
                    } else if (i == 1) {
                        target.secondaryHolder = sessionInfo;
                        return;
                    } else if (i == 3) {
                        target.tertiaryHolder = sessionInfo;
                        return;
                    } else {
                        return;
                    }

                } else {
                    return;
                }
            case 26:
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first;
                FieldSpec transition2 = (FieldSpec) second;
                PlayerEventListener listener = (PlayerEventListener) obj;
                listener.onPlaybackStateChanged(eventTime, transition2);
                return;
            // Here second must be a PlaybackException, because every kind other than 24 and 26
            // lands in this branch.
            default:
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime2 = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first;
                PlaybackException error = (PlaybackException) second;
                PlayerEventListener listener2 = (PlayerEventListener) obj;
                listener2.onPlayerError(eventTime2, error);
                return;
        }
    }

    /**
     * Records the start time from elapsedRealtime, which counts across deep sleep, and passes it
     * with the context, the captured value, the completer and the executor to a task run on that
     * executor. The returned string is the label attachCompleter uses to describe the future.
     */
    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        androidx.camera.core.b cameraX = (androidx.camera.core.b) this.first;
        Context context = (Context) this.second;

        Executor executor = cameraX.d;
        long startRealtime = SystemClock.elapsedRealtime();

        executor.execute(new androidx.camera.core.a(1, startRealtime, context, cameraX, completer, executor));
        return "CameraX initInternal";
    }

    /**
     * Each case reads first and second as a different pair of types; any kind not listed is
     * treated as a purchase token event.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AccountRegisterUseCase useCase = (AccountRegisterUseCase) this.first;
                String it = (String) this.second;

                SourceScreenTracker registerTracker = useCase.configProvider;

                // The event carries the captured string under debug_reason.
                Map debugParams = StringUtils.mapOf("debug_reason", it);
                registerTracker.trackEvent(new AppEvent2("register_completed", debugParams, 1, (byte) 4));

                AccountRegisterRepository accountRegisterRepository = useCase.registerParams;
                io.reactivex.subjects.BehaviorSubject registeredAt = accountRegisterRepository.registeredAt;
                ((ErrorReporter3) accountRegisterRepository.clock).getClass();
                // The registration time pushed to registeredAt is the current time from new
                // Date(), after the clock is cast to ErrorReporter3.
                registeredAt.onNext(DateTimes.of(new Date()));
                return;
            case 1:
                com.daldario.viewmodels.account.AccountViewModel accountViewModel = (com.daldario.viewmodels.account.AccountViewModel) this.first;
                kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) this.second;
                // The online request is published before the tracking event, and onComplete is
                // optional and runs last.
                accountViewModel.goOnlineSubject.onNext(AccountOnlineState.REQUESTED);
                SourceScreenTracker accountTracker = accountViewModel.sourceScreenTracker;
                accountTracker.trackEvent(new AccountSettingEvent(AccountItemId.Online, true));
                if (onComplete != null) {
                    onComplete.invoke();
                }
                return;
            case 4:
                AlbumGalleryDataSource.relaySocketMessageAlt((AlbumGalleryDataSource) this.first, (SocketMessage) this.second);
                return;
            case 5:
                AppEventUploader uploader = (AppEventUploader) this.first;
                Long cutoff = (Long) this.second;
                CrashLogger logHolder = uploader.logger;
                long longValue = cutoff.longValue();
                // The cutoff is logged as a readable date before the delete.
                String message = "Clearing events older than " + new Date(longValue);
                ((CrashLogger) logHolder).log(message);
                RoomCacheStore store = (RoomCacheStore) uploader.configProvider;

                // Deletes every app_events row whose timestamp is at or below the cutoff; holding
                // the store's monitor keeps this from interleaving with other code synchronized on
                // the same store. Example: cutoff 1000 removes rows stamped 1000 and earlier.
                synchronized (store) {
                    String AGE_COLUMN_NAME = "timestamp";
                    String[] selectionArgs = new String[1];
                    selectionArgs[0] = "" + cutoff;
                    String whereClause = String.format(Locale.US, "%s <= ?", AGE_COLUMN_NAME);
                    SQLiteDatabase database = store.database;
                    database.delete("app_events", whereClause, selectionArgs);
                }
                return;
            case 6:
                AppEventUploader eventUploader = (AppEventUploader) this.first;
                LogEvent event = (LogEvent) this.second;
                LoggerProvider loggerProvider = eventUploader.sessionProvider;
                Objects.toString(event.message);
                ((TagLogger) loggerProvider).getClass();
                Log.isLoggable("AppEventRepository", 3);
                return;
            // Builds a new search entry from the request id with no display path components and
            // the pending status named above.
            case 8:
                BuildABearSession session = (BuildABearSession) this.first;
                BuildABearRequest complete = (BuildABearRequest) this.second;
                Dispatcher2 searchStore = session.store;
                String id = complete.id;
                searchStore.getClass();
                SearchResult current = searchStore.current();
                BuildABearSearchStatus status = BuildABearSearchStatus.PendingS3UploadComplete;
                EmptyList displayUrlPathComponents = EmptyList.INSTANCE;
                BuildABearSearch search = new BuildABearSearch(id, null, displayUrlPathComponents, status);
                // The new entry is placed before the current results, so the newest search comes
                // first.
                searchStore.update(SearchResult.withResults(current, CollectionsKt.plus((Collection) CollectionsKt.listOf(search), (Iterable) current.results)));
                return;
            // Removes the file's path from the session's pending entries; a handle that is not a
            // LocalFile throws ClassCastException.
            case 9:
                BuildABearSession uploadSession = (BuildABearSession) this.first;
                FileHandle local = (FileHandle) this.second;
                uploadSession.pending.remove(((LocalFile) local).getPath());
                return;
            // Drops the URL from the store's pending keys.
            case 10:
                ClearingHolder clearingHolder = (ClearingHolder) this.first;
                String url = (String) this.second;
                Dispatcher2 urlStore = clearingHolder.store;
                urlStore.getClass();
                urlStore.pendingKeys.remove(url);
                return;
            case 15:
                com.appspot.scruffapp.features.chat.camera.ChatCameraViewModel cameraFeature = (com.appspot.scruffapp.features.chat.camera.ChatCameraViewModel) this.first;
                MediaType mediaType = (MediaType) this.second;
                SourceScreenTracker cameraTracker = cameraFeature.sourceScreenTracker;
                // The enum name is lowercased with Locale.US so the tracked value does not depend
                // on the device locale.
                String lowerCase = mediaType.name().toLowerCase(Locale.US);
                Map typeParams = StringUtils.mapOf("type", lowerCase);
                cameraTracker.trackEvent(new SaveToDeviceEvent("save_to_device", typeParams, null, 9));
                io.reactivex.subjects.PublishSubject subject = cameraFeature.events;
                ChatCameraState idle = ChatCameraState.IDLE;
                // After tracking, the camera state is reset to IDLE through the events subject.
                subject.onNext(new SaveResultAction(idle));
                return;
            case 16:
                AlertsHolder alertsHolder = (AlertsHolder) this.first;
                ServerAlert serverAlert = (ServerAlert) this.second;
                SourceScreenTracker alertTracker = alertsHolder.tracker;
                String trackingLabel = serverAlert.getTrackingLabel();
                Long trackingId = serverAlert.getTrackingId();
                // trackingLabel and trackingId are put into the event map as given, including
                // null.
                Pair[] pairs = {new Pair("trackingLabel", trackingLabel), new Pair("trackingId", trackingId)};
                Map mutableMapOf = kotlin.collections.MapsKt.mapOf(pairs);
                Long timestamp = serverAlert.timestamp;
                alertTracker.trackEvent(new AnalyticsEvent4(null, "alerts_pro_alert_cleared", mutableMapOf, timestamp, 1, (byte) 24));
                return;
            case 21:
                PurchaseTracker purchaseTracker = (PurchaseTracker) this.first;
                PurchaseWrapper wrapper = (PurchaseWrapper) this.second;
                SourceScreenTracker eventTracker = purchaseTracker.tracker;
                String firstProductId = wrapper.getFirstProductId();
                String purchaseToken = wrapper.getPurchaseToken();
                eventTracker.trackEvent(new PurchaseAnalyticsEvent(firstProductId, purchaseToken, true));
                return;
            // Case 21 sends the first product id, the token and true; this branch sends only the
            // token, with a null product id and false.
            default:
                PurchaseAnalyticsHolder analyticsHolder = (PurchaseAnalyticsHolder) this.first;
                String purchaseToken2 = (String) this.second;
                SourceScreenTracker tokenTracker = analyticsHolder.tracker;
                tokenTracker.trackEvent(new PurchaseAnalyticsEvent(null, purchaseToken2, false));
                return;
        }
    }

    /**
     * Kind 18 starts a fetch, kind 19 records the fetch outcome, and every other kind processes a
     * finished connection task.
     */
    @Override
    public final Object then(Task task) {
        byte kind = this.kind;

        Object first = this.first;
        Object back;
        switch (kind) {
            // Delegates to the handle's fetch with 0L and the captured headers and returns its
            // result unchanged.
            case 18:
                TrackerHandle handle = (TrackerHandle) first;
                HashMap customHeaders = (HashMap) this.second;
                back = handle.fetch(task, 0L, customHeaders);
                return back;
            case 19:
                TrackerHandle fetchHandle = (TrackerHandle) first;
                Date fetchTime = (Date) this.second;
                // Each status write happens under the store lock: a throttled failure and any
                // other failure write different status codes, and success writes a third code
                // together with the captured fetch time. A failed task with no exception writes
                // nothing, and the original task is returned in every case.
                if (!task.isSuccessful()) {
                    Exception firebaseRemoteConfigException = task.getException();
                    if (firebaseRemoteConfigException != null) {
                        if (firebaseRemoteConfigException instanceof FirebaseRemoteConfigFetchThrottledException) {
                            ConfigStore configStore = (ConfigStore) fetchHandle.configStore;
                            synchronized (configStore.lock) {
                                configStore.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigStore configStore = (ConfigStore) fetchHandle.configStore;
                            synchronized (configStore.lock) {
                                configStore.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                } else {
                    ConfigStore configStore = (ConfigStore) fetchHandle.configStore;
                    synchronized (configStore.lock) {
                        configStore.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                }
                return task;
            // On HTTP 200 the response is parsed and applied, while the finally block decides
            // success or failure from httpResponseCode.
            default:
                SchedulerWorker worker = (SchedulerWorker) first;
                Task connectionTask = (Task) this.second;
                HttpURLConnection connection = null;
                Integer httpResponseCode = null;
                try {
                    // A failed connection task throws before fetching is set, leaving
                    // httpResponseCode null.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    // fetching is set and cleared under the worker's monitor, and the finally
                    // block clears it on every path.
                    synchronized (worker) {
                        worker.fetching = true;
                    }
                    connection = (HttpURLConnection) connectionTask.getResult();
                    httpResponseCode = connection.getResponseCode();
                    if (httpResponseCode.intValue() == 200) {
                        if (false) {
                            throw new IOException();
                        }
                        synchronized (worker) {
                            worker.state = 8;
                        }
                        worker.analytics.record(ConfigStore.FETCH_EVENT, 0);
                        ConfigResponse response = worker.parse(connection);
                        response.apply();
                    }
                } catch (IOException e) {
                    // A failed connection is handled by the retry logic below.
                } finally {
                    SchedulerWorker.close(connection);
                    synchronized (worker) {
                        worker.fetching = false;
                    }
                    // A null code counts as retryable; retryable outcomes update the last fetch
                    // time. Tracing the branches: every retryable outcome and a non-retryable 200
                    // call onSuccess, and only a non-retryable code other than 200 calls
                    // onFailure.
                    boolean retryable = httpResponseCode == null || SchedulerWorker.isRetryable(httpResponseCode.intValue());
                    if (retryable) {
                        worker.updateLastFetch(new Date(System.currentTimeMillis()));
                    }
                    // httpResponseCode cannot be null here, since null makes retryable true; for
                    // 403 the message is replaced by text read from the error stream.
                    if (!retryable && httpResponseCode.intValue() != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", httpResponseCode);
                        if (httpResponseCode.intValue() == 403) {
                            format = SchedulerWorker.readError(connection.getErrorStream());
                        }
                        new FirebaseRemoteConfigServerException(httpResponseCode.intValue(), format, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR);
                        worker.onFailure();
                    } else {
                        worker.onSuccess();
                    }
                }
                // Returns a completed null task once the finally block finishes; the outcome is
                // reported only through onSuccess or onFailure.
                return Tasks.forResult(null);
        }
    }

    /**
     * Stores a completed task with the captured result on the holder under its monitor, then
     * returns a separate completed task with the same result; the incoming Void is cast but
     * unused.
     */
    @Override
    public final Task then(Object obj) {
        CompletionHolder holder = (CompletionHolder) this.first;
        ResultHolder result = (ResultHolder) this.second;
        Void it = (Void) obj;
        synchronized (holder) {
            holder.pendingTask = Tasks.forResult(result);
        }
        return Tasks.forResult(result);
    }
}
