/*
 * Packs many unrelated deferred actions into one Runnable. A kind code and two untyped operands
 * are fixed at construction, and run() switches on kind, casting first and second to the types
 * that branch expects. The actions cover camera and GL surface setup and teardown, chat adapter
 * and chat bar updates, fragment and bottom-sheet view work, HLS playlist reloads, serial task
 * queueing and renderer calls. Callers must pair each kind with operands of matching types,
 * because a mismatch only surfaces as a ClassCastException when run() executes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.appspot.scruffapp.features.chat.CameraImageSelectionTask;
import com.appspot.scruffapp.features.chat.ChatBarFragment;
import com.appspot.scruffapp.features.chat.ChatMediaPagerFragment;
import com.appspot.scruffapp.features.chat.adapters.ChatAdapter;
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel;
import com.appspot.scruffapp.models.Profile;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.permissions.PermissionStatus;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import tvi.webrtc.EglRenderer;
import kotlin.collections.CollectionsKt;
import androidx.camera.core.processing.util.GLUtils;

// Runs one of several small deferred actions, selected by kind.
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(). Any value not matched by a case, including values above 28 or
     * negative bytes, takes the default branch.
     */
    public final byte kind;
    /**
     * The type of first depends on kind. For example, it is an AudioTrack for kind 13 and a
     * VideoEffectProcessor for kinds 19 to 21.
     */
    public final Object first;
    public final Object second;

    /**
     * This visibility-tracking constructor fixes kind 17. The owner argument is not stored; only
     * the view and the clip rectangle are kept.
     */
    public DispatchRunnable3(VisibilityTracker owner, View view, Rect clip) {
        this.kind = 17;
        this.first = view;
        this.second = clip;
    }

    // Releases the track and shuts down the shared release executor once no release is pending.
    private void releaseAudioTrack() {
        AudioTrack target = (AudioTrack) first;
        CameraFlashState arg = (CameraFlashState) second;
        try {
            target.flush();
            target.release();
        } finally {
            arg.disable();
            // pendingReleaseCount is static and shared by all releases. Decrementing and testing
            // it under releaseLock lets exactly one release see zero, shut the executor down and
            // clear the static field.
            synchronized (AudioOutput.releaseLock) {
                if (--AudioOutput.pendingReleaseCount == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Replaces the controller's state with the snapshot held in second.
            case 0:
                ((CameraController) this.first).state = (CameraSnapshot) this.second;
                return;
            case 1:
                {
                    DeviceStateHolder holder = (DeviceStateHolder) this.first;
                    StateObserver observer = (StateObserver) this.second;
                    // Subscribes the observer to the source of a state the holder creates on each
                    // call.
                    holder.createState().getSource().observe(observer);
                    return;
                }
            case 2:
                {
                    CameraCharacteristicsProvider provider = (CameraCharacteristicsProvider) this.first;
                    ZoomStateObserver observer = (ZoomStateObserver) this.second;
                    // Subscribes the zoom observer to the provider's zoom state.
                    provider.getZoomState().subscribe(observer);
                    return;
                }
            case 3:
                {
                    DeviceRegistry registry = (DeviceRegistry) this.first;
                    DeviceStateHolder holder = (DeviceStateHolder) this.second;
                    // Removing the last holder completes the release completer with null and
                    // clears both the completer and the pending future. The getClass() call throws
                    // if the completer is already null when the set becomes empty.
                    synchronized (registry.lock) {
                        registry.holders.remove(holder);
                        if (registry.holders.isEmpty()) {
                            registry.releaseCompleter.getClass();
                            registry.releaseCompleter.b(null);
                            registry.releaseCompleter = null;
                            registry.pendingFuture = null;
                        }
                    }
                    return;
                }
            case 4:
                {
                    androidx.camera.core.b camera = (androidx.camera.core.b) this.first;
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.second;
                    CameraCoordinator coordinator = camera.g;
                    CameraUseRegistry registry = coordinator.registry;
                    // Every collection of the use registry is cleared and the registry marked
                    // inactive, all under its lock, before the state tracker is reset.
                    synchronized (registry.lock) {
                        registry.entries.clear();
                        registry.pending.clear();
                        registry.attached.clear();
                        registry.released.clear();
                        registry.active = false;
                    }
                    coordinator.stateTracker.reset();
                    if (camera.f != null) {
                        Executor executor = camera.d;
                        if (executor instanceof CameraThreadExecutor) {
                            CameraThreadExecutor threadExecutor = (CameraThreadExecutor) executor;
                            synchronized (threadExecutor.lock) {
                                // Checking isShutdown under the executor's own lock means shutdown
                                // is called only on an executor still running.
                                if (!threadExecutor.delegate.isShutdown()) {
                                    threadExecutor.delegate.shutdown();
                                }
                            }
                        }
                        camera.f.quit();
                    }
                    // The completer is completed with null only after all teardown above, so
                    // anything waiting on it sees completion after teardown.
                    completer.set(null);
                    return;
                }
            case 5:
                {
                    WorkManagerContext context = (WorkManagerContext) this.first;
                    // The UUID is turned into its string form because cancelById takes the id as a
                    // string.
                    String id = ((UUID) this.second).toString();
                    id.getClass();
                    ParcelReader.cancelById(context, id);
                    return;
                }
            case 6:
                {
                    ChatAdapter adapter = (ChatAdapter) this.first;
                    ChatViewMessageCollection collection = (ChatViewMessageCollection) this.second;
                    // The change is published first in all cases. What follows only decides
                    // whether a typing indicator is also emitted.
                    io.reactivex.subjects.PublishSubject messageSubject = adapter.messageSubject;
                    ChatChange change = collection.changeType;
                    messageSubject.onNext(new ChatChangeEvent(change));
                    ChatViewModel viewModel = adapter.viewModel;
                    ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull(collection.messages);
                    viewModel.getClass();
                    // lastOrNull yields null for an empty message list, which counts as not
                    // typing.
                    boolean isTyping = (lastMessage != null ? lastMessage.getType() : null) == ChatMessageType.Typing;
                    // If the newest message is of type Typing, true is always emitted. Otherwise
                    // false is emitted only for a SentMessagePrecached or UpdatedMessageChange
                    // whose message is not a Reaction. For example, an update to a reaction
                    // message with no typing message last emits nothing.
                    if (!isTyping) {
                        viewModel.chatInteractor.getClass();
                        // Only changes carrying a non-reaction message update the typing state
                        if ((!(change instanceof SentMessagePrecached)
                                || ((SentMessagePrecached) change).chatMessage.getType() == ChatMessageType.Reaction)
                                && (!(change instanceof UpdatedMessageChange)
                                || ((UpdatedMessageChange) change).chatMessage.getType() == ChatMessageType.Reaction)) {
                            return;
                        }
                    }
                    adapter.messageSubject.onNext(new TypingIndicatorEvent(isTyping));
                    return;
                }
            case 7:
                {
                    ChatBarFragment fragment = (ChatBarFragment) this.first;
                    Intent data = (Intent) this.second;
                    String logTag = ChatBarFragment.logTag;
                    // A null result intent does nothing. Otherwise the image is handled by a
                    // CameraImageSelectionTask, and an event is tracked with the profile's remote
                    // id both as a property and as the target.
                    if (data != null) {
                        new CameraImageSelectionTask(fragment, data).execute(new Void[0]);
                        AnalyticsTracker analytics = fragment.getAnalytics();
                        Profile profile = fragment.profile;
                        // The chat profile must already be set here; getClass() throws on null.
                        profile.getClass();
                        long remoteId = profile.remoteId;
                        Map properties = java.util.Collections.singletonMap("target_profile_id", remoteId);
                        Long targetId = remoteId;
                        analytics.track(new ChatAnalyticsEvent("camera_image_captured", properties, targetId, (byte) 14));
                    }
                    return;
                }
            case 8:
                {
                    PermissionStatus status = (PermissionStatus) this.first;
                    ChatBarFragment fragment = (ChatBarFragment) this.second;
                    // With permission granted, a media pager is created, linked back to this
                    // fragment and shown through the panel host. Any other status resets the reply
                    // state instead.
                    if (status == PermissionStatus.Granted) {
                        String logTag = ChatBarFragment.logTag;
                        fragment.getClass();
                        ChatMediaPagerFragment pager = new ChatMediaPagerFragment();
                        pager.host = fragment;
                        pager.chatSession = new ChatBarCallback(fragment, (byte) 0);
                        ChatBarPanelHost presenter = fragment.chatBarSubscription;
                        // Without a panel host the pager is created but never shown.
                        if (presenter != null) {
                            presenter.showPanel(pager);
                        }
                    } else {
                        ChatBarFragment.resetReplyState(fragment);
                    }
                    return;
                }
            case 9:
                {
                    DialogFragment sheet = (DialogFragment) this.first;
                    View content = (View) this.second;
                    // getDialog() must be non-null and must be a BottomSheetDialog for the cast.
                    // The content view has to be laid out already, or getHeight() is 0 and the
                    // peek height is set to 0.
                    Dialog dialog = sheet.getDialog();
                    dialog.getClass();
                    ((BottomSheetDialog) dialog).getBehavior().setPeekHeight(content.getHeight());
                    return;
                }
            case 10:
                {
                    androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.first;
                    BackPressHandler handler = (BackPressHandler) this.second;
                    // Binds the back-press handler to the activity through an observer on its
                    // lifecycle.
                    activity.getLifecycle().addObserver(new LifecycleEventDispatcher(handler, activity, (byte) 0));
                    return;
                }
            case 11:
                {
                    ImmediateResult result = (ImmediateResult) this.first;
                    ResultCallback2 callback = (ResultCallback2) this.second;
                    Exception error;
                    try {
                        // Keeps the checked exceptions of the future contract catchable
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The value is read at once from the held result. Either checked exception
                        // goes to onError instead of propagating.
                        callback.onSuccess(result.source.value);
                        return;
                    } catch (ExecutionException e) {
                        error = e;
                    } catch (InterruptedException e) {
                        error = e;
                    }
                    callback.onError(error);
                    return;
                }
            case 12:
                {
                    ErrorConsumer consumer = (ErrorConsumer) this.first;
                    Throwable error = (Throwable) this.second;
                    // At most one error toast stays visible: the previous one is cancelled, then
                    // the new one is shown and remembered. Duration 0 is Toast.LENGTH_SHORT.
                    Toast previous = consumer.currentToast;
                    if (previous != null) {
                        previous.cancel();
                    }
                    Toast toast = Toast.makeText(consumer.context, "[Dev Non-fatal error] " + error, 0);
                    toast.show();
                    consumer.currentToast = toast;
                    return;
                }
            case 13:
                this.releaseAudioTrack();
                return;
            case 14:
                {
                    HlsPlaylistBundle bundle = (HlsPlaylistBundle) this.first;
                    Uri uri = (Uri) this.second;
                    // The pending flag is cleared before the load starts.
                    bundle.loadPending = false;
                    bundle.loadPlaylist(uri);
                    return;
                }
            case 15:
                {
                    MediaPlaylistBundle bundle = (MediaPlaylistBundle) this.first;
                    Uri uri = (Uri) this.second;
                    bundle.loadPending = false;
                    // The playlist is reloaded only when this bundle's URL is the tracker's
                    // primary playlist or a refresh is forced. Otherwise only the pending flag is
                    // cleared.
                    if (bundle.playlistUrl.equals(bundle.tracker.primaryPlaylistUrl) || bundle.forceRefresh) {
                        bundle.loadPlaylist(uri);
                    }
                    return;
                }
            case 16:
                ((androidx.fragment.app.h) this.first).a((FragmentStateOperation) this.second);
                return;
            case 17:
                {
                    View view = (View) this.first;
                    // Updates the clip rectangle from the view's current position.
                    VisibilityTracker.updateVisibleRect((Rect) this.second, view);
                    return;
                }
            case 18:
                {
                    androidx.fragment.app.g controller = (androidx.fragment.app.g) this.first;
                    ViewGroup container = (ViewGroup) this.second;
                    controller.getClass();
                    container.getClass();
                    // Applies each operation's final state to its fragment's view within the
                    // container. Fragments whose view is null are skipped.
                    Iterator iterator = controller.c.iterator();
                    while (iterator.hasNext()) {
                        FragmentStateOperation operation = ((OperationEffect) iterator.next()).operation;
                        View view = operation.fragment.getView();
                        if (view != null) {
                            operation.finalState.applyState(view, container);
                        }
                    }
                    return;
                }
            case 19:
                {
                    VideoEffectProcessor processor = (VideoEffectProcessor) this.first;
                    SnapshotRequest request = (SnapshotRequest) this.second;
                    // The snapshot request is only queued here; nothing is captured in this step.
                    processor.pendingSnapshots.add(request);
                    return;
                }
            case 20:
                {
                    VideoEffectProcessor processor = (VideoEffectProcessor) this.first;
                    SurfaceOutputRequest request = (SurfaceOutputRequest) this.second;
                    // The output surface is obtained on the GL executor with a callback tied to
                    // this processor and request. It is then registered with the renderer and
                    // stored against its request.
                    Surface surface = request.getSurface(processor.glExecutor, new ConsumerDispatcher(processor, request, (byte) 1));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(request, surface);
                    return;
                }
            case 21:
                {
                    VideoEffectProcessor processor = (VideoEffectProcessor) this.first;
                    SurfaceRequestInfo request = (SurfaceRequestInfo) this.second;
                    processor.inputSurfaceCount++;
                    GlRenderer renderer = processor.renderer;
                    // Both checks throw unless the renderer is initialized and the call is on its
                    // GL thread, so this branch must run on that thread.
                    GLUtils.checkInitializedOrThrow(renderer.initialized, true);
                    GLUtils.checkGlThreadOrThrow(renderer.glThread);
                    int textureId = renderer.textureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    Size resolution = request.resolution;
                    // The default buffer matches the requested resolution; for example, a
                    // 1920x1080 request gets a 1920x1080 buffer.
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    GlExecutor glExecutor = processor.glExecutor;
                    request.setTransformationListener(glExecutor, new DispatchingCallback(processor, request, (byte) 28));
                    // The surface goes to the requester with a SurfaceCleanup that holds the
                    // texture and surface. Frame-available callbacks for the texture are delivered
                    // to the processor on its GL handler.
                    request.provideSurface(surface, glExecutor, new SurfaceCleanup(processor, request, texture, surface));
                    texture.setOnFrameAvailableListener(processor, processor.glHandler);
                    return;
                }
            case 22:
                {
                    ConfigRequestHandler handler = (ConfigRequestHandler) this.first;
                    UpdateChecker checker = (UpdateChecker) this.second;
                    ((UpdateScheduler) handler.delegate).updateListeners.notifyAvailable(checker);
                    return;
                }
            case 23:
                {
                    Callable task = (Callable) this.first;
                    ObjectPool pool = (ObjectPool) this.second;
                    try {
                        // The callable's value, or any Exception it throws, is stored in the pool.
                        // Errors are not caught.
                        pool.setResult(task.call());
                    } catch (Exception e) {
                        pool.setException(e);
                    }
                    return;
                }
            case 24:
                {
                    SerialRunner runner = (SerialRunner) this.first;
                    Runnable task = (Runnable) this.second;
                    // A successful offer is followed by scheduleNext, which starts the next queued
                    // task.
                    if (((ArrayDeque) runner.queue).offer(task)) {
                        runner.scheduleNext();
                    } else {
                        CoroutineErrors.reportError("cannot enqueue any more runnables");
                    }
                    return;
                }
            case 25:
                {
                    PairedStreamProcessor processor = (PairedStreamProcessor) this.first;
                    SurfaceRequestInfo request = (SurfaceRequestInfo) this.second;
                    processor.inputSurfaceCount++;
                    DualGlRenderer renderer = processor.renderer;
                    boolean isPrimary = request.isPrimary;
                    Size resolution = request.resolution;
                    GLUtils.checkInitializedOrThrow(renderer.initialized, true);
                    GLUtils.checkGlThreadOrThrow(renderer.glThread);
                    // Primary requests use the primary texture and all others the secondary
                    // texture. Only the secondary texture gets a frame-available listener,
                    // delivered on the GL handler.
                    int textureId = isPrimary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    request.provideSurface(surface, processor.glExecutor, new DualSurfaceCleanup(processor, texture, surface));
                    if (isPrimary) {
                        processor.primaryTexture = texture;
                    } else {
                        processor.secondaryTexture = texture;
                        texture.setOnFrameAvailableListener(processor, processor.glHandler);
                    }
                    return;
                }
            case 26:
                {
                    PairedStreamProcessor processor = (PairedStreamProcessor) this.first;
                    SurfaceOutputRequest request = (SurfaceOutputRequest) this.second;
                    // Mirrors kind 20 for the dual-stream processor: the surface is obtained,
                    // registered with its renderer and stored by request.
                    Surface surface = request.getSurface(processor.glExecutor, new ConsumerDispatcher(processor, request, (byte) 2));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(request, surface);
                    return;
                }
            case 27:
                EglRenderer.f((EglRenderer) this.first, (CountDownLatch) this.second);
                return;
            case 28:
                EglRenderer.h((EglRenderer) this.first, (Looper) this.second);
                return;
            default:
                EglRenderer.c((EglRenderer) this.first, (Runnable) this.second);
                return;
        }
    }

    /**
     * This is the general constructor. kind picks the branch in run() and must match the operand
     * types passed.
     */
    public DispatchRunnable3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
