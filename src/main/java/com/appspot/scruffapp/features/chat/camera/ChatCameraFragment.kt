/*
 * Runs the chat camera screen on top of the shared camera fragment: it records videos, takes
 * photos, shows a preview of the result and lets the user send it in normal or disappearing mode.
 * Camera actions and view model signals arrive as events on the view model's event stream and go
 * through one dispatcher, while preview content arrives through the view model's state LiveData
 * and is drawn by showMediaPreview. setFlashState takes the screen back from preview to live
 * camera mode and resets the send behavior to the default. onCreateView must assign both bindings
 * before any other method runs, and singleViewX and multiViewX stay zero until the first preview
 * has been laid out.
 */
package com.appspot.scruffapp.features.chat.camera

import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.LifecycleOwner
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.camera.CameraFragment
import com.appspot.scruffapp.services.camera.CameraLens
import com.appspot.scruffapp.services.imageloader.ImageLoader
import com.appspot.scruffapp.widgets.CircleAnimatedView
import com.daldario.enums.chat.MediaBehavior
import com.daldario.enums.media.MediaType
import com.appspot.scruffapp.util.ktx.fadeOut
import com.daldario.feature.utils.ktx.hideViews
import com.squareup.picasso.MemoryPolicy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.net.URI
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import com.squareup.picasso.Picasso
import unnamed.RxSchedulers as AppSchedulers
import unnamed.BaseThumbnailTransformation
import unnamed.BehaviorChangedEvent
import unnamed.BehaviorEvent
import unnamed.SwitchingCallbackAdapter2
import unnamed.ShowCameraEvent
import unnamed.CameraPreviewState
import unnamed.CapturedPreviewMedia
import unnamed.CaptureAnalyticsEvent
import unnamed.CapturedMedia
import unnamed.ChatCameraClickListener
import unnamed.ChatCameraDoneClickListener
import unnamed.ChatCameraEventKind
import unnamed.ChatCameraGestureListener
import org.koin.android.scope.AndroidScopeComponent
import unnamed.ChatSender
import unnamed.CircleAnimation
import org.koin.core.scope.Scope
import unnamed.HideOverlayEvent
import org.koin.java.KoinJavaComponent
import unnamed.LayoutBinding
import unnamed.LoggerProvider
import unnamed.MediaPlayerClickListener
import unnamed.MediaPlayerEvent
import unnamed.MediaPreviewEvent
import unnamed.OverlayThumbnailTransformation
import unnamed.ParameterizedViewModelLoader
import unnamed.DevicePermissions
import unnamed.PreviewMedia
import unnamed.SaveError
import unnamed.SaveResultEvent
import unnamed.SaveSuccess
import org.koin.core.qualifier.named
import org.koin.android.ext.android.getKoin
import unnamed.TouchListener
import unnamed.VideoErrorEvent
import unnamed.VideoPreparedListener
import unnamed.VideoRecorded
import unnamed.VideoRecordingFailed
import unnamed.VideoRecordingTask
import unnamed.VideoStopEvent
import androidx.viewbinding.ViewBindings
import unnamed.ViewModelLoader
import unnamed.ViewModelOwnerProducer
import org.koin.core.parameter.parametersOf
import unnamed.stripNewLine

/**
 * Shares one Koin scope named "chat_scope" through AndroidScopeComponent and reuses the base
 * camera fragment's controller, disposables and flash handling.
 */
class ChatCameraFragment :
    CameraFragment(),
    AndroidScopeComponent {

    companion object {
        /**
         * Resolved from the global Koin container on first use, and logTag2 reads it as soon as
         * the companion is first touched.
         */
        val loggerProvider: Lazy<LoggerProvider> = KoinJavaComponent.inject<LoggerProvider>(LoggerProvider::class.java)

        val logTag2: String = loggerProvider.value.tagFor(ChatCameraFragment::class.java)
    }

    /**
     * Assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomMenuBinding: LayoutBinding
    /**
     * Left edge of the single-view send button, measured once after the first preview layout;
     * animateMenuButtons moves that button here in single-view mode.
     */
    var singleViewX: Int = 0
    /**
     * Computed with singleViewX so the two send buttons swap places; it stays 0 until that first
     * layout has run.
     */
    var multiViewX: Int = 0
    /**
     * Holds the current preview-image subscription so that a new preview can dispose it before it
     * subscribes again.
     */
    private var previewImageDisposable: Disposable? = null
    lateinit var captureBinding: LayoutBinding

    /**
     * getOrCreateScope returns any existing scope with this id, so every fragment instance that
     * asks for it gets the same scope.
     */
    override val scope: Scope by lazy {
        getKoin().getOrCreateScope("chat_scope", named("chat_scope"))
    }

    /**
     * NONE thread safety means the first access must come from the main thread; the parameter
     * lambda reads permissions, which is set by then because the lazy runs only after
     * construction.
     */
    val viewModel: ChatCameraViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ParameterizedViewModelLoader<ChatCameraViewModel>(
            this,
            ViewModelOwnerProducer(this, 0),
            { parametersOf(permissions) },
            1
        )
    )

    /**
     * Supplies the previewImage stream that draws a thumbnail on the capture button while a
     * preview is showing.
     */
    val previewViewModel: ChatSender by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLoader<ChatSender>(this, ViewModelOwnerProducer(this, 1), 29)
    )

    /**
     * Plain array concatenation, so any permission present in both lists appears twice.
     */
    val permissions: Array<String> = DevicePermissions.capturePermissions() + DevicePermissions.mediaPermissions()

    /**
     * Adds the chat event subscription to the base class list; the cast needs super to return an
     * ArrayList, or the add throws ClassCastException.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val chatCameraEvents = viewModel.events.subscribe { event ->
            when (event) {
                is ChatCameraEventKind -> {
                    // Flash is passed as false, so a failed recording restores the screen with
                    // flash off.
                    handleTakeVideo(event.lens, false)
                }
                is MediaPlayerEvent -> {
                    setVideoVolume(event.mediaPlayer, event.play)
                }
                is VideoStopEvent -> {
                    // The safe call and the null assignment mean a second stop event finds no
                    // recording and does nothing.
                    val controller = cameraController
                    controller.recording?.b()
                    controller.recording = null
                }
                is HideOverlayEvent -> {
                    val overlay = bottomMenuBinding.overlay as ConstraintLayout
                    // Fades out only a visible overlay, so an overlay that is already hidden is
                    // not animated again.
                    if (overlay.visibility == View.VISIBLE) {
                        overlay.fadeOut(200L)
                    }
                }
                is VideoErrorEvent -> {
                    showVideoError(false)
                }
                is BehaviorEvent -> {
                    // A plain behavior event also redraws the capture button, while
                    // BehaviorChangedEvent (sent by setFlashState) only moves and recolors the
                    // send buttons.
                    animateMenuButtons(event.token)
                    updateSendButtons(event.token)
                    updateCaptureButton(event.token)
                }
                is BehaviorChangedEvent -> {
                    animateMenuButtons(event.token)
                    updateSendButtons(event.token)
                }
                is SaveResultEvent -> {
                    // The when has no else branch, so it compiles only while SaveSuccess and
                    // SaveError cover every save result.
                    val messageStringId = when (event.value) {
                        is SaveSuccess -> R.string.camera_save_to_device_complete
                        is SaveError -> R.string.camera_save_to_device_error
                    }
                    val context = requireContext()
                    val message = requireContext().getString(messageStringId)
                    Toast.makeText(
                        context,
                        message.stripNewLine(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
        val list = super.onSetupAliveFragmentRxJavaEventSubscriptions()
        (list as ArrayList<Disposable>).add(chatCameraEvents)
        return list
    }

    override fun onSetupLiveDataEventSubscriptions() {
        super.onSetupLiveDataEventSubscriptions()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; states other
        // than MediaPreviewEvent are ignored here.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is MediaPreviewEvent) {
                showMediaPreview(state.media, state.uri, state.sourceUri, state.soundEnabled)
            }
        }
    }

    /**
     * Starts a recording: it hides the capture extras, hands the capture button to a touch
     * listener, rebinds the camera for video, subscribes to the recording task and starts the grow
     * and circle animations.
     */
    private fun handleTakeVideo(lens: CameraLens, isFlashEnabled: Boolean) {
        val capture = captureBinding
        hideViews(
            listOf(
                capture.imageFourth,
                capture.overlay as ImageView,
                bottomMenuBinding.imageThird
            )
        )
        val captureButton = capture.imageFirst
        // Click and long-click are turned off so that, while recording, only the touch listener
        // reacts to the capture button.
        captureButton.isClickable = false
        captureButton.isLongClickable = false
        captureButton.setOnTouchListener(TouchListener(this, 0))

        // Swap the photo use case for the video one before recording starts.
        val controller = cameraController
        val schedulers = controller.schedulers
        // The use cases are swapped only when the camera is bound and a provider exists; otherwise
        // the recording task runs with whatever is already bound.
        if (controller.isCameraBound) {
            val provider = controller.cameraProvider
            if (provider != null) {
                provider.unbind(controller.imageCapture)
                provider.bindToLifecycle(
                    controller.context as LifecycleOwner,
                    controller.cameraSelector,
                    controller.videoCapture
                )
            }
        }
        val recording = io.reactivex.Single.create(VideoRecordingTask(controller, lens, 28))
        val appSchedulers = schedulers as AppSchedulers
        // The final observeOn delivers both callbacks on the main thread, where they touch views
        // and the view model.
        val observer = recording
            .subscribeOn(appSchedulers.subscribeScheduler)
            .observeOn(appSchedulers.observeScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val vm = viewModel
                    val analytics = vm.analytics
                    // Elapsed time from the view model's start stamp to the result, e.g. start
                    // 10000 ms and result 16500 ms give 6500 ms.
                    val duration = System.currentTimeMillis() - vm.recordingStartTime
                    val state = vm.state
                    // When the state is not CameraPreviewState, nothing is tracked or completed,
                    // but the screen is still reset below.
                    val cameraState = state.value as? CameraPreviewState
                    if (cameraState != null) {
                        val currentLens = cameraState.lens
                        if (result is VideoRecorded) {
                            val type = MediaType.Video
                            analytics.track(
                                CaptureAnalyticsEvent(type, currentLens.name, vm.captureDetail, duration)
                            )
                            val file = result.file
                            // The state is read again so that the completed media gets the lens
                            // that is current at this moment.
                            val latestState = state.value as? CameraPreviewState
                            if (latestState != null) {
                                vm.onMediaComplete(CapturedMedia(type, file, latestState.lens))
                            }
                        } else if (result is VideoRecordingFailed) {
                            analytics.track(
                                CaptureAnalyticsEvent(MediaType.Video, currentLens.name, result.reason, duration)
                            )
                            // The event subscription answers this with showVideoError(false),
                            // which also resets the flash state and shows a toast.
                            vm.eventSubject.onNext(VideoErrorEvent())
                        }
                    }
                    // Every result, success or failure, takes the screen back to live camera mode.
                    setFlashState(isFlashEnabled)
                },
                { error ->
                    showVideoError(isFlashEnabled)
                    setFlashState(isFlashEnabled)
                    loggerProvider.value.debug(logTag2, error.message)
                }
            )
        // Added to the fragment's disposables so the recording subscription ends along with them.
        disposables.add(observer)

        // Grows the capture background to twice its size over 200 ms; resetCaptureAnimation sets
        // it back to 1.
        captureBinding.imageSecond.animate().scaleX(2.0f).scaleY(2.0f).setDuration(200L)
        val circle = captureBinding.animatedView as CircleAnimatedView
        val animation = CircleAnimation(captureBinding.animatedView as CircleAnimatedView)
        // The ring takes 15000 ms to animate.
        animation.duration = 15000L
        circle.startAnimation(animation)
        (captureBinding.animatedView as CircleAnimatedView).visibility = View.VISIBLE
    }

    /**
     * Draws a photo or plays a video, swaps the capture button into a done button, loads its
     * thumbnail, sets the send labels, and on the first display records where the send buttons
     * sit.
     */
    private fun showMediaPreview(media: PreviewMedia, uri: URI, sourceUri: URI, soundEnabled: Boolean?) {
        val info = media.info
        if (info.isStill) {
            // Front camera photos are shown mirrored.
            val frontFacing = media is CapturedPreviewMedia && media.capturedMedia.lens == CameraLens.Front
            // The scale is set back to 1 for other media, so a mirrored front photo does not leave
            // the next preview flipped.
            bottomMenuBinding.imageFirst.scaleX = if (frontFacing) -1.0f else 1.0f
            // No memory cache read or write, so every preview is decoded again from the uri; a
            // target width of 0 lets Picasso keep the aspect ratio at height 1000.
            Picasso.with(requireContext())
                .load(Uri.parse(uri.toString()))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .resize(0, 1000)
                .into(bottomMenuBinding.imageFirst, null)
            bottomMenuBinding.imageFirst.visibility = View.VISIBLE
        } else if (info.isVideo) {
            // clear scale animation
            resetCaptureAnimation()
            binding.separator.fadeOut(50L)
            // Shared by the prepared listener and the sound toggle.
            val mediaPlayer = Ref.ObjectRef<MediaPlayer?>()
            val video = bottomMenuBinding.animatedView as VideoView
            // The prepared listener fills the shared ref with the player and applies soundEnabled.
            video.setOnPreparedListener(VideoPreparedListener(mediaPlayer, this, soundEnabled))
            video.setVideoURI(Uri.parse(uri.toString()))
            video.start()
            // The sound toggle reads the same ref, so it acts only once the video has been
            // prepared.
            bottomMenuBinding.imageFourth.setOnClickListener(MediaPlayerClickListener(mediaPlayer, this, 3))
            (bottomMenuBinding.animatedView as VideoView).visibility = View.VISIBLE
            bottomMenuBinding.imageFourth.visibility = View.VISIBLE
        }

        captureBinding.run {
            hideViews(
                listOf(
                    previewView as PreviewView,
                    imageFourth,
                    overlay as ImageView,
                    previewHolder,
                    bottomMenuBinding.imageThird
                )
            )
        }
        val download = bottomMenuBinding.imageSecond
        // The download button is shown only for CapturedPreviewMedia.
        download.visibility = if (media is CapturedPreviewMedia) View.VISIBLE else View.GONE
        captureBinding.imageFirst.run {
            // The capture button now acts as a done button that sends this media, so long-click
            // and the recording touch listener are removed.
            isClickable = true
            isLongClickable = false
            setOnTouchListener(null)
            setOnClickListener(
                ChatCameraDoneClickListener(
                    this@ChatCameraFragment,
                    info,
                    uri,
                    media,
                    sourceUri
                )
            )
        }
        download.setOnClickListener(DownloadClickListener(media, this))

        // The old subscription is disposed and removed first, so repeated previews do not stack
        // image loads onto the same button.
        previewImageDisposable?.let {
            it.dispose()
            disposables.remove(it)
        }
        disposables.add(
            previewViewModel.previewImage.doOnNext { optional ->
                val image = optional.value
                // Empty optionals are skipped; the tint is cleared only after the thumbnail loads,
                // so the tinted icon shows until then.
                if (image != null) {
                    ImageLoader.load(
                        captureBinding.imageFirst,
                        image,
                        transformations = listOf(BaseThumbnailTransformation, OverlayThumbnailTransformation),
                        onLoaded = { captureBinding.imageFirst.imageTintList = null }
                    )
                }
            }.subscribe().also { previewImageDisposable = it }
        )
        updateCaptureButton(viewModel.behavior)
        val type = media.info.mediaType
        // Media types other than Image and Video keep whatever labels the buttons already had.
        if (type == MediaType.Image) {
            (bottomMenuBinding.toolbar as TextView).text =
                getString(R.string.chat_ephemeral_menu_send_photo)
            (bottomMenuBinding.previewView as TextView).text =
                getString(R.string.chat_ephemeral_menu_send_single_photo)
        } else if (type == MediaType.Video) {
            (bottomMenuBinding.toolbar as TextView).text =
                getString(R.string.chat_ephemeral_menu_send_video)
            (bottomMenuBinding.previewView as TextView).text =
                getString(R.string.chat_ephemeral_menu_send_single_video)
        }
        // Positions are measured only when the group first becomes visible; doOnLayout waits for a
        // layout pass if one is pending.
        if ((bottomMenuBinding.container as Group).visibility != View.VISIBLE) {
            (bottomMenuBinding.container as Group).visibility = View.VISIBLE
            // Remember where the send buttons sit for each send mode.
            (bottomMenuBinding.toolbar as TextView).doOnLayout {
                // Example: spacing 16, single button left 500 and width 200 give start 500 - 100 -
                // 16 = 384, and a toolbar width of 160 gives multiViewX 384 - 80 = 304.
                val space = resources.getDimensionPixelSize(R.dimen.bottomMenuSpacing)
                singleViewX = (bottomMenuBinding.previewView as TextView).left
                val start = singleViewX.toFloat() -
                    (bottomMenuBinding.previewView as TextView).width / 2.0f -
                    space
                multiViewX = (start - (bottomMenuBinding.toolbar as TextView).width / 2.0f).toInt()
            }
        }
    }

    /**
     * The super call comes first; then the bottom margin is read once and handed to the insets
     * callback, and requestApplyInsets makes it run for the current insets.
     */
    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        super.onViewSetup(view, savedInstanceState)

        val bottomMargin =
            ((captureBinding.container as FrameLayout).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        val composeHost = bottomMenuBinding.composeHost as ConstraintLayout
        ViewCompat.setOnApplyWindowInsetsListener(composeHost, SwitchingCallbackAdapter2(this, bottomMargin, 1))
        (bottomMenuBinding.composeHost as ConstraintLayout).requestApplyInsets()

        (bottomMenuBinding.toolbar as TextView).setOnClickListener(ChatCameraClickListener(this, 0))
        (bottomMenuBinding.previewView as TextView).setOnClickListener(ChatCameraClickListener(this, 1))

        // Fed by the touch listener on the separator view, so gestures are only detected there.
        val gestureDetector = GestureDetector(context, ChatCameraGestureListener(this, 0))

        bottomMenuBinding.separator.setOnTouchListener(TouchListener(gestureDetector, 1))

        // Draws the send buttons for the current behavior before any behavior event arrives.
        updateSendButtons(viewModel.behavior)
        (bottomMenuBinding.overlay as ConstraintLayout).visibility =
            if (!viewModel.overlaysEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Gives the base camera fragment the capture binding, not the bottom menu binding.
     */
    override val binding: LayoutBinding get() = captureBinding

    override val requiredPermissions: Array<String> get() = permissions

    override fun handleOnBackPressed() {
        // handleDiscard() returning true consumes the press, and otherwise the default back handling runs.
        if (!viewModel.handleDiscard()) {
            super.handleOnBackPressed()
        }
    }

    override fun onLensSelected(lens: CameraLens) {
        viewModel.onLensSelected(lens)
    }

    /**
     * A photo that arrives when the state is not CameraPreviewState is dropped.
     */
    override fun onPhotoCaptured(file: File) {
        val vm = viewModel
        val type = MediaType.Image
        val cameraState = vm.state.value as? CameraPreviewState ?: return
        vm.onMediaComplete(CapturedMedia(type, file, cameraState.lens))
    }

    /**
     * After the base flash handling, it returns to live camera mode: it shows media select, hides
     * and clears the preview views, stops playback, restores long-press capture and stops the
     * record animations.
     */
    override fun setFlashState(isFlashEnabled: Boolean) {
        super.setFlashState(isFlashEnabled)

        bottomMenuBinding.run {
            val mediaSelect = imageThird
            mediaSelect.visibility = View.VISIBLE
            val video = animatedView as VideoView
            hideViews(
                listOf(
                    imageFirst,
                    video,
                    imageFourth,
                    imageSecond,
                    container as Group
                )
            )
            mediaSelect.setOnClickListener(ChatCameraClickListener(this@ChatCameraFragment, 2))
            imageFirst.setImageDrawable(null)
            video.stopPlayback()
        }

        captureBinding.run {
            imageFirst.run {
                isLongClickable = true
                setOnTouchListener(null)
                setOnLongClickListener(LongClickListener(this@ChatCameraFragment))
            }
        }

        resetCaptureAnimation()

        val vm = viewModel
        val current = vm.behavior
        val defaultBehavior = vm.settings.defaultBehavior
        // The event is sent only when the behavior actually changes, so setting the same value
        // twice causes no extra animation.
        if (current != defaultBehavior) {
            vm.behavior = defaultBehavior
            vm.eventSubject.onNext(BehaviorChangedEvent(defaultBehavior))
        }
    }

    /**
     * Example: spacing 16, width 200 and single mode with singleViewX 500 put the toolbar button
     * at 716; multi mode with multiViewX 304 puts it at 520.
     */
    fun animateMenuButtons(hostContext: MediaBehavior) {
        val width = resources.getDimensionPixelSize(R.dimen.bottomMenuSpacing)
        val viewX = if (hostContext == MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW) singleViewX else multiViewX
        val secondViewX = (bottomMenuBinding.previewView as TextView).width + viewX + width

        (bottomMenuBinding.previewView as TextView).animate()
            .x(viewX.toFloat())
            .setDuration(200L)

        (bottomMenuBinding.toolbar as TextView).animate()
            .x(secondViewX.toFloat())
            .setDuration(200L)
    }

    /**
     * Resets the camera UI first, then shows one toast that joins two strings with a space.
     */
    fun showVideoError(isFlashEnabled: Boolean) {
        setFlashState(isFlashEnabled)

        val errorMessage = StringBuilder(getString(R.string.camera_take_video_error_message_1))
        errorMessage.append(" ")
        errorMessage.append(getString(R.string.error_try_again_later))
        Toast.makeText(requireContext(), errorMessage.toString().stripNewLine(), Toast.LENGTH_SHORT).show()
    }

    /**
     * The same volume goes to both channels, and the toggle icon changes to match.
     */
    fun setVideoVolume(mediaPlayer: MediaPlayer, play: Boolean) {
        if (play) {
            mediaPlayer.setVolume(1.0f, 1.0f)
            bottomMenuBinding.imageFourth.setImageResource(R.drawable.ic_volume_high)
        } else {
            mediaPlayer.setVolume(0.0f, 0.0f)
            bottomMenuBinding.imageFourth.setImageResource(R.drawable.ic_volume_off)
        }
    }

    /**
     * Undoes the recording visuals: the capture background goes back to scale 1 and the ring is
     * hidden with its animation cleared.
     */
    fun resetCaptureAnimation() {
        captureBinding.imageSecond.apply {
            scaleX = 1f
            scaleY = 1f
        }
        (captureBinding.animatedView as CircleAnimatedView).apply {
            visibility = View.GONE
            clearAnimation()
        }
    }

    /**
     * NORMAL highlights the toolbar view and dims the other to white at half alpha; any other
     * behavior does the opposite.
     */
    fun updateSendButtons(hostContext: MediaBehavior) {
        val activeView: TextView
        val newView: TextView
        if (hostContext == MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL) {
            activeView = bottomMenuBinding.toolbar as TextView
            newView = bottomMenuBinding.previewView as TextView
        } else {
            activeView = bottomMenuBinding.previewView as TextView
            newView = bottomMenuBinding.toolbar as TextView
        }

        activeView.run {
            setTextColor(highlightColor())
            alpha = 1.0f
        }

        newView.run {
            setTextColor(newView.context.getColor(R.color.white))
            alpha = 0.5f
        }
    }

    /**
     * Only NORMAL gets the normal background; every other behavior gets the disappearing one, and
     * the tint is always the highlight color.
     */
    fun updateCaptureButton(hostContext: MediaBehavior) {
        captureBinding.run {
            imageSecond.setImageResource(
                if (hostContext == MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL) {
                    R.drawable.camera_capture_normal_background
                } else {
                    R.drawable.camera_capture_disappearing_background
                }
            )
        }
        captureBinding.imageSecond.imageTintList = ColorStateList.valueOf(highlightColor())
    }

    /**
     * Looks up each required child and throws through reportMissingView if one is absent, then
     * builds both bindings from the same inflated root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.chat_camera_fragment, container, false)
        val bottomMenu = ViewBindings.findChildViewById<Group>(view, R.id.bottom_menu) as Group?
            ?: return reportMissingView(view, R.id.bottom_menu)
        val bottomMenuBackground = ViewBindings.findChildViewById<View>(view, R.id.bottom_menu_background)
            ?: return reportMissingView(view, R.id.bottom_menu_background)
        val cameraHint = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.camera_hint) as ConstraintLayout?
            ?: return reportMissingView(view, R.id.camera_hint)
        // These lookups only check that the view exists; the result is not kept.
        ViewBindings.findChildViewById<Space>(view, R.id.camera_hint_helper) as Space?
            ?: return reportMissingView(view, R.id.camera_hint_helper)
        val capturedPhoto = ViewBindings.findChildViewById<ImageView>(view, R.id.captured_photo) as ImageView?
            ?: return reportMissingView(view, R.id.captured_photo)
        val capturedVideo = ViewBindings.findChildViewById<VideoView>(view, R.id.captured_video) as VideoView?
            ?: return reportMissingView(view, R.id.captured_video)
        val downloadMedia = ViewBindings.findChildViewById<ImageView>(view, R.id.download_media) as ImageView?
            ?: return reportMissingView(view, R.id.download_media)
        val gestureListenerView = ViewBindings.findChildViewById<View>(view, R.id.gesture_listener_view)
            ?: return reportMissingView(view, R.id.gesture_listener_view)
        val mediaSelectButton = ViewBindings.findChildViewById<ImageView>(view, R.id.media_select_button) as ImageView?
            ?: return reportMissingView(view, R.id.media_select_button)
        ViewBindings.findChildViewById<ImageView>(view, R.id.photo_icon) as ImageView?
            ?: return reportMissingView(view, R.id.photo_icon)
        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        val sendDisappearing = ViewBindings.findChildViewById<TextView>(view, R.id.send_disappearing) as TextView?
            ?: return reportMissingView(view, R.id.send_disappearing)
        val sendNormal = ViewBindings.findChildViewById<TextView>(view, R.id.send_normal) as TextView?
            ?: return reportMissingView(view, R.id.send_normal)
        val toggleSound = ViewBindings.findChildViewById<ImageView>(view, R.id.toggle_sound) as ImageView?
            ?: return reportMissingView(view, R.id.toggle_sound)
        ViewBindings.findChildViewById<ImageView>(view, R.id.video_icon) as ImageView?
            ?: return reportMissingView(view, R.id.video_icon)
        bottomMenuBinding = LayoutBinding(
            root,
            bottomMenu,
            bottomMenuBackground,
            cameraHint,
            capturedPhoto,
            capturedVideo,
            downloadMedia,
            gestureListenerView,
            mediaSelectButton,
            root,
            sendDisappearing,
            sendNormal,
            toggleSound
        )

        // From here the capture-side children are looked up from the same root.
        val captureFrame = ViewBindings.findChildViewById<FrameLayout>(root, R.id.capture_frame) as FrameLayout?
            ?: return reportMissingView(root, R.id.capture_frame)
        val captureImage = ViewBindings.findChildViewById<ImageView>(root, R.id.capture_image) as ImageView?
            ?: return reportMissingView(root, R.id.capture_image)
        val captureImageBackground = ViewBindings.findChildViewById<ImageView>(root, R.id.capture_image_background) as ImageView?
            ?: return reportMissingView(root, R.id.capture_image_background)
        val circleAnimatedView = ViewBindings.findChildViewById<CircleAnimatedView>(root, R.id.circle_animated_view) as CircleAnimatedView?
            ?: return reportMissingView(root, R.id.circle_animated_view)
        val composeView = ViewBindings.findChildViewById<ComposeView>(root, R.id.compose_view) as ComposeView?
            ?: return reportMissingView(root, R.id.compose_view)
        val frontFlashOverlay = ViewBindings.findChildViewById<View>(root, R.id.front_flash_overlay)
            ?: return reportMissingView(root, R.id.front_flash_overlay)
        val nextImage = ViewBindings.findChildViewById<ImageView>(root, R.id.next_image) as ImageView?
            ?: return reportMissingView(root, R.id.next_image)
        val overlayEffect = ViewBindings.findChildViewById<View>(root, R.id.overlay_effect)
            ?: return reportMissingView(root, R.id.overlay_effect)
        val previewView = ViewBindings.findChildViewById<PreviewView>(root, R.id.preview_view) as PreviewView?
            ?: return reportMissingView(root, R.id.preview_view)
        val rotateCamera = ViewBindings.findChildViewById<ImageView>(root, R.id.rotate_camera) as ImageView?
            ?: return reportMissingView(root, R.id.rotate_camera)
        val toggleFlash = ViewBindings.findChildViewById<ImageView>(root, R.id.toggle_flash) as ImageView?
            ?: return reportMissingView(root, R.id.toggle_flash)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(root, R.id.toolbar) as Toolbar?
            ?: return reportMissingView(root, R.id.toolbar)
        captureBinding = LayoutBinding(
            root,
            captureFrame,
            captureImage,
            captureImageBackground,
            circleAnimatedView,
            composeView,
            frontFlashOverlay,
            nextImage,
            overlayEffect,
            previewView,
            rotateCamera,
            toggleFlash,
            toolbar
        )
        return bottomMenuBinding.previewHolder as ConstraintLayout
    }

    /**
     * Always throws with the resource name; the View? return type lets it sit on the right of each
     * elvis return.
     */
    private fun reportMissingView(root: View, id: Int): View? {
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        return null
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        val state = vm.state
        val current = state.value
        // Setting the same value still reaches LiveData observers, so the preview is drawn again
        // and the return skips the camera event.
        if (current is MediaPreviewEvent) {
            state.value = current
            return
        }
        // In camera mode the state is re-delivered and the current lens is pushed as a
        // ShowCameraEvent.
        if (current is CameraPreviewState) {
            state.value = current
            vm.eventSubject.onNext(ShowCameraEvent(current.lens))
        }
    }
}
