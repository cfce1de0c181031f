/*
 * A Runnable that multiplexes deferred work by a kind byte: the constructor stores a target and an
 * int, and run casts the target to the type that kind expects and applies the int to it. The
 * branches cover audio focus changes, volume events, buffer resizing, camera errors, encoder input
 * indices, child selection, rotation updates and two library callbacks. Target and kind must
 * agree, or run fails with ClassCastException.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import tvi.webrtc.SurfaceTextureHelper;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Its type must match what kind's branch casts it to.
     */
    public final Object target;
    public final int value;
    /**
     * Selects the branch in run; 0 through 9 have their own cases, and any other value treats the
     * target as a SurfaceTextureHelper.
     */
    public final byte kind;

    public DispatchRunnable5(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FocusListenerHolder holder = (FocusListenerHolder) this.target;
                int focusChange = this.value;
                AudioFocusController controller = (AudioFocusController) holder.listener;
                // These are AudioManager focus constants: -3 is a transient loss that allows
                // ducking, -2 a transient loss, -1 a permanent loss and 1 a gain. Ducking only
                // records state 3 and leaves playback alone.
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        controller.setFocusState(3);
                        return;
                    }
                    VideoSurfaceCallbacks callbacks = controller.playerControl;
                    if (callbacks != null) {
                        PlaybackEngine player = callbacks.videoView;
                        boolean playWhenReady = player.getPlayWhenReady();
                        // The second argument is 2 when playback was wanted and 1 otherwise; the
                        // first is 0 here, -1 on permanent loss and 1 on gain.
                        player.updatePlayWhenReady(0, playWhenReady ? 2 : 1, playWhenReady);
                    }
                    controller.setFocusState(2);
                    return;
                }
                if (focusChange == -1) {
                    VideoSurfaceCallbacks callbacks = controller.playerControl;
                    if (callbacks != null) {
                        PlaybackEngine player = callbacks.videoView;
                        boolean playWhenReady = player.getPlayWhenReady();
                        player.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
                    }
                    // On a permanent loss, focus is abandoned instead of a new state being
                    // recorded.
                    controller.abandonFocus();
                    return;
                }
                if (focusChange != 1) {
                    // Any other value, such as 2, is reported and changes no state.
                    Checks.reportUnexpected();
                    return;
                }
                // A gain records state 1 before updating playback, and it always passes 1 as the
                // second argument.
                controller.setFocusState(1);
                VideoSurfaceCallbacks callbacks = controller.playerControl;
                if (callbacks != null) {
                    PlaybackEngine player = callbacks.videoView;
                    player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                    return;
                }
                return;
            }
            case 1: {
                FocusListenerHolder holder = (FocusListenerHolder) this.target;
                ((AudioManager.OnAudioFocusChangeListener) holder.listener).onAudioFocusChange(this.value);
                return;
            }
            case 2: {
                VolumeEventRelay relay = (VolumeEventRelay) this.target;
                int newValue = this.value;
                PlayerBinding binding = relay.binding;
                String description = PlatformInfo.DESCRIPTION;
                EventQueue events = binding.player.events;
                IntEventCallback callback = new IntEventCallback(newValue, (byte) 4);
                events.getClass();
                // Must run on the looper of the events' handler, or checkState fails.
                BaseHandler.checkState(Looper.myLooper() == ((HandlerWrapper) events.handlerWrapper).handler.getLooper());
                // The pending count is raised before the dispatch is queued, and then
                // onValueChanged receives the new value.
                events.pendingCount++;
                events.enqueue(new QueuedDispatch(events, callback, (byte) 17));
                Integer lastValue = (Integer) events.lastValue;
                events.onValueChanged(newValue);
                return;
            }
            case 3: {
                BufferedAudioSource source = (BufferedAudioSource) this.target;
                int bufferSize = this.value;
                // Only a changed size is applied, and it is rounded down to whole frames: 1000
                // with frame size 6 gives 996. The frame size must not be zero.
                if (source.bufferSize != bufferSize) {
                    int frameSize = source.frameSize;
                    source.bufferSize = (bufferSize / frameSize) * frameSize;
                    Logger2.debug("BufferedAudioStream");
                    return;
                }
                return;
            }
            case 4:
                ((IntReceiver) this.target).receive(this.value);
                return;
            case 5: {
                int errorCode = this.value;
                // Every session in the set is visited, but only error code 5 does any work.
                for (CameraSession session : (LinkedHashSet<CameraSession>) this.target) {
                    if (errorCode == 5) {
                        Object lock = session.lock;
                        // The session's lock is held while an active session closes each of its
                        // deferrable surfaces.
                        synchronized (lock) {
                            if (session.isActive() && session.deferrableSurfaces != null) {
                                session.log("Close DeferrableSurfaces for CameraDevice error.");
                                for (SurfaceHandle surface : (ArrayList<SurfaceHandle>) session.deferrableSurfaces) {
                                    surface.close();
                                }
                            }
                        }
                    } else {
                        session.getClass();
                    }
                }
                return;
            }
            case 6: {
                EncoderCallback encoderCallback = (EncoderCallback) this.target;
                int index = this.value;
                androidx.camera.video.internal.encoder.f encoder = encoderCallback.encoder;
                // Once the callback is stopped, the index is only logged and then dropped.
                if (encoderCallback.stopped) {
                    Logger2.warn(encoder.a);
                    return;
                }
                // The encoder state's ordinal decides what happens: 0, 7 and 8 drop the index, 1
                // through 6 offer it to l and then call d, and any other ordinal is reported as
                // unknown.
                switch (encoder.w.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.l.offer(Integer.valueOf(index));
                        encoder.d();
                        break;
                    default:
                        StateErrors.report(encoder.w, "Unknown state: ");
                        break;
                }
                return;
            }
            case 7: {
                // The child is looked up twice, so a missing child is skipped at each step; it is
                // marked selected before layout is requested.
                View childAt = ((SelectableLayout) this.target).getChildAt(this.value);
                if (childAt != null) {
                    childAt.setSelected(true);
                }
                View childAt2 = ((SelectableLayout) this.target).getChildAt(this.value);
                if (childAt2 != null) {
                    childAt2.requestLayout();
                    return;
                }
                return;
            }
            case 8: {
                RotationWatcher watcher = (RotationWatcher) this.target;
                int rotation = this.value;
                // Nothing changes unless the watcher is active.
                if (watcher.active.get()) {
                    CameraUseCaseGroup group = watcher.host.group;
                    // The group stores the rotation first, and then analysis, capture and preview
                    // are updated in that order. Analysis refreshes only when updateRotation
                    // reports a change.
                    group.targetRotation = rotation;
                    AnalysisStage analysis = group.analysis;
                    if (analysis.updateRotation(rotation)) {
                        analysis.refresh();
                    }
                    CaptureStage capture = group.capture;
                    ImageCaptureOptionKeys imageCaptureOptionKeys = (ImageCaptureOptionKeys) capture.config;
                    // The old capture rotation, which defaults to 0, is read before the update so
                    // the aspect can be turned by the absolute degree difference between the old
                    // and new rotation.
                    int previousRotation = imageCaptureOptionKeys.getRotation(0);
                    if (capture.updateRotation(rotation) && capture.aspect != null) {
                        int previousDegrees = TagStyleResolver.toDegrees(previousRotation);
                        capture.aspect = androidx.camera.core.internal.utils.a.b(Math.abs(TagStyleResolver.toDegrees(rotation) - previousDegrees), capture.aspect);
                    }
                    group.preview.setRotation(rotation);
                    return;
                }
                return;
            }
            case 9:
                // Delegates the value to the library's static helper.
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                return;
            default:
                // Every kind outside 0 through 9 lands here.
                SurfaceTextureHelper.c((SurfaceTextureHelper) this.target, this.value);
                return;
        }
    }
}
