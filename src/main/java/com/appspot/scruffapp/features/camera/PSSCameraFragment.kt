/*
 * Drives a camera screen from a view model shared with the host activity. View-state changes
 * (permission needed, denied, camera ready, stopped) arrive through LiveData and become permission
 * requests, a denial modal, camera startup or teardown. One-shot events from the view model's Rx
 * stream trigger capture, flash changes, error messages, closing the activity, and the subclass
 * hook for a captured photo. A capture runs through CameraService and createPhotoSingle, and its
 * outcome is pushed back into eventsSubject, which feeds the event subscription again. Subclasses
 * supply the binding, the required permissions and the handling of the photo file, and may
 * override lens and control behaviour.
 */
package com.appspot.scruffapp.features.camera

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import com.appspot.scruffapp.features.firstrun.PermissionsActivity
import com.appspot.scruffapp.services.camera.CameraLens
import com.appspot.scruffapp.services.camera.CameraService
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.media.MediaType
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.feature.utils.ktx.fadeIn
import com.daldario.feature.utils.ktx.fadeOut
import com.daldario.feature.utils.ktx.hideAll
import com.daldario.models.camera.CameraAspectRatio
import com.daldario.network.errors.api.ApiException
import com.daldario.components.AppTheme
import com.daldario.screens.permissions.modal.PermissionDeniedModal
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import unnamed.AnalyticsEvent
import unnamed.LoggerProvider
import unnamed.CameraBinding
import unnamed.CameraInitializationErrorEvent
import unnamed.CameraPermissionDeniedEvent
import unnamed.CameraPermissionGrantedEvent
import unnamed.CameraCapture as CameraReadyViewState
import unnamed.CameraStoppedViewState
import unnamed.CameraSessionViewModel as CameraViewModel
import unnamed.CameraViewModelFactory
import unnamed.CapturedMedia
import unnamed.CaptureAnalyticsEvent
import unnamed.CloseCamera as CloseCameraEvent
import unnamed.FlashToggledEvent
import com.bumptech.glide.Glide
import unnamed.PermissionDeniedViewState
import unnamed.PhotoCaptureFailure
import unnamed.PhotoCaptureResult
import unnamed.PhotoCaptureSuccess
import unnamed.PhotoCapturedEvent
import unnamed.PermissionRequired as RequestPermissionViewState
import unnamed.CameraLensChanged as TakePhotoEvent
import unnamed.TakePhotoFailedEvent
import unnamed.alertDialogBuilder
import unnamed.requestPermissionsCompat
import unnamed.textHtml

/**
 * Capture controls are locked while a photo is being taken, and updateCaptureControls unlocks them
 * after the capture succeeds or fails.
 */
abstract class PSSCameraFragment : BaseFragment() {

    /**
     * The factory gets requiredPermissions from the subclass, and it is resolved lazily the first
     * time viewModel is read.
     */
    private val viewModelFactory: CameraViewModelFactory by inject { parametersOf(requiredPermissions) }
    /**
     * Because it is scoped to the activity, the same instance outlives recreation of this
     * fragment's view and is shared with other fragments in the activity.
     */
    val viewModel: CameraViewModel by activityViewModels { viewModelFactory }
    /**
     * Koin resolves this lazily on first access, which reads requireContext() and binding.camera,
     * so it must not be touched before the fragment is attached and its binding exists.
     */
    val cameraService: CameraService by inject { parametersOf(requireContext(), binding.camera) }

    /**
     * Kept so onResume can remove the previous registration before it adds a new one; otherwise
     * repeated resumes would stack back handlers.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    companion object {
        private val logger: LoggerProvider by KoinJavaComponent.inject(LoggerProvider::class.java)
        val logTag = logger.tag(PSSCameraFragment::class.java)
        /**
         * Compared in onRequestPermissionsResult to tell this screen's camera request apart from
         * other permission results.
         */
        val cameraPermissionRequestCode = PermissionsActivity.PermissionType.Camera.ordinal
    }

    /**
     * Events that match no branch are ignored, and some events are emitted by this class itself
     * (see handleTakePhoto and initializeCamera).
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        return listOf(
            viewModel.events.subscribe { event ->
                when (event) {
                    is TakePhotoEvent -> handleTakePhoto(event.lens, event.isFlashEnabled)
                    is FlashToggledEvent -> {
                        binding.flash.setImageResource(
                            if (event.isFlashEnabled) R.drawable.camera_flash_on
                            else R.drawable.camera_flash_off
                        )
                        // Image capture flash mode: 1 is on, 2 is off
                        cameraService.imageCapture.flashMode = if (event.isFlashEnabled) 1 else 2
                    }
                    is TakePhotoFailedEvent -> showTakePhotoError()
                    is CameraInitializationErrorEvent -> showErrorInitializingDialog()
                    is CloseCameraEvent -> activity?.finish()
                    is PhotoCapturedEvent -> {
                        // Hides the progress circle that showOverlayEffectAnimation leaves visible
                        // for front-lens flash captures, then hands the file to the subclass.
                        fadeOut(50L, binding.captureProgressCircle)
                        onPhotoCaptured(event.media.file)
                    }
                }
            }
        )
    }

    override fun onSetupLiveDataEventSubscriptions() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and
        // redelivers the latest state when a new view is created.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RequestPermissionViewState ->
                    requestPermissionsCompat(this, requiredPermissions, cameraPermissionRequestCode)
                is PermissionDeniedViewState -> handlePermissionDenied()
                is CameraReadyViewState -> initializeCamera(state.lens, state.aspectRatio, state.isFlashEnabled)
                is CameraStoppedViewState -> {
                    // Unbinds every camera use case, then stops any active recording and clears it
                    // so a later start does not find a stale one.
                    cameraService.cameraProvider?.unbindAll()
                    val service = cameraService
                    service.recording?.stop()
                    service.recording = null
                }
            }
        }
    }

    private fun handlePermissionDenied() {
        // If the system would still show a rationale for any permission, the screen just backs
        // out. The modal appears only when no permission qualifies.
        for (permission in requiredPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                viewModel.onBackTapped()
                return
            }
        }
        binding.composeView.setContent {
            AppTheme {
                PermissionDeniedModal(
                    feature = PermissionFeature.Camera,
                    title = stringResource(R.string.camera_microphone_access_denied_title),
                    description = stringResource(R.string.camera_microphone_access_denied_description),
                    onDismiss = viewModel::onBackTapped,
                )
            }
        }
    }

    /**
     * The preview's constraint ratio is set before the camera starts so the layout matches the
     * chosen aspect ratio.
     */
    private fun initializeCamera(lens: CameraLens, aspectRatio: CameraAspectRatio, isFlashEnabled: Boolean) {
        val layoutParams = binding.camera.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = aspectRatio.rawValue
        onCameraLensChanged(lens)
        val service = cameraService
        // startCamera runs on the service's main scheduler. Success needs no action, and controls
        // are refreshed at once rather than after startup.
        val cameraDisposable = Completable.fromAction { service.startCamera(aspectRatio, isFlashEnabled, lens) }
            .subscribeOn(service.schedulers.main)
            .subscribe(
                {},
                { error ->
                    val errorCode = (error as? ApiException)?.statusCode
                    // errorCode is only non-null for an ApiException. For example, a plain
                    // IllegalStateException logs its class name and message with a null code.
                    val params = mapOf(
                        "errorName" to error.javaClass.canonicalName,
                        "errorMessage" to error.message,
                        "errorCode" to errorCode,
                    )
                    viewModel.analytics.track(AnalyticsEvent(AppEventCategory.Debug, "camera_init_error", params))
                    // The subscription in onSetupAliveFragmentRxJavaEventSubscriptions turns this
                    // event into the error dialog.
                    viewModel.eventsSubject.onNext(CameraInitializationErrorEvent)
                    exceptionLogger.logException(error)
                },
            )
        disposables.add(cameraDisposable)
        updateCaptureControls(isFlashEnabled)
    }

    /**
     * Back and flash are hidden and the capture button stops taking clicks, so a second tap cannot
     * start an overlapping capture.
     */
    private fun handleTakePhoto(lens: CameraLens, isFlashEnabled: Boolean) {
        showOverlayEffectAnimation(lens, isFlashEnabled)
        val cameraBinding = binding
        val captureOuterCircle = cameraBinding.captureOutercircle
        listOf(cameraBinding.back, cameraBinding.flash).hideAll()
        captureOuterCircle.isClickable = false
        captureOuterCircle.isLongClickable = false

        val service = cameraService
        // capturePhoto completes the emitter off the main thread. Only a success goes through
        // createPhotoSingle; a failure is passed along unchanged.
        val disposable = Single.create<PhotoCaptureResult> { emitter -> service.capturePhoto(emitter) }
            .subscribeOn(service.schedulers.background)
            .observeOn(service.schedulers.main)
            .flatMap { result ->
                if (result is PhotoCaptureSuccess) createPhotoSingle(result) else Single.just(result)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val cameraViewModel = viewModel
                    val mediaType = MediaType.Image
                    // Elapsed time since the view model marked the capture start. For example, a
                    // start at 1000 ms and a result at 1350 ms give 350 ms.
                    val duration = System.currentTimeMillis() - cameraViewModel.captureStartedAt
                    val state = cameraViewModel.viewState.value
                    // If the state is no longer ready, for example because the camera was stopped,
                    // the result is neither tracked nor emitted, but controls are still restored.
                    if (state is CameraReadyViewState) {
                        when (result) {
                            is PhotoCaptureSuccess -> {
                                val stateLens = state.lens
                                cameraViewModel.analytics.track(
                                    CaptureAnalyticsEvent(mediaType, stateLens.name, cameraViewModel.captureDetail, duration)
                                )
                                // This event loops back into the event subscription, which hides
                                // the progress circle and calls onPhotoCaptured.
                                cameraViewModel.eventsSubject.onNext(
                                    PhotoCapturedEvent(CapturedMedia(mediaType, result.file, stateLens))
                                )
                            }
                            is PhotoCaptureFailure -> {
                                // The failure's reason is tracked in the slot that captureDetail
                                // fills for a success.
                                cameraViewModel.analytics.track(
                                    CaptureAnalyticsEvent(mediaType, state.lens.name, result.reason, duration)
                                )
                                // The event subscription turns this into the same toast that
                                // showTakePhotoError shows.
                                cameraViewModel.eventsSubject.onNext(
                                    TakePhotoFailedEvent(cameraViewModel.isFlashEnabled)
                                )
                            }
                        }
                    }
                    updateCaptureControls(isFlashEnabled)
                },
                { error ->
                    showTakePhotoError()
                    updateCaptureControls(isFlashEnabled)
                    logger.debug(logTag, error.message)
                },
            )
        disposables.add(disposable)
    }

    private fun showOverlayEffectAnimation(lens: CameraLens, isFlashEnabled: Boolean) {
        // Each view is reset to transparent and GONE first, so its fade always starts from
        // invisible. With the front lens and flash on, the progress circle fades in over 50 ms and
        // stays until the photo arrives. In every other case the inner circle blinks for 75 ms in
        // and 75 ms out.
        if (lens == CameraLens.Front && isFlashEnabled) {
            binding.captureProgressCircle.apply {
                alpha = 0.0f
                visibility = View.GONE
                fadeIn(50L, 1.0f)
            }
        } else {
            binding.captureInnerCircle.apply {
                alpha = 0.0f
                visibility = View.GONE
                fadeIn(75L) { fadeOut(75L, this) }
            }
        }
    }

    private fun showErrorInitializingDialog() {
        // The dialog is shown only when the host is a BaseActivity that is not already finishing.
        // Both OK and any dismissal finish the activity.
        val parent = activity as? BaseActivity
        if (parent != null && !parent.isDestroyedOrFinishing()) {
            alertDialogBuilder(requireContext()).apply {
                setMessage(R.string.camera_initialization_error_message)
                setPositiveButton(R.string.ok) { parent.finish() }
                setOnDismissListener { parent.finish() }
                show()
            }
        }
    }

    /**
     * Open so subclasses can intercept back; the toolbar, the back button and the system back all
     * route through here.
     */
    open fun onBackTapped() {
        viewModel.onBackTapped()
    }

    /**
     * Makes the toolbar the action bar with up navigation and no title, and paints the navigation
     * bar black.
     */
    override fun onSetupViews(view: View, savedInstanceState: Bundle?) {
        val supportActivity = activity as AppCompatActivity
        supportActivity.setSupportActionBar(binding.toolbar)
        val window = supportActivity.window
        window.navigationBarColor = window.context.getColor(R.color.black)
        val sab = supportActivity.supportActionBar
        if (sab != null) {
            sab.setDisplayHomeAsUpEnabled(true)
            sab.setDisplayShowTitleEnabled(false)
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackTapped()
        }

        // Pads the toolbar by the system bars' top inset, for example 24 px under a 24 px status
        // bar. Calling requestApplyInsets makes the listener run for the current insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.toolbar.updatePadding(top = systemBars.top)
            insets
        }
        binding.root.requestApplyInsets()
    }

    fun showTakePhotoError() {
        val errorMessage = getString(R.string.camera_take_photo_error_message_1)
        val tryAgain = getString(R.string.error_try_again_later)
        // The two strings are joined with a space and then parsed as HTML, so markup in the
        // resources is rendered.
        val concat = "$errorMessage $tryAgain"
        Toast.makeText(requireContext(), concat.textHtml(), Toast.LENGTH_SHORT).show()
    }

    open fun onCameraLensChanged(lens: CameraLens) {}
    abstract fun onPhotoCaptured(photo: File)

    abstract val binding: CameraBinding

    abstract val requiredPermissions: Array<String>

    /**
     * Returns the controls to their idle state after startup or after any capture outcome.
     */
    open fun updateCaptureControls(isFlashOn: Boolean) {

        val cameraBinding = binding

        val flashView = cameraBinding.flash
        val backView = cameraBinding.back

        val captureOuterCircle = cameraBinding.captureOutercircle
        val captureView = cameraBinding.capture

        flashView.setImageResource(
            if (isFlashOn) R.drawable.camera_flash_on
            else R.drawable.camera_flash_off
        )
        // Back is shown only for ChatCameraFragment. INVISIBLE rather than GONE keeps its space in
        // the layout for other screens.
        backView.visibility = if (this is ChatCameraFragment) View.VISIBLE else View.INVISIBLE

        val visibleElements = listOf(cameraBinding.camera, captureOuterCircle, captureView, flashView)
        for (view in visibleElements) view.visibility = View.VISIBLE

        val invisibleElements = listOf(cameraBinding.captureInnerCircle, cameraBinding.captureProgressCircle, cameraBinding.progressCircle)
        // Hides the capture overlays and both progress indicators, including a progress circle
        // left over from a front-flash capture.
        invisibleElements.hideAll()

        val colorStateList = ColorStateList.valueOf(requireContext().getColor(R.color.white))

        captureOuterCircle.alpha = 1.0f
        captureView.setImageResource(R.drawable.camera_capture_normal_background)
        captureView.imageTintList = colorStateList

        backView.setOnClickListener { onBackTapped() }

        flashView.setOnClickListener { viewModel.onFlashTapped() }

        //  Capture Photo

        Glide.with(captureOuterCircle.context).clear(captureOuterCircle)
        captureOuterCircle.setImageResource(R.drawable.camera_capture)
        captureOuterCircle.isClickable = true
        captureOuterCircle.isLongClickable = false
        // Removing the touch listener and long-click leaves a plain click as the only way to start
        // a capture.
        captureOuterCircle.setOnTouchListener(null)
        captureOuterCircle.setOnClickListener { viewModel.onCaptureTapped() }
    }

    /**
     * The default passes a success through untouched. Subclasses can post-process the photo here
     * before it is reported.
     */
    open fun createPhotoSingle(file: PhotoCaptureSuccess): Single<PhotoCaptureResult> =
        Single.just(file)

    /**
     * Final so this state transition cannot be overridden. Permission is rechecked through
     * cameraSetup instead of reading grantResults.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            val cameraViewModel = viewModel
            val cameraSetup = cameraViewModel.cameraSetup
            val newState = if (cameraSetup.hasPermissions(cameraViewModel.requiredPermissions)) {
                val readyState = CameraReadyViewState(
                    cameraSetup.cameraLens,
                    cameraViewModel.aspectRatio,
                    cameraViewModel.isFlashEnabled
                )
                cameraViewModel.analytics.track(CameraPermissionGrantedEvent)
                readyState
            } else {
                cameraViewModel.analytics.track(CameraPermissionDeniedEvent)
                PermissionDeniedViewState
            }
            // Setting the state triggers the observer in onSetupLiveDataEventSubscriptions, which
            // either starts the camera or handles the denial.
            cameraViewModel.viewState.value = newState
        }
    }

    override fun onResume() {
        super.onResume()

        // The callback is tied to viewLifecycleOwner, so it is dropped automatically when the view
        // is destroyed. The explicit remove only covers repeated resumes.
        activity?.onBackPressedDispatcher?.let {
            backPressedCallback?.remove()
            backPressedCallback = it.addCallback(viewLifecycleOwner) { onBackTapped() }
        }
    }
}
