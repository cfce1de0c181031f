/*
 * Runs a camera screen. A view model shared across the activity publishes persistent states
 * through LiveData and one-off events through an Rx stream, and this abstract fragment turns them
 * into permission prompts, camera start and stop, capture controls and photo taking. Several
 * handlers push new events back into the view model's eventSubject, so one event can lead to
 * another in the same stream; for example, a capture result becomes MediaCaptured, which then
 * reaches onPhotoCaptured. Subclasses supply the permissions and the view binding, and may hook
 * lens selection, flash state and back handling. The view model factory and the camera are
 * injected lazily with constructor parameters, so both depend on requiredPermissions and on an
 * inflated binding.
 */
package com.appspot.scruffapp.features.camera

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.remember
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import com.appspot.scruffapp.features.firstrun.PermissionsActivity
import com.appspot.scruffapp.services.camera.CameraLens
import com.appspot.scruffapp.services.camera.PSSCamera
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.media.MediaType
import com.daldario.enums.permissions.PermissionFeature
import com.appspot.scruffapp.util.ktx.fadeIn
import com.appspot.scruffapp.util.ktx.fadeOut
import com.daldario.feature.utils.ktx.hideAll
import com.daldario.network.errors.api.ApiException
import com.daldario.screens.app.AppAdapter
import com.daldario.screens.permissions.modal.enablePermissionModalWithNegativeActionAdapter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import kotlin.LazyThreadSafetyMode
import unnamed.AnalyticsEvent
import unnamed.CameraCapture
import unnamed.LayoutBinding
import unnamed.CameraInitError
import unnamed.CameraLensChanged
import unnamed.CameraPermissionDeniedEvent
import unnamed.CameraPermissionGrantedEvent
import unnamed.CameraSessionViewModel
import unnamed.CameraStop
import unnamed.CameraViewModelFactory
import unnamed.CapturedMedia
import unnamed.CloseCamera
import unnamed.FlashStateChanged
import org.koin.core.parameter.ParametersHolder
import logging.Logger
import unnamed.CaptureAnalyticsEvent as MediaCaptureEvent
import unnamed.MediaCaptured
import unnamed.PermissionDeniedViewState as PermissionDenied
import unnamed.PermissionRequired
import unnamed.PhotoFailure
import unnamed.PhotoResult
import unnamed.PhotoSuccess
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import unnamed.TakePhotoError
import com.bumptech.glide.Glide
import unnamed.formatMessage
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import unnamed.materialDialogBuilder
import unnamed.requestAppPermissions
import unnamed.shouldShowRationale
import androidx.compose.ui.res.stringResource

abstract class CameraFragment : PSSFragment() {
    /**
     * Passed to the view model factory and used for the permission request and the rationale
     * check, so it must be usable before viewModel is first read.
     */
    abstract val requiredPermissions: Array<String>
    /**
     * Created on the first read of viewModel, with requiredPermissions as its only parameter;
     * SYNCHRONIZED ensures that concurrent first reads get a single instance.
     */
    private val viewModelFactory: CameraViewModelFactory by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ParametersHolder(arrayOf<Any?>(requiredPermissions).toMutableList())
    }

    /**
     * Scoped to the activity, so the session state, lens and flash flag outlive this fragment's
     * view and are shared with other users of the same view model in that activity.
     */
    private val viewModel: CameraSessionViewModel by activityViewModels { viewModelFactory }

    /**
     * Kept so onResume can remove the previous registration before adding a new one; otherwise
     * each resume would stack another callback on the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * The parameters read requireContext() and binding.previewView, so the first access must
     * happen while the fragment is attached and its binding is inflated.
     */
    private val camera: PSSCamera by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ParametersHolder(arrayOf<Any?>(requireContext(), binding.previewView).toMutableList())
    }

    /**
     * Dispatches each item from viewModel.events by its type. The photo subscription started here
     * is tracked in disposables rather than in the returned list.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> =
        listOf(
            viewModel.events.subscribe {
                // Despite its type name, this branch starts a photo capture: it shows a brief
                // visual cue, hides the secondary controls, locks the shutter and calls
                // camera.takePicture.
                if (it is CameraLensChanged) {
                    val activeFlashLens = it.lens
                    val isFlashEnabled = it.flashEnabled

                    // Front lens with flash fades the separator in to full alpha over 50 ms, and
                    // it stays visible until the MediaCaptured branch fades it out. Any other case
                    // fades previewHolder in and out over 75 ms each.
                    if (activeFlashLens == CameraLens.Front && isFlashEnabled) {
                        binding.separator.apply {
                            alpha = 0f
                            visibility = View.GONE
                            fadeIn(50L, 1f)
                        }
                    } else {
                        binding.previewHolder.apply {
                            alpha = 0f
                            visibility = View.GONE
                            fadeIn(75L) { fadeOut(75L) }
                        }
                    }

                    // Hides the lens-switch and flash controls (imageFourth and overlay, which are
                    // wired in setFlashState) while the capture is pending.
                    binding.apply {
                        listOf(
                            imageFourth,
                            overlay
                        ).hideAll()
                    }

                    // Locks the shutter so a second tap cannot start a parallel capture;
                    // setFlashState makes it clickable again once a result or error arrives.
                    binding.imageFirst.apply {
                        isClickable = false
                        isLongClickable = false
                    }

                    val schedulers = camera.schedulers
                    // takePicture runs on the camera's io scheduler, and the result is finally
                    // observed on the Android main thread because it touches views and the view
                    // model.
                    val takePhotoSubscription = Single
                        .create<PhotoResult> { emitter -> camera.takePicture(emitter) }
                        .subscribeOn(schedulers.io)
                        .observeOn(schedulers.main)
                        .flatMap { result ->
                            if (result is PhotoSuccess) Single.just<PhotoResult>(result) else Single.just(result)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { result ->
                                val mediaType = MediaType.Image
                                // Milliseconds since the view model's captureStartTime; for
                                // example, a start at 10000 and a result at 10450 give 450.
                                val duration = System.currentTimeMillis() - viewModel.captureStartTime
                                val state = viewModel.state.value
                                // Analytics and follow-up events are sent only if the state is
                                // still CameraCapture when the result arrives; setFlashState runs
                                // either way.
                                if (state is CameraCapture) {
                                    when (result) {
                                        is PhotoSuccess -> {
                                            val capturedLens = state.lens
                                            viewModel.analytics.trackEvent(
                                                MediaCaptureEvent(mediaType, capturedLens.name, viewModel.captureOrigin, duration)
                                            )
                                            // Re-enters this same stream and is handled by the
                                            // MediaCaptured branch below, which passes the file to
                                            // the subclass.
                                            viewModel.eventSubject.onNext(
                                                MediaCaptured(CapturedMedia(mediaType, result.file, capturedLens))
                                            )
                                        }
                                        is PhotoFailure -> {
                                            viewModel.analytics.trackEvent(
                                                MediaCaptureEvent(mediaType, state.lens.name, result.reason, duration)
                                            )
                                            // Handled by the TakePhotoError branch, which shows
                                            // the error toast.
                                            viewModel.eventSubject.onNext(TakePhotoError(viewModel.flashEnabled))
                                        }
                                    }
                                }
                                // Restores the idle controls using the flash flag carried by the
                                // triggering event, not the view model's current value.
                                setFlashState(isFlashEnabled)
                            },
                            { error ->
                                showTakePhotoError()
                                // On a stream error the toast is shown directly instead of through
                                // TakePhotoError, no capture analytics are sent, and the controls
                                // are restored as on a normal result.
                                setFlashState(isFlashEnabled)
                                logger.error(TAG, error.message)
                            }
                        )

                    // Added to disposables so this one-shot subscription is disposed together with
                    // the fragment's other subscriptions.
                    disposables.add(takePhotoSubscription)

                } else if (it is FlashStateChanged) {
                    (binding.overlay as android.widget.ImageView).setImageResource(
                        if (it.enabled) R.drawable.camera_flash_on else R.drawable.camera_flash_off
                    )

                    // 1 turns the flash on, 2 turns it off
                    camera.imageCapture.setFlashMode(if (it.enabled) 1 else 2)
                } else if (it is TakePhotoError) {
                    showTakePhotoError()
                } else if (it is CameraInitError) {
                    (activity as? AppCompatBaseActivity)?.also { activity ->
                        if (!activity.isFinishingOrDestroyed()) {
                            // The dialog appears only while the activity is not finishing or
                            // destroyed; both the OK button and cancelling it finish the activity.
                            materialDialogBuilder(requireContext())
                                .apply {
                                    titleRes(R.string.camera_initialization_error_message)
                                    setPositiveButtonRes(R.string.ok) { activity.finish() }
                                    setCancelListener { activity.finish() }
                                }.show()
                        }
                    }
                } else if (it is CloseCamera) {
                    activity?.finish()
                } else if (it is MediaCaptured) {
                    // Removes the separator shown during a front-flash capture before the file is
                    // handed over.
                    binding.separator.fadeOut(50L)

                    onPhotoCaptured(it.capture.file)
                }
            }
        )

    /**
     * Invoked from the event stream on the main thread with the file of a successful capture.
     */
    abstract fun onPhotoCaptured(file: File)

    override fun onSetupLiveDataEventSubscriptions() {
        // Bound to viewLifecycleOwner, so state updates reach the views only while the fragment's
        // view exists.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is PermissionRequired -> requestAppPermissions(
                    requiredPermissions,
                    cameraPermissionRequestCode
                )
                is PermissionDenied -> {
                    // True when shouldShowRationale is false for every required permission; in
                    // that case an enable-permission modal is shown, otherwise the screen backs
                    // out immediately.
                    val canAskBecauseNever =
                        requiredPermissions.none { shouldShowRationale(requireActivity(), it) }

                    if (canAskBecauseNever) {
                        (binding.composeHost as androidx.compose.ui.platform.ComposeView).setContent {
                            AppAdapter {
                                // The modal's back action calls viewModel.onBackTapped; remember
                                // keyed on viewModel keeps the same function reference across
                                // recompositions.
                                enablePermissionModalWithNegativeActionAdapter(
                                    permissionFeature = PermissionFeature.Camera,
                                    title = stringResource(R.string.camera_microphone_access_denied_title),
                                    description = stringResource(R.string.camera_microphone_access_denied_description),
                                    onBack = remember(viewModel) { viewModel::onBackTapped },
                                )
                            }
                        }
                    } else {
                        viewModel.onBackTapped()
                    }
                }
                is CameraCapture -> {
                    val activeFlashLens = it.lens
                    val flashEnabled = it.flashEnabled
                    val aspectRatio = it.aspectRatio
                    (binding.previewView.layoutParams as LayoutParams).apply {
                        // Applies the aspect ratio's rawValue as the preview's ConstraintLayout
                        // dimensionRatio before the camera starts, so the preview box matches the
                        // requested ratio.
                        dimensionRatio = aspectRatio.rawValue
                    }
                    // Subclass hook that runs before the camera start is requested.
                    onLensSelected(activeFlashLens)

                    // fromAction has no subscribeOn, so startCamera runs on the subscribing
                    // thread, which is the LiveData observer's main thread. On failure, a debug
                    // analytics event records the error class, message and, for ApiException only,
                    // its status code (null otherwise).
                    Completable
                        .fromAction { camera.startCamera(aspectRatio, flashEnabled, activeFlashLens) }
                        .observeOn(camera.schedulers.main)
                        .subscribe(
                            {},
                            { error ->
                                viewModel.analytics.trackEvent(
                                    AnalyticsEvent(
                                        category = AppEventCategory.Debug,
                                        name = "camera_init_error",
                                        props = mapOf(
                                            "errorName" to error.javaClass.canonicalName,
                                            "errorMessage" to error.message,
                                            "errorCode" to (error as? ApiException)?.statusCode
                                        )
                                    )
                                )
                                // Leads to the CameraInitError branch, which shows the dialog that
                                // finishes the activity.
                                viewModel.eventSubject.onNext(CameraInitError)

                                errorReporter.report(error)
                            }
                        )
                        .also { disposables.add(it) }

                    // Runs right after subscribing, so the controls are reset without waiting for
                    // the camera start to complete.
                    setFlashState(flashEnabled)
                }
                is CameraStop -> {
                    // Releases the recorder and stops any active recording; both calls are skipped
                    // when null, and clearing recording lets the next session start without a
                    // stale reference.
                    camera.recorder?.release()
                    camera.recording?.stop()
                    camera.recording = null
                }
            }
        }
    }

    /**
     * Must be inflated before onViewSetup runs and before camera is first accessed, because both
     * read views from it.
     */
    protected abstract val binding: LayoutBinding

    /**
     * Installs the toolbar as the support action bar, sets a black navigation bar and sends
     * toolbar navigation to the same handler as the system back press.
     */
    override fun onViewSetup(view: View, bundle: Bundle?) {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar as androidx.appcompat.widget.Toolbar)

            window.navigationBarColor = window.context.getColor(R.color.black)

            supportActionBar?.apply {
                setDimmed(true)
                setHideable(false)
            }
        }

        (binding.toolbar as androidx.appcompat.widget.Toolbar).setNavigationOnClickListener {
            handleOnBackPressed()
        }

        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them; requestApplyInsets triggers the first pass immediately.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.root.requestApplyInsets()
    }

    /**
     * Empty by default; called with the state's lens before each camera start.
     */
    protected open fun onLensSelected(lens: CameraLens) {
    }

    /**
     * Resets the screen to its idle capture layout: sets the flash icon, shows the preview and
     * main controls, hides the busy-state views and rewires every click. It runs after each
     * capture result and on each CameraCapture state, so it also unlocks the shutter.
     */
    protected open fun setFlashState(flashEnabled: Boolean) {
        binding.run {
            (overlay as android.widget.ImageView).setImageResource(
                if (flashEnabled) R.drawable.camera_flash_on else R.drawable.camera_flash_off
            )

            // Shown only for ChatCameraFragment instances; INVISIBLE rather than GONE keeps its
            // space in the layout.
            imageFourth.visibility =
                if (this@CameraFragment is ChatCameraFragment) View.VISIBLE else View.INVISIBLE

            listOf(
                previewView,
                imageFirst,
                imageSecond,
                overlay
            ).forEach {
                it.visibility = View.VISIBLE
            }

            listOf(
                previewHolder,
                separator,
                imageThird
            ).hideAll()

            val color = ColorStateList.valueOf(requireContext().getColor(R.color.white))

            imageFirst.alpha = 1f

            imageSecond.apply {
                setImageResource(R.drawable.camera_capture_normal_background)
                imageTintList = color
            }

            imageFourth.setOnClickListener {
                viewModel.onSwitchCameraTapped()
            }

            overlay.setOnClickListener {
                viewModel.onFlashTapped()
            }

            imageFirst.apply {
                // Cancels any Glide load on imageFirst so a pending request cannot replace the
                // capture icon set next.
                Glide.with(context).clear(this)
                setImageResource(R.drawable.camera_capture)

                isClickable = true
                isLongClickable = false

                // Clears any touch listener so only a plain click reaches onCaptureTapped; long
                // clicks stay disabled.
                setOnTouchListener(null)
                setOnClickListener {
                    viewModel.onCaptureTapped()
                }
            }
        }
    }

    fun showTakePhotoError() {
        // Joins the two strings with a space, passes the result through formatMessage and shows it
        // as a short toast.
        Toast.makeText(
            requireContext(),
            formatMessage("${getString(R.string.camera_take_photo_error_message_1)} ${getString(R.string.error_try_again_later)}"),
            Toast.LENGTH_SHORT
        ).show()
    }

    protected open fun handleBackPress() {
        // Default back behaviour, which delegates the decision to the view model.
        viewModel.onBackTapped()
    }

    /**
     * Back pressed (toolbar navigation or system back). By default the view model's back handling;
     * subclasses may consume the press first and fall back to this.
     */
    protected open fun handleOnBackPressed() {
        handleBackPress()
    }

    /**
     * Final, so subclasses cannot take over this flow. Only the camera request code is handled.
     * The outcome is read from cameraLogic.hasPermissions, not from grantResults.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            val newState = if (viewModel.cameraLogic.hasPermissions(viewModel.permissions)) {
                // The new CameraCapture state uses the current lens, aspect ratio and flash flag,
                // and the state observer reacts to it by starting the camera.
                CameraCapture(viewModel.cameraLogic.cameraLens, viewModel.aspectRatio, viewModel.flashEnabled).also {
                    viewModel.analytics.trackEvent(CameraPermissionGrantedEvent)
                }
            } else {
                viewModel.analytics.trackEvent(CameraPermissionDeniedEvent)
                PermissionDenied
            }
            // Setting the state triggers the observer in onSetupLiveDataEventSubscriptions, which
            // starts the camera or shows the denied flow.
            viewModel.state.value = newState
        }
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback?.remove()
        // Tied to viewLifecycleOwner so it is removed when the view is destroyed; adding it again
        // on each resume makes it the most recent callback, which the dispatcher runs first.
        backPressedCallback = activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            this@CameraFragment.handleOnBackPressed()
        }
    }
    private companion object {
        /**
         * Obtained from the global Koin container because a companion object cannot use the
         * fragment's own injection.
         */
        val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        /**
         * Reading TAG resolves the logger, so Koin must already be started when the companion
         * object is first used.
         */
        val TAG = logger.tagFor(CameraFragment::class.java)
        /**
         * The request code is the Camera entry's ordinal and is matched again in
         * onRequestPermissionsResult.
         */
        val cameraPermissionRequestCode = PermissionsActivity.PermissionType.Camera.ordinal
    }
}
