/*
 * A single Runnable type that holds a kind code and one target object. On run() it performs the
 * action chosen by kind on that target, such as refreshing view models, loading emoji font
 * metadata, releasing buffers, disposing subscriptions, sending a synthetic tap or recording a
 * network event. Two constructors fix the kind (3 for a fragment violation, 25 for a progress
 * listener), and the general constructor accepts any byte. The target is stored untyped and each
 * case casts it, so a kind paired with the wrong target type fails with ClassCastException when
 * run, not when constructed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import androidx.core.provider.FontsContractCompat.FontInfo;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.impl.Timebase;
import androidx.fragment.app.strictmode.Violation;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.amplifyframework.ui.liveness.media.LivenessVideoEncoder;
import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment;
import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.appspot.scruffapp.features.firstrun.ui.FirstRunActivity;
import com.appspot.scruffapp.features.main.MainActivity;
import com.appspot.scruffapp.features.support.PSSTicketEditorFragment;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.daldario.viewmodels.firstrun.FirstRunViewModel;
import com.twilio.video.ScreenCapturer;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import me.jessyan.progressmanager.body.ProgressInfo;

import tvi.webrtc.VideoFrame;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the case in run(). Values 0 to 28 each have their own case, and every other value
     * falls through to the default branch.
     */
    public final byte kind;

    /**
     * The object the selected case acts on. Its runtime type must match what that case casts it
     * to.
     */
    public final Object target;

    /**
     * Under the holder's lock, this clears the pending-job marker. If an image was queued in the
     * meantime, it takes that image off the holder and loads it while the lock is still held.
     */
    private final void clearPendingJob() {
        PendingImageHolder holder = (PendingImageHolder) this.target;
        synchronized (holder.lock) {
            holder.pendingJob = null;
            ImageRef imageRef = holder.pendingImage;
            if (imageRef != null) {
                holder.pendingImage = null;
                holder.load(imageRef);
            }
        }
    }

    /**
     * Applies a network-type change to the bandwidth tracker. If the owner reference yields null,
     * nothing happens. Otherwise it reads the current type from the scheduler and, while holding
     * the tracker's monitor, may re-seed the estimate and clear the sample history.
     */
    private final void refreshNetworkType() {
        ExecutorRef executorRef = (ExecutorRef) this.target;
        BandwidthListener listener = (BandwidthListener) executorRef.ownerRef.get();
        if (listener != null) {
            int networkType = executorRef.scheduler.getNetworkType();
            NetworkBandwidthTracker tracker = listener.meter;
            synchronized (tracker) {
                int currentType = tracker.networkType;
                // Acts only when the tracker has no type yet (0) or is set to reset on network
                // changes, and only if the type changed or no country code is known yet. For
                // example, tracker type 0 with a country already set and a new type of 0 changes
                // nothing.
                if ((currentType == 0 || tracker.resetOnNetworkChange) && (currentType != networkType || tracker.countryCode == null)) {
                    tracker.networkType = networkType;
                    // Types 0, 1 and 8 are stored but stop here, leaving the country, estimate and
                    // samples untouched.
                    if (networkType == 1 || networkType == 0 || networkType == 8) {
                        return;
                    }
                    // The country is looked up only once and then kept for later network changes.
                    if (tracker.countryCode == null) {
                        String country;
                        Context context = tracker.context;
                        TelephonyManager telephonyManager;
                        String networkCountryIso;
                        // The telephony network's country ISO code is preferred. If there is no
                        // context, no TelephonyManager or an empty code, the default locale's
                        // country is used instead.
                        if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                            country = AetherBundleSource.normalizeCountry(networkCountryIso);
                        } else {
                            country = AetherBundleSource.normalizeCountry(Locale.getDefault().getCountry());
                        }
                        tracker.countryCode = country;
                    }
                    // The estimate is re-seeded from the new network type before reporting, so the
                    // notification below carries the new value.
                    tracker.bitrateEstimate = tracker.initialBitrate(networkType);
                    tracker.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedMs = 0;
                    // Elapsed time is counted only while transfers are active; otherwise 0 is
                    // reported. For example, sampleStartMs 10000 and a current time of 10600 with
                    // one active transfer give 600.
                    if (tracker.activeTransfers > 0) {
                        elapsedMs = (int) (elapsedRealtime - tracker.sampleStartMs);
                    }
                    // This reports the bytes gathered under the old network before the counters
                    // below are zeroed. Swapping these steps would always report 0 bytes.
                    tracker.notifySample(tracker.sampleBytesTransferred, elapsedMs, tracker.bitrateEstimate);
                    tracker.sampleStartMs = elapsedRealtime;
                    tracker.sampleBytesTransferred = 0L;
                    tracker.totalBytesTransferred = 0L;
                    tracker.totalElapsedTimeMs = 0L;
                    // Empties the weighted window and resets its index, total weight and sort
                    // marker, so samples from the previous network do not feed the new estimate.
                    WeightedSampleWindow sampleWindow = tracker.samples;
                    sampleWindow.samples.clear();
                    sampleWindow.sortOrder = -1;
                    sampleWindow.nextIndex = 0;
                    sampleWindow.totalWeight = 0;
                }
            }
        }
    }

    /**
     * The progressInfo argument is not stored; kind 25 reads everything it needs from the
     * listener.
     */
    public TaskRunnable(ProgressListener progressListener, ProgressInfo progressInfo) {
        this.kind = (byte) 25;
        this.target = progressListener;
    }

    public TaskRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The string is not stored; kind 3 throws the stored violation when run.
     */
    public TaskRunnable(String str, Violation violation) {
        this.kind = (byte) 3;
        this.target = violation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirstRunActivity firstRunActivity = (FirstRunActivity) this.target;
                ((FirstRunViewModel) firstRunActivity.viewModel.getValue()).refresh();
                break;
            case 1:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // Returns before any loading if no callback is registered; the check is made under
                // the loader's lock.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.fetchFonts();
                    int resultCode = fontInfo.getResultCode();
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code, including 2, throws here, and the catch below
                    // passes the error to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        Method method = TraceSupport.traceMethod;
                        // The trace sections are nested: the outer buildTypeface section wraps the
                        // typeface and metadata sections. Each endSection is in a finally block,
                        // so the sections stay balanced even when creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        Trace.beginSection(TraceLabels.label("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFiles.mapFile(loader.context, fontInfo.getUri());
                        // If the file mapping or the typeface is missing, loading fails and
                        // onFailed is called.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so a callback cleared during
                    // loading is not invoked.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp runs on both the success and failure paths, after the callback has
                    // been notified.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 2:
                androidx.fragment.app.FragmentManager fragmentState = (androidx.fragment.app.FragmentManager) this.target;
                ArrayList callbacks = (ArrayList) fragmentState.n;
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    ((PendingCallback) it.next()).getClass();
                }
                break;
            case 3:
                // Throws the stored violation on whichever thread runs this task.
                throw ((Violation) this.target);
            case 4:
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((GifSearchFragment) this.target).adapter;
                // If the fragment's adapter has not been set yet, nothing is refreshed.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            case 5:
                ((ServiceHolder2) this.target).finalizeBuffers();
                break;
            case 6:
                ((ObjectPool2) this.target).execute();
                break;
            case 7:
                clearPendingJob();
                break;
            case 8:
                ((VideoFrame.I420Buffer) this.target).release();
                break;
            case 9:
                TrackerHandle trackerHandle = (TrackerHandle) this.target;
                // Refreshes the handle first. Then, under the holder's lock, it reapplies stored
                // camera states: every stored key when pendingKeys is null, otherwise only the
                // pending keys that still have a stored state.
                trackerHandle.refresh();
                MultiStateHolder multiStateHolder = (MultiStateHolder) trackerHandle.stateHolder;
                HashSet hashSet = (HashSet) trackerHandle.pendingKeys;
                synchronized (multiStateHolder.lock) {
                    Iterator it2 = (hashSet == null ? ((HashMap) multiStateHolder.states).keySet() : hashSet).iterator();
                    while (it2.hasNext()) {
                        CameraKey cameraKey = (CameraKey) it2.next();
                        if (((HashMap) multiStateHolder.states).containsKey(cameraKey)) {
                            multiStateHolder.applyState((CameraState) ((HashMap) multiStateHolder.states).get(cameraKey));
                        }
                    }
                }
                break;
            case 10:
                CoroutineJob coroutineJob = (CoroutineJob) this.target;
                // A null job is allowed and simply skipped; cancel is called without a cause.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                break;
            case 11:
                LivenessVideoEncoder.b((LivenessVideoEncoder) this.target);
                break;
            case 12:
                LottieCompositionFactory.m((JsonReader) this.target);
                break;
            case 13:
                LottieCompositionFactory.a((ReadableSource) this.target);
                break;
            case 14:
                LottieCompositionFactory.r((InputStream) this.target);
                break;
            case 15:
                ChatActivity2 chatActivity2 = ((ChatViewModel) ((MainActivity) this.target).chatViewModel.getValue()).chat;
                // Pushes a REFRESH command onto the chat's command stream.
                chatActivity2.commands.onNext(ChatCommand.REFRESH);
                break;
            case 16:
                MaterialTimePicker.K((MaterialTimePicker) this.target);
                break;
            case 17:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                break;
            case 18:
                refreshNetworkType();
                break;
            case 19:
                RecyclerListFragment listFragment = (PSSTicketEditorFragment) this.target;
                // Scrolls to the last item; with an empty list the position passed is -1.
                listFragment.recyclerView.scrollToPosition(listFragment.listPresenter.getItemCount() - 1);
                break;
            case 20:
                VideoPlayerView videoPlayerView = (VideoPlayerView) this.target;
                // Hides the controls first. Then, if a playback listener is set, it marks the
                // gallery's media as hidden.
                videoPlayerView.hideControls();
                PlaybackListener playbackListener = videoPlayerView.playbackListener;
                if (playbackListener != null) {
                    AlbumGalleryViewModel galleryViewModel = ((AlbumFullScreenImageFragment) ((ObjectPool2) playbackListener).owner).albumGalleryViewModel;
                    if (galleryViewModel == null) {
                        // An uninitialised view model throws UninitializedPropertyAccessException,
                        // so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("albumGalleryViewModel");
                        throw null;
                    }
                    galleryViewModel.setMediaHidden(true);
                }
                break;
            case 21:
                ((SwitchingInvokable) this.target).invoke();
                break;
            case 22:
                MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) this.target;
                // Decrements the pending count by one.
                mediaPlayerImpl.pendingMode--;
                break;
            case 23:
                androidx.camera.core.c cameraUseCase = (androidx.camera.core.c) this.target;
                cameraUseCase.q();
                break;
            case 24:
                View view = ((FormItemViewHolder) this.target).standardContent;
                // Simulates a tap: a down event (action 0) and then an up event (action 1) at the
                // view's top-left screen coordinates, both with the same timestamps. Both events
                // are recycled after dispatch.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                long downTime = SystemClock.uptimeMillis();
                long eventTime = SystemClock.uptimeMillis();
                MotionEvent downEvent = MotionEvent.obtain(downTime, eventTime, 0, x, y, 0);
                view.dispatchTouchEvent(downEvent);
                MotionEvent upEvent = MotionEvent.obtain(downTime, eventTime, 1, x, y, 0);
                view.dispatchTouchEvent(upEvent);
                downEvent.recycle();
                upEvent.recycle();
                break;
            case 25:
                ProgressListener progressListener = (ProgressListener) this.target;
                RepositoryHolder repositoryHolder = progressListener.repository;
                String path = progressListener.path;
                String requestMethod = progressListener.method;
                String requestGuid = progressListener.requestGuid;
                // Copies the path, method and request GUID from the listener into a new
                // NetworkEvent. The repository is null-checked before the event is recorded.
                NetworkEvent networkEvent = new NetworkEvent();
                networkEvent.path = path;
                networkEvent.method = requestMethod;
                networkEvent.requestGuid = requestGuid;
                repositoryHolder.getClass();
                repositoryHolder.record(networkEvent);
                break;
            case 26:
                RecorderCallbackState state = ((androidx.camera.video.f) this.target).b;
                // Acts only while canDetectMoves is false.
                if (!state.canDetectMoves) {
                    Logger2.log("Recorder");
                    RecorderInput input = (RecorderInput) state.snakes;
                    Timebase timebase = (Timebase) state.oldItemStatuses;
                    androidx.camera.video.g recorder = (androidx.camera.video.g) state.oldList;
                    recorder.x().a(new androidx.camera.video.e(state, input, timebase), recorder.e);
                }
                break;
            case 27:
                CountDownTask.complete((CountDownTask) this.target);
                break;
            case 28:
                ((io.reactivex.disposables.Disposable) this.target).dispose();
                break;
            // Every kind outside 0 to 28 ends up here, so its target must be a
            // ScreenCapturer.Listener.
            default:
                ((ScreenCapturer.Listener) this.target).onFirstFrameAvailable();
                break;
        }
    }
}
