/*
 * Wraps CameraX so a screen can show a live preview, take photos and record videos through RxJava
 * results. bind must finish before any capture call, because it creates the capture use cases and
 * the selector that the other methods read. Photos and videos are written to files named from the
 * current time, obtained from fileCache. Capture outcomes always arrive as CameraResult.Success or
 * CameraResult.Failure through onSuccess, so subscribers read errors from the value, not from
 * onError. The context must also be a LifecycleOwner, since binding and the executor shutdown both
 * depend on its lifecycle.
 */
package com.appspot.scruffapp.services.camera

import android.content.Context
import android.net.Uri
import android.view.Surface
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.daldario.models.camera.CameraAspectRatio
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.appspot.scruffapp.services.data.CrashLogger
import filecache.ChatSettingsSource
import androidx.camera.video.FileOutputOptions

class PSSCamera(
    private val context: Context,
    private val previewView: PreviewView,
    private val fileCache: ChatSettingsSource,
    private val crashLogger: CrashLogger
) {
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    /**
     * Assigned only in bindCameraUseCases; reading it (takePhoto, setFlashMode) before bind has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var imageCapture: ImageCapture
    private lateinit var videoCapture: VideoCapture<Recorder>
    private lateinit var cameraSelector: CameraSelector

    // Set when video capture could not be bound together with preview and image capture
    private var fallbackBound = false

    /**
     * One background thread shared by photo save callbacks and the video Recorder; destroyObserver
     * shuts it down when the owner reaches ON_DESTROY.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) cameraExecutor.shutdown()
    }
    /**
     * Lazy, so the main executor is looked up only when a recording first starts.
     */
    private val mainThreadExecutor = lazy { ContextCompat.getMainExecutor(context) }

    private var activeRecording: Recording? = null

    /**
     * The video recording in progress, or null; the camera screen stops and clears it on stop.
     */
    var recording: Recording?
        get() = activeRecording
        set(value) {
            activeRecording = value
        }

    /**
     * Does nothing unless the back lens is in use and torchEnabled is true; disableTorch applies
     * the same condition, so the pair stays symmetric.
     */
    private fun enableTorch(cameraLens: CameraLens, torchEnabled: Boolean) {
        if (cameraLens == CameraLens.Back && torchEnabled) {
            camera?.cameraControl?.enableTorch(true)
        }
    }

    private fun disableTorch(cameraLens: CameraLens, torchEnabled: Boolean) {
        if (cameraLens == CameraLens.Back && torchEnabled) {
            camera?.cameraControl?.enableTorch(false)
        }
    }

    private fun getMainThreadExecutor(): Executor {
        return mainThreadExecutor.value
    }

    /**
     * Subscribes on the main thread and completes once the use cases are bound. It errors when the
     * owner is already destroyed or when even the fallback bind fails.
     */
    fun bind(cameraLens: CameraLens, aspectRatio: CameraAspectRatio, torchEnabled: Boolean): Completable {
        return Completable.create { emitter ->
            startCamera(this, aspectRatio, torchEnabled, cameraLens, emitter)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns null when bind never obtained a provider.
     */
    fun unbind(): Unit? {
        return cameraProvider?.unbindAll()
    }

    /**
     * The fallback swap and torch activation happen when this method is called, before the
     * returned Single is subscribed. During the swap, only imageCapture is unbound, so the preview
     * bound earlier keeps running alongside videoCapture.
     */
    fun startVideoRecording(cameraLens: CameraLens, torchEnabled: Boolean): Single<CameraResult> {
        if (fallbackBound) {
            // Swap image capture for video capture when both could not be bound at once
            cameraProvider?.let {
                it.unbind(imageCapture)
                camera = it.bindToLifecycle(context as LifecycleOwner, cameraSelector, videoCapture)
            }
        }

        enableTorch(cameraLens, torchEnabled)
        // The Single emits once, when the recording finalizes; the event listener itself runs on
        // the main executor, not on the io scheduler.
        return Single.create { emitter ->
            recordVideo(this, cameraLens, torchEnabled, emitter)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Stopping produces the Finalize event that resolves the Single returned by
     * startVideoRecording.
     */
    fun stopRecording() {
        activeRecording?.stop()
        activeRecording = null
    }

    fun takePhoto(): Single<CameraResult> {
        return Single.create { emitter ->
            captureImage(this, emitter)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Affects still photos only; during video the torch is driven by enableTorch and disableTorch
     * instead.
     */
    fun setFlashMode(enabled: Boolean) {
        imageCapture.setFlashMode(
            if (enabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        )
    }

    private fun recordVideo(camera: PSSCamera, cameraLens: CameraLens, torchEnabled: Boolean, emitter: SingleEmitter<CameraResult>) {
        // A clock reading of 12345 ms yields "12345_camera.mp4"; two recordings started in the
        // same millisecond would receive the same name.
        val fileName = System.currentTimeMillis().toString() + "_camera.mp4"
        val file = fileCache.getFile(fileName)

        val outputOptions = FileOutputOptions.Builder(file).build()
        val pendingRecording = camera.videoCapture.output.prepareRecording(context, outputOptions)
        pendingRecording.withAudioEnabled()

        // Start, pause and status events are ignored; only Finalize builds a result.
        activeRecording = pendingRecording.start(getMainThreadExecutor()) { e ->
            if (e !is VideoRecordEvent.Finalize) {
                return@start
            }
            // A failed recording becomes a Failure carrying the numeric error code as text, e.g.
            // "Error code 8".
            val result: CameraResult = if (e.hasError()) {
                CameraResult.Failure(Throwable("Error code " + e.error))
            } else {
                val outputUri: Uri = e.outputResults.outputUri
                // androidx toFile accepts only file-scheme URIs, which a recording made from
                // FileOutputOptions produces.
                val outputFile = outputUri.toFile()

                CameraResult.Success(outputFile)
            }

            // The torch is turned off whether the recording succeeded or failed.
            disableTorch(cameraLens, torchEnabled)

            emitter.onSuccess(result)
        }
    }

    private fun captureImage(camera: PSSCamera, emitter: SingleEmitter<CameraResult>) {
        val fileName = System.currentTimeMillis().toString() + "_camera.jpg"
        val file = camera.fileCache.getFile(fileName)

        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // The save callback runs on cameraExecutor, so the emitter is signalled from that
        // background thread.
        camera.imageCapture.takePicture(
            outputOptions,
            camera.cameraExecutor,
            FileSaveCallback(
                emitter,
                file
            )
        )
    }

    /**
     * Reports the file that was passed in rather than reading a location from outputFileResults.
     * Both outcomes go through onSuccess, so a capture error never reaches the subscriber's
     * onError.
     */
    class FileSaveCallback(
        private val emitter: SingleEmitter<CameraResult>,
        private val file: File
    ) : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            emitter.onSuccess(CameraResult.Success(file))
        }

        override fun onError(exception: ImageCaptureException) {
            emitter.onSuccess(CameraResult.Failure(exception))
        }
    }

    private fun startCamera(
        camera: PSSCamera,
        aspectRatio: CameraAspectRatio,
        torchEnabled: Boolean,
        cameraLens: CameraLens,
        emitter: CompletableEmitter
    ) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(camera.context)

        // The listener runs on the main executor, so binding happens on the main thread after the
        // provider future resolves.
        cameraProviderFuture.addListener({
            bindCameraUseCases(camera, cameraProviderFuture, aspectRatio, torchEnabled, cameraLens, emitter)
        }, ContextCompat.getMainExecutor(camera.context))
    }

    private fun bindCameraUseCases(
        camera: PSSCamera,
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        aspectRatio: CameraAspectRatio,
        torchEnabled: Boolean,
        cameraLens: CameraLens,
        emitter: CompletableEmitter
    ) {
        // By the time the listener fires the future is done, so get() returns without blocking.
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
        // Clears any earlier binding, so calling bind again (for example to switch lens) starts
        // from an empty set of use cases.
        cameraProvider.unbindAll()

        camera.cameraProvider = cameraProvider

        // Any ratio other than Ratio_16_9 maps to 4:3.
        val aspectRatioInt = if (aspectRatio == CameraAspectRatio.Ratio_16_9) {
            AspectRatio.RATIO_16_9
        } else {
            AspectRatio.RATIO_4_3
        }

        val preview = Preview.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetAspectRatio(aspectRatioInt).build()

        preview.setSurfaceProvider(camera.previewView.getSurfaceProvider())

        // The initial flash mode follows torchEnabled; setFlashMode can change it afterwards.
        camera.imageCapture = ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetAspectRatio(aspectRatioInt)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setFlashMode(
                if (torchEnabled) {
                    ImageCapture.FLASH_MODE_ON
                } else {
                    ImageCapture.FLASH_MODE_OFF
                }
            ).build()

        val recorder = Recorder.Builder()
            .setExecutor(camera.cameraExecutor)
            .build()

        // Replaced on every bind, so a recording must use the instance from the most recent bind.
        camera.videoCapture = VideoCapture.withOutput(recorder)
        camera.videoCapture.setTargetRotation(Surface.ROTATION_0)

        // Lens facing: 1 for the back lens, 0 for the front lens
        val lensFacing = if (cameraLens == CameraLens.Back) 1 else 0

        camera.cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        // The cast throws ClassCastException when the context is not a LifecycleOwner.
        val owner = camera.context as LifecycleOwner
        val state = owner.lifecycle.currentState

        // Binding happens only while the owner is not destroyed; otherwise the bind ends with an
        // error.
        if (state != Lifecycle.State.DESTROYED) {
            owner.lifecycle.addObserver(camera.destroyObserver)
            // Reset on every bind, so a later successful three-way bind clears an earlier
            // fallback.
            camera.fallbackBound = false
            try {
                camera.camera =
                    cameraProvider.bindToLifecycle(
                        camera.context as LifecycleOwner,
                        camera.cameraSelector,
                        preview,
                        camera.imageCapture,
                        camera.videoCapture
                    )
                emitter.onComplete()
            } catch (e: IllegalArgumentException) {
                camera.crashLogger.logException(e)

                // Marks that videoCapture is not bound, which startVideoRecording later checks
                // before swapping it in.
                camera.fallbackBound = true
                try {
                    camera.camera =
                        cameraProvider.bindToLifecycle(
                            camera.context as LifecycleOwner,
                            camera.cameraSelector,
                            preview,
                            camera.imageCapture
                        )
                    emitter.onComplete()
                } catch (e: Exception) {
                    // Any failure of the reduced binding is passed to the subscriber as the bind
                    // error.
                    emitter.onError(e)
                }
            }
        } else {
            // tryOnError is used so that an already disposed subscriber does not turn this error
            // into an undeliverable-exception crash.
            emitter.tryOnError(IllegalStateException("Lifecycle owner is destroyed"))
        }
    }
}
