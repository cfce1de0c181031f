/*
 * Shows a video chat screen with a header holding the target user's photo and name, above a local
 * camera preview. onCreateView looks up each required child view and builds the binding. Every
 * later step reaches views only through that binding, so any step run while it is null does
 * nothing. The header is filled from the first screenState value read in onViewSetup and again
 * from each later DisplayUserProfile emission, and a successful photo load starts the pulse
 * animations. The local video track is handed to the preview view on each call state emission and
 * taken back in isBlocking and onDestroy.
 */
package com.appspot.scruffapp.features.videochat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.services.imageloader.ImageLoader
import com.daldario.viewmodels.chat.VideoChatViewModel
import com.twilio.video.VideoView

import io.reactivex.disposables.Disposable

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.DisplayUserProfile
import unnamed.ThrowHelper
import unnamed.User
import unnamed.UserPhotoBinding
import unnamed.VideoChatInboundBinding
import androidx.viewbinding.ViewBindings
import unnamed.addSinkIfEnabled
import unnamed.removeSinkIfEnabled

class VideoChatInboundFragment : PSSFragment() {

    /**
     * Holds the views found in onCreateView and stays null if a lookup fails; nothing here clears
     * it, so onDestroy still reaches the views through it.
     */
    private var binding: VideoChatInboundBinding? = null
    /**
     * Resolved through Koin's viewModel delegate on first use.
     */
    private val viewModel by viewModel<VideoChatViewModel>()

    /** The screen's view model, for the click handlers built outside this class. */
    @JvmName("screenViewModel")
    fun getViewModel(): VideoChatViewModel = viewModel

    /**
     * Adds two subscriptions to the base class list, and both ignore errors through empty
     * handlers. The header refresh reacts only to DisplayUserProfile states, and the track hookup
     * runs only while the binding exists and the call state carries a local video track.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        return super.onSetupAliveFragmentRxJavaEventSubscriptions().plus(
            listOf(
                viewModel.screenState.subscribe({
                    if (it is DisplayUserProfile) {
                        setupHeaderView(user = it.targetUser)
                    }
                }, { }),
                viewModel.callStateObservable.subscribe({ callState ->
                    binding?.let {
                        callState.localMediaTracks?.localVideoTrack?.let { localVideoTrack ->
                            localVideoTrack.track.addSinkIfEnabled(it.localParticipantVideoView)
                        }
                    }
                }, { })
            )
        )
    }

    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        // blockingFirst waits on the calling thread for the first value of screenState, so the
        // header is filled at view setup without waiting for the subscription.
        val screenState = viewModel.screenState.blockingFirst()
        if (screenState is DisplayUserProfile) {
            setupHeaderView(screenState.targetUser)
        }
    }

    /**
     * Tears the call down in a fixed order: exit tracking, endCall(false), camera preview release,
     * then the local track is taken off the preview view using the call state's first value.
     * Always returns false after these steps have run.
     */
    override fun isBlocking(): Boolean {
        viewModel.trackScreenExited()
        viewModel.endCall(false)
        viewModel.releaseCameraPreview()
        binding?.let {
            val callState = viewModel.callStateObservable.blockingFirst()
            callState.localMediaTracks?.localVideoTrack?.let { localVideoTrack ->
                localVideoTrack.track.removeSinkIfEnabled(it.localParticipantVideoView)
            }
        }

        return false
    }

    /**
     * Loads both animations from resources on each call and starts one on each of the two header
     * photo backgrounds; nothing starts while the binding is null.
     */
    private fun startPulseAnimations() {
        val pulseAnimationInner: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_scale_pulse_inner)
        val pulseAnimationOuter: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_scale_pulse_outer)
        binding?.apply {
            videoChatHeaderView.roundedUserPhotoBackground.startAnimation(pulseAnimationInner)
            videoChatHeaderView.roundedUserPhotoBackground2.startAnimation(pulseAnimationOuter)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.video_chat_inbound_fragment, container, false)
        // Tracks the child view that is looked up, so a missing one can be reported by name
        var missingId = R.id.calling_view
        // Each lookup runs only after the previous one succeeded, and missingId is moved on first,
        // so on failure it names the first view not found. For example, if calling_view and the
        // video view are present but preview_view is absent, missingId stays at R.id.preview_view.
        val callingView = ViewBindings.findChildViewById<ViewStub>(view, R.id.calling_view) as ViewStub?
        if (callingView != null) {
            missingId = R.id.local_participant_video_view_inbound_fragment
            val localParticipantVideoView =
                ViewBindings.findChildViewById<VideoView>(view, R.id.local_participant_video_view_inbound_fragment) as VideoView?
            if (localParticipantVideoView != null) {
                missingId = R.id.preview_view
                val previewView = ViewBindings.findChildViewById<ViewStub>(view, R.id.preview_view) as ViewStub?
                if (previewView != null) {
                    missingId = R.id.receiving_call_view
                    val receivingCallView = ViewBindings.findChildViewById<ViewStub>(view, R.id.receiving_call_view) as ViewStub?
                    if (receivingCallView != null) {
                        missingId = R.id.video_chat_header_view
                        val headerView = ViewBindings.findChildViewById<View>(view, R.id.video_chat_header_view) as View?
                        if (headerView != null) {
                            val headerBinding = UserPhotoBinding.bind(headerView)
                            // The root is cast to ConstraintLayout, so a layout with any other
                            // root type fails here with a ClassCastException.
                            val layout = view as ConstraintLayout
                            binding = VideoChatInboundBinding(
                                layout,
                                callingView,
                                localParticipantVideoView,
                                previewView,
                                receivingCallView,
                                headerBinding,
                                2.toByte()
                            )
                            return layout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and binding stays null in that case.
        ThrowHelper.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy() runs first. The animations are then cleared, and the local track is
        // taken off the preview view using the first call state value from blockingFirst.
        binding?.let {
            it.videoChatHeaderView.apply {
                roundedUserPhotoBackground.clearAnimation()
                roundedUserPhotoBackground2.clearAnimation()
            }
            val callState = viewModel.callStateObservable.blockingFirst()
            callState.localMediaTracks?.localVideoTrack?.let { localVideoTrack ->
                localVideoTrack.track.removeSinkIfEnabled(it.localParticipantVideoView)
            }
        }
    }

    /**
     * The name is set at once, but the pulse animations start only from the onSuccess callback, so
     * no pulse starts unless loadPhoto reports success.
     */
    private fun setupHeaderView(user: User) {
        binding?.let {
            val videoChatHeaderView = it.videoChatHeaderView
            videoChatHeaderView.userPhoto.let { userPhoto ->
                ImageLoader.loadPhoto(
                    userPhoto,
                    user,
                    emptyList(),
                    object : ImageLoader.LoadCallback {
                        override fun onSuccess() {
                            startPulseAnimations()
                        }
                    }
                )
            }

            videoChatHeaderView.targetUserText.text = user.name
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // A shared-element transition pairs views by transition name, so this value has to
            // match the name on the view it animates to or from.
            localParticipantVideoView.transitionName = "local_participant_full_screen"
        }
    }
}
