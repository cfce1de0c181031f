/*
 * Runs one of five jobs, chosen by the `$type` byte and fed by up to five untyped arguments plus
 * one boolean. Type 0 measures and lays out text inside a nested mutable snapshot. Types 1 and 2
 * forward a media load error to a listener. Type 3 builds camera preview, still capture and video
 * capture and binds them to a lifecycle. Any other type updates a video capture's state. `run()`
 * casts each `argN` to the type its case expects, so callers must supply the arguments in that
 * order, and anything thrown escapes unchecked.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import android.content.Context;
import android.os.Trace;
import android.util.Pair;

import androidx.camera.core.impl.Timebase;
import androidx.camera.video.i;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import com.appspot.scruffapp.services.camera.CameraHelper;
import com.appspot.scruffapp.services.camera.CameraLens;
import com.daldario.models.camera.CameraAspectRatio;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.camera.video.VideoCapture;
import androidx.core.util.Preconditions;

public final class BackgroundTask3 implements Runnable {
    /**
     * Selects the branch in `run()`: 0 is text measurement, 1 and 2 are load-error forwarding, 3
     * is camera binding, and every other value is the video state update.
     */
    public final byte $type;
    /**
     * `arg1` to `arg5` carry no fixed type; their meaning depends entirely on `$type`, and a wrong
     * object fails with ClassCastException in `run()`.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Passed to the text measurer in case 0 and to the load-error callback in cases 1 and 2. In
     * case 3 it picks flash mode 1 when true and 2 when false, and in the default case it goes to
     * the state updater.
     */
    public final boolean flag;

    /**
     * General constructor; the type byte comes last and must match the order in which the other
     * arguments are given.
     */
    public BackgroundTask3(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, byte type) {
        this.$type = type;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.flag = flag;
    }

    /**
     * Camera constructor fixing type 3. Its parameters are not in field order: `flashOn` becomes
     * `flag`, the lens goes to `arg4` and the emitter to `arg5`, matching the casts in case 3.
     */
    public BackgroundTask3(CameraHelper cmpnSnsrEvntCrdntr, ProviderFuture cfProvider, CameraAspectRatio ratio, boolean flashOn, CameraLens cmrLens, io.reactivex.CompletableEmitter emitter) {
        this.$type = (byte)3;
        this.arg1 = cmpnSnsrEvntCrdntr;
        this.arg2 = cfProvider;
        this.arg3 = ratio;
        this.flag = flashOn;
        this.arg4 = cmrLens;
        this.arg5 = emitter;
    }

    @Override
    public final void run() {
        try {
            boolean flag = this.flag;
            switch (this.$type) {
                case 0: {
                    TextStyle style = (TextStyle)this.arg1;
                    LayoutDirection layoutDirection = (LayoutDirection)this.arg2;
                    String text = (String)this.arg3;
                    Density density = (Density)this.arg4;
                    ComposeModifierState fontState = (ComposeModifierState)this.arg5;
                    // The trace section opened here is closed in the outer finally, so it ends
                    // even when snapshot creation or measuring throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Nesting needs a mutable current snapshot; a read-only one, or a failed
                        // nested snapshot, ends up in the IllegalStateException below.
                        SnapshotHandle current = SnapshotRegistry.currentSnapshot();
                        MutableSnapshotHandle parent;
                        if (current instanceof MutableSnapshotHandle) {
                            parent = (MutableSnapshotHandle)current;
                        } else {
                            parent = null;
                        }
                        MutableSnapshotHandle snapshot;
                        if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // `enter` makes the nested snapshot current; the finally restores the
                            // previous one even if measuring throws.
                            SnapshotHandle previous = snapshot.enter();
                            try {
                                TextStyle resolvedStyle = ComposeAndroidUtils.resolveTextStyleDirection(style, layoutDirection);
                                // Both list arguments are given as empty lists; `flag` is passed
                                // through unchanged.
                                BackgroundTextMeasurer measurer = new BackgroundTextMeasurer(text, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, fontState, density, flag);
                                measurer.measure();
                                measurer.layout();
                            } finally {
                                SnapshotHandle.restore(previous);
                            }
                        } catch (Throwable throwable) {
                            // The nested snapshot is discarded when measuring fails.
                            snapshot.dispose();
                            // Rethrowing here means `apply` is reached only after measuring
                            // succeeded.
                            throw throwable;
                        }
                        try {
                            // `apply` commits the changes made while measuring, and `check` throws
                            // if that failed; either way the snapshot is disposed afterwards.
                            snapshot.apply().check();
                        } finally {
                            snapshot.dispose();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                case 1: {
                    MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher)this.arg1;
                    MediaLoadListener listener = (MediaLoadListener)this.arg2;
                    LoadEventInfo loadId = (LoadEventInfo)this.arg3;
                    FieldSpec mediaData = (FieldSpec)this.arg4;
                    IOException error = (IOException)this.arg5;
                    // The window index and media period id come from the dispatcher; the rest of
                    // the arguments are passed straight through.
                    listener.onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadId, mediaData, error, flag);
                    return;
                }
                case 2: {
                    LoaderHolder loaderHolder = (LoaderHolder)this.arg1;
                    // Case 2 takes the window index from the pair's first element (an Integer) and
                    // the period key from its second, and calls the listener held by the loader's
                    // source.
                    Pair pair = (Pair)this.arg2;
                    LoadEventInfo loadInfo = (LoadEventInfo)this.arg3;
                    FieldSpec mediaData = (FieldSpec)this.arg4;
                    IOException error = (IOException)this.arg5;
                    ((MediaSourceEventListener)loaderHolder.source.listener).onLoadError((Integer)pair.first, (SlotKey)pair.second, loadInfo, mediaData, error, flag);
                    return;
                }
                case 3: {
                    CameraHelper camera = (CameraHelper)this.arg1;
                    ProviderFuture providerFuture = (ProviderFuture)this.arg2;
                    CameraAspectRatio ratio = (CameraAspectRatio)this.arg3;
                    CameraLens lens = (CameraLens)this.arg4;
                    io.reactivex.CompletableEmitter emitter = (io.reactivex.CompletableEmitter)this.arg5;
                    // The provider's result must be a BoundCameraProvider; anything `get` throws
                    // leaves `run()` through `sneakyThrow`.
                    BoundCameraProvider cameraProvider = (BoundCameraProvider)providerFuture.get();
                    cameraProvider.unbindAll();
                    // The provider is stored on the helper first, because the binding step below
                    // reads it back from there.
                    camera.cameraProvider = cameraProvider;
                    // 16:9 selects aspect ratio 1, anything else 0.
                    int aspectRatio;
                    if (ratio == CameraAspectRatio.Ratio_16_9) {
                        aspectRatio = 1;
                    } else {
                        aspectRatio = 0;
                    }
                    // The preview uses rotation 0 and the aspect ratio chosen above, and is wired
                    // to the preview view's surface provider.
                    UseCaseBuilder previewBuilder = new UseCaseBuilder((byte)2);
                    previewBuilder.setPreviewTargetRotation(0);
                    previewBuilder.setPreviewAspectRatio(aspectRatio);
                    androidx.camera.core.c preview = previewBuilder.buildPreview();
                    preview.H(camera.previewView.getSurfaceProvider());
                    UseCaseBuilder captureBuilder = new UseCaseBuilder((byte)1);
                    captureBuilder.setCaptureTargetRotation(0);
                    captureBuilder.setCaptureAspectRatio(aspectRatio);
                    ConfigOptionKey captureModeOption = ImageCaptureOptions.CAPTURE_MODE;
                    // Still capture gets capture mode 1 under CAPTURE_MODE. Its flash mode is 1
                    // when the flash flag is set and 2 otherwise, so `flashOn` true stores 1.
                    Integer captureMode = 1;
                    OptionStore captureOptions = captureBuilder.options;
                    captureOptions.insertOption(captureModeOption, captureMode);
                    int flashMode = flag ? 1 : 2;
                    captureOptions.insertOption(ImageCaptureOptions.FLASH_MODE, flashMode);
                    camera.imageCapture = captureBuilder.buildImageCapture();
                    // The recorder receives the primary factory twice and the secondary factory
                    // once, after the helper's executor is checked.
                    CodecFactory primaryFactory = androidx.camera.video.g.r0;
                    CodecFactory secondaryFactory = androidx.camera.video.g.s0;
                    MediaSpecFactory mediaSpecFactory = MediaSpecDefaults.newBuilder();
                    ExecutorService executor = camera.executor;
                    // A null executor fails here with a message, before the recorder is
                    // constructed.
                    Preconditions.checkNotNull(executor, "The specified executor can't be null.");
                    androidx.camera.video.g recorder = new androidx.camera.video.g(executor, mediaSpecFactory.build(), primaryFactory, primaryFactory, secondaryFactory);
                    UseCaseDefaults defaults = i.E;
                    UseCaseBuilder videoBuilder = new UseCaseBuilder(recorder);
                    // The video capture config is built from the options of a builder that wraps
                    // the recorder.
                    VideoCapture videoCapture = new VideoCapture(new ConfigDelegate(OptionsBundles.from(videoBuilder.options)));
                    videoCapture.R(0);
                    camera.videoCapture = videoCapture;
                    // Back maps to lens facing 1 and any other lens to 0; the selector holds just
                    // that one filter.
                    int lensFacing = lens == CameraLens.Back ? 1 : 0;
                    LinkedHashSet filters = new LinkedHashSet<>();
                    filters.add(new LensFacingFilter(lensFacing));
                    camera.cameraSelector = new LensSelector(filters);
                    Context context = camera.context;
                    // A null context throws NullPointerException here. A context that is not a
                    // LifecycleOwner fails the cast on the next line.
                    context.getClass();
                    androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner)context;
                    // Binding is attempted only while the lifecycle is not DESTROYED and a
                    // provider is stored; otherwise `run()` returns without calling the emitter.
                    if (((TrackedLifecycle)lifecycleHost.getLifecycle()).state != Lifecycle.State.DESTROYED) {
                        BoundCameraProvider boundProvider = camera.cameraProvider;
                        if (boundProvider != null) {
                            // Only IllegalArgumentException from the first bind leads to the
                            // retry; any other exception leaves `run()` unchanged.
                            try {
                                LensSelector cameraSelector = camera.cameraSelector;
                                if (cameraSelector == null) {
                                    // Each check throws before `throw null` is reached; it stands
                                    // for an unset lateinit property on the helper.
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraSelector");
                                    throw null;
                                }
                                StillCaptureUseCase imageCapture = camera.imageCapture;
                                if (imageCapture == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                                    throw null;
                                }
                                VideoCapture boundVideoCapture = camera.videoCapture;
                                if (boundVideoCapture == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoCapture");
                                    throw null;
                                }
                                // Binds preview, still capture and video capture together, then
                                // completes the emitter.
                                boundProvider.bindToLifecycle(lifecycleHost, cameraSelector, preview, imageCapture, boundVideoCapture);
                                emitter.onComplete();
                            } catch (IllegalArgumentException exception) {
                                // Binding with video failed: report it and retry without video capture.
                                ((ErrorReporter)camera.errorLogger).report(exception);
                                // The video failure is recorded on the helper before the retry,
                                // whether or not the retry succeeds.
                                camera.videoCaptureFailed = true;
                                try {
                                    LensSelector cameraSelector = camera.cameraSelector;
                                    if (cameraSelector == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraSelector");
                                        throw null;
                                    }
                                    StillCaptureUseCase imageCapture = camera.imageCapture;
                                    if (imageCapture == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                                        throw null;
                                    }
                                    // The retry binds only preview and still capture.
                                    boundProvider.bindToLifecycle(lifecycleHost, cameraSelector, preview, imageCapture);
                                    emitter.onComplete();
                                } catch (Exception retryException) {
                                    // A failed retry is delivered to the emitter instead of being
                                    // thrown from `run()`.
                                    emitter.onError(retryException);
                                }
                            }
                        }
                    }
                    return;
                }
                default: {
                    VideoCapture videoCapture = (VideoCapture)this.arg1;
                    Closeable2 stateResolver = (Closeable2)this.arg2;
                    DeviceStateHolder resolvedState = (DeviceStateHolder)this.arg3;
                    DelegateInstanceProvider config = (ConfigDelegate)this.arg4;
                    Timebase timebase = (Timebase)this.arg5;
                    // The update applies only when `resolvedState` is the same object that
                    // `videoCapture.d()` returns; otherwise nothing changes.
                    if (resolvedState == videoCapture.d()) {
                        // Resolves with `true` and stores the result in `v`, which is then handed
                        // to the updater.
                        videoCapture.v = stateResolver.resolveState(resolvedState, true);
                        StateUpdater stateUpdater = (StateUpdater)config.get(ConfigDelegate.KEY);
                        // A config without an updater under KEY fails here with
                        // NullPointerException.
                        Objects.requireNonNull(stateUpdater);
                        stateUpdater.update(videoCapture.v, timebase, flag);
                        videoCapture.Q();
                    }
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            // The call never returns normally; the `throw` only satisfies the compiler, and the
            // original throwable, checked or not, propagates as is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the throwable is thrown without wrapping.
        throw (T) thrown;
    }
}
