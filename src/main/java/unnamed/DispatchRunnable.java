/*
 * Packs many small deferred actions into one Runnable. The type byte chosen at construction
 * decides, in run, how the target is cast and what is done to it. Types 0 to 21 each expect a
 * specific target class. Any other value, negative bytes included, treats the target as an
 * IntentTaskHolder. A mismatched type and target fails only when run executes, with a
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.i;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.daldario.screens.settings.startuplock.StartupLockDialogFragment;
import com.daldario.viewmodels.settings.startuplock.StartupLockViewModel;
import com.stripe.hcaptcha.HCaptchaError;
import com.stripe.hcaptcha.HCaptchaException;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import tvi.webrtc.VideoFileRenderer;
import androidx.camera.video.VideoCapture;

/**
 * Both fields are final, so run repeats the same action on the same target each time it is called.
 */
public final class DispatchRunnable implements Runnable {
    public final byte type;
    public final Object target;

    /**
     * type and target must agree; nothing checks this until run casts the target.
     */
    public DispatchRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((DeferredAction) this.target).runAction();
                break;
            case 1:
                SearchBar.b((SearchBar) this.target);
                break;
            case 2:
                TopicQueueHolder topicQueueHolder = (TopicQueueHolder) this.target;
                // Locks the queue itself so it cannot change while being iterated and written out;
                // code elsewhere that changes the queue must hold the same lock for this to hold.
                synchronized ((ArrayDeque) topicQueueHolder.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) topicQueueHolder.preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by a comma, so a queue of a then b is saved as
                    // "a,b,".
                    for (String operation : (ArrayDeque<String>) topicQueueHolder.queue) {
                        builder.append(operation);
                        builder.append(",");
                    }
                    // commit writes synchronously on this thread, and its boolean result is
                    // ignored.
                    editor.putString("topic_operation_queue", builder.toString()).commit();
                }
                break;
            case 3:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                int i = VideoSurfaceHolder.INIT_MARKER;
                Surface surface = videoSurfaceHolder.surface;
                // Listeners are detached only when a surface exists, and before the surface and
                // texture are released, so no player is left pointing at a released surface.
                if (surface != null) {
                    for (PlayerListener playerListener : (CopyOnWriteArrayList<PlayerListener>) videoSurfaceHolder.listeners) {
                        playerListener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a later run find nothing and release nothing a second
                // time.
                videoSurfaceHolder.surfaceTexture = null;
                videoSurfaceHolder.surface = null;
                break;
            // Same teardown as type 3, for AudioSurfaceHolder and its VideoSurfaceCallbacks
            // listeners.
            case 4:
                AudioSurfaceHolder audioSurfaceHolder = (AudioSurfaceHolder) this.target;
                int i2 = AudioSurfaceHolder.INIT_MARKER;
                Surface surface2 = audioSurfaceHolder.surface;
                if (surface2 != null) {
                    for (VideoSurfaceCallbacks videoSurfaceCallbacks : (CopyOnWriteArrayList<VideoSurfaceCallbacks>) audioSurfaceHolder.listeners) {
                        videoSurfaceCallbacks.videoView.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture2 = audioSurfaceHolder.surfaceTexture;
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface2 != null) {
                    surface2.release();
                }
                audioSurfaceHolder.surfaceTexture = null;
                audioSurfaceHolder.surface = null;
                break;
            case 5:
                androidx.core.splashscreen.SplashScreenViewProvider splashProvider = (androidx.core.splashscreen.SplashScreenViewProvider) this.target;
                int initMarker = SplashActivity.INIT_MARKER;
                // Hides the splash view by alpha alone; it is not removed here.
                splashProvider.getView().setAlpha(0.0f);
                break;
            case 6:
                StartupLockDialogFragment startupLockDialogFragment = (StartupLockDialogFragment) this.target;
                // Skips when the fragment is not added, since requireActivity would then throw
                // IllegalStateException.
                if (startupLockDialogFragment.isAdded()) {
                    StartupLockViewModel viewModel = startupLockDialogFragment.getViewModel();
                    FragmentActivity requireActivity = startupLockDialogFragment.requireActivity();
                    // Each getClass call here acts as a null check that throws
                    // NullPointerException.
                    requireActivity.getClass();
                    PromptHost host = AnnotationsUtil.createPromptHost(requireActivity);
                    Resources resources = startupLockDialogFragment.getResources();
                    resources.getClass();
                    // Passes four dialog strings, each required non-null, to start biometric
                    // authentication through the prompt host.
                    viewModel.startBiometricAuth(host, new BiometricPromptStrings(Objects.requireNonNull(resources.getString(R.string.settings_device_password_dialog_title_fingerprint)), Objects.requireNonNull(resources.getString(R.string.settings_device_password_dialog_hint_fingerprint)), Objects.requireNonNull(resources.getString(R.string.settings_device_password_dialog_button_pin)), Objects.requireNonNull(resources.getString(R.string.settings_device_password_dialog_error_fingerprint))));
                    break;
                }
                break;
            // Types 7, 9, 15, 16, 18 and 21 each make one call on the target and nothing else.
            case 7:
                ((Cancellable) this.target).cancel();
                break;
            case 8:
                // When outputs is null nothing is closed; otherwise every value in the map is
                // closed.
                AbstractMap map = (SurfaceProcessorNode.Out) ((CodecWrapper) this.target).outputs;
                if (map != null) {
                    for (Closeable2 closeable2 : (Collection<Closeable2>) map.values()) {
                        closeable2.close();
                    }
                    break;
                }
                break;
            case 9:
                ((ActionDispatcher5) this.target).detachStream();
                break;
            case 10:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                int[] layoutAttrs = SwipeRefreshLayout.l1;
                swipeRefreshLayout.f();
                break;
            case 11:
                View view = ((ViewHolder2) this.target).view;
                ViewParent parent = view.getParent();
                // A view whose parent is not a ViewGroup is left as it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    break;
                }
                break;
            case 12:
                // Every registered listener gets its own TOKEN_TIMEOUT exception; the list is not
                // cleared afterwards.
                Iterator it = ((ArrayList) ((TokenRequest) this.target).listeners).iterator();
                while (it.hasNext()) {
                    ((TokenListener) it.next()).onError(new HCaptchaException(HCaptchaError.TOKEN_TIMEOUT, null));
                }
                break;
            case 13:
                TextInputLayout.a((TextInputLayout) this.target);
                break;
            case 14:
                UnderlinePageIndicator underlinePageIndicator = (UnderlinePageIndicator) this.target;
                int i3 = UnderlinePageIndicator.x;
                // Posts only when the flag is set; otherwise this run does nothing.
                if (underlinePageIndicator.b) {
                    underlinePageIndicator.post(underlinePageIndicator.t);
                    break;
                }
                break;
            case 15:
                ((VideoCapture) this.target).q();
                break;
            case 16:
                ((androidx.camera.video.k) this.target).k.b(null);
                break;
            case 17:
                VideoFileRenderer.a((VideoFileRenderer) this.target);
                break;
            case 18:
                ((Releasable3) this.target).release();
                break;
            // Threads waiting on the latch are released once its count reaches zero.
            case 19:
                ((CountDownLatch) this.target).countDown();
                break;
            case 20:
                VideoTextureView.a((VideoTextureView) this.target);
                break;
            case 21:
                ((VideoView) this.target).requestLayout();
                break;
            // Reached by every type outside 0 to 21. trySetResult completes the task with null and
            // leaves an already completed task unchanged.
            default:
                IntentTaskHolder intentTaskHolder = (IntentTaskHolder) this.target;
                intentTaskHolder.intent.getAction();
                intentTaskHolder.taskCompletionSource.trySetResult(null);
                break;
        }
    }
}
