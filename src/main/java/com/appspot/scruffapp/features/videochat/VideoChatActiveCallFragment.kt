/*
 * Runs the in-call screen of a video chat: it binds the remote and local video tracks from the
 * shared view model onto the screen's video views, mirrors the local preview for the front lens,
 * and routes audio to a preferred output through AudioSwitch. onCreateView builds the binding that
 * every later step reads, so subscriptions, view setup and teardown do nothing to the views while
 * it is null. Ending the call from either the button or the draggable card goes through
 * isBlocking, which tears down the call, audio and video sinks.
 */
package com.appspot.scruffapp.features.videochat

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.widgets.DraggableCoordinatorLayout
import com.google.android.material.card.MaterialCardView
import com.daldario.enums.video.CameraLens
import com.daldario.viewmodels.chat.VideoChatViewModel
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.VideoTextureView
import com.twilio.video.VideoView
import io.reactivex.disposables.Disposable
import java.util.Objects
import unnamed.FragmentVideoChatActiveCallBinding
import unnamed.mw0
import unnamed.removeSinkIfEnabled

class VideoChatActiveCallFragment : PSSFragment() {

    /**
     * Scoped to the activity, so the same call state is shared with other fragments of that
     * activity.
     */
    val viewModel by activityViewModels<VideoChatViewModel>()

    /**
     * Assigned only in onCreateView and never cleared here, so the teardown paths can still reach
     * the views after the view is gone.
     */
    var binding: FragmentVideoChatActiveCallBinding? = null

    var audioSwitch: AudioSwitch? = null
    /**
     * Starts false and becomes true on the first AudioSwitch callback, so the first device report
     * never triggers a re-selection.
     */
    var audioDeviceUpdatePending: Boolean = false

    /**
     * Ends the call rather than checking anything, and returns false so the caller does not block;
     * it also runs on the end-call button and card clicks.
     */
    override fun isBlocking(): Boolean {
        viewModel.trackScreenExited()
        viewModel.endCall(true)
        audioSwitch?.stop()
        unbindVideoTracks()
        viewModel.releaseCameraPreview()
        return false
    }

    /**
     * Returns two subscriptions; each call-state emission adds sinks again, and emissions while
     * the binding is null are dropped.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        return emptyList<Disposable>() + listOf(
            viewModel.callStateObservable.subscribe { callState ->
                binding?.let { currentBinding ->
                    callState.remoteVideoTrack?.let {
                        (it.track as RemoteVideoTrack).addSink(currentBinding.remoteParticipantVideoView as VideoView)
                    }
                    callState.localVideoTrack?.let { localVideoTrack ->
                        binding?.let { localBinding ->
                            localVideoTrack.track?.let {
                                (it.videoTrack as LocalVideoTrack).addSink(
                                    localBinding.localParticipantMinimizedVideoView as VideoTextureView
                                )
                            }
                        }
                    }
                }
            },
            viewModel.cameraLensObservable.subscribe { lens ->
                binding?.let {
                    (it.localParticipantMinimizedVideoView as VideoTextureView).setMirror(lens == CameraLens.Front)
                }
            }
        )
    }

    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        // If the binding is null, the whole view setup is skipped but audio routing below still
        // starts.
        binding?.apply {
            val parentLayout = parentCoordinatorLayout as DraggableCoordinatorLayout
            val participantVideoView = draggableParticipantVideoView as MaterialCardView
            val participantMinimizedVideoView = localParticipantMinimizedVideoView as VideoTextureView
            participantMinimizedVideoView.setTransitionName("local_participant_minimized")
            (endCallButton as ImageButton).setOnClickListener { isBlocking() }
            participantVideoView.setOnClickListener { isBlocking() }

            // Throws IllegalArgumentException unless the card is a direct child of the
            // coordinator, which the drag handling below depends on.
            require(participantVideoView.parent === parentLayout)

            parentLayout.draggableViews.add(participantVideoView)
            parentLayout.setViewDragListener(object : DraggableCoordinatorLayout.ViewDragListener {
                override fun onReleaseView(releasedChild: View, xVelocity: Float, yVelocity: Float) {
                }
            })
        }

        // Stops any earlier AudioSwitch before replacing it, so two instances are never left
        // running.
        audioSwitch?.stop()
        audioSwitch = AudioSwitch(Objects.requireNonNull(requireContext().applicationContext))
        // Example: the first report with a non-mw0 device only sets the flag; a later report with
        // a non-mw0 device then re-runs the selection, while a report that already has an mw0
        // selected just keeps the flag true.
        audioSwitch?.start { availableAudioDevices, audioDevice ->
            if (audioDevice !is mw0 && audioDeviceUpdatePending) {
                onAudioDevicesChanged(availableAudioDevices)
            } else {
                audioDeviceUpdatePending = true
            }
        }

        // Applies the preferred device once right away instead of waiting for a callback.
        onAudioDevicesChanged(audioSwitch?.availableAudioDevices)
    }

    /**
     * Returns early without a binding; blockingFirst makes the calling thread wait until the
     * call-state observable yields an item.
     */
    fun unbindVideoTracks() {
        val currentBinding = binding ?: return
        val callState = viewModel.callStateObservable.blockingFirst()

        callState.localVideoTrack?.track?.let {
            (it.videoTrack as LocalVideoTrack).removeSinkIfEnabled(
                currentBinding.localParticipantMinimizedVideoView as VideoTextureView
            )
        }
        callState.remoteVideoTrack?.let {
            (it.track as RemoteVideoTrack).removeSinkIfEnabled(currentBinding.remoteParticipantVideoView as VideoView)
        }
    }

    fun onAudioDevicesChanged(availableAudioDevices: List<AudioDevice>?) {
        // Picks the first mw0 in the list. selectDevice re-enumerates only when it differs from
        // the selected device, so an unchanged choice is not re-applied. activate() runs either
        // way, even for a null list.
        availableAudioDevices?.find { it is mw0 }?.let { preferredDevice ->
            audioSwitch?.selectDevice(preferredDevice)
        }

        audioSwitch?.activate()
    }

    /**
     * Adds a listener only when a shared-element enter transition is set; a transition that is not
     * a TransitionSet fails the cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (sharedElementEnterTransition as TransitionSet?)?.addListener(object :
            Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition?) {}

            override fun onTransitionPause(transition: Transition?) {}

            override fun onTransitionResume(transition: Transition?) {}

            override fun onTransitionCancel(transition: Transition?) {}

            override fun onTransitionEnd(transition: Transition?) {}
        })
    }

    /**
     * Builds the binding by hand from six child views looked up by id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.video_chat_active_call_fragment, container, false)

        // missingId always holds the id of the lookup being tried, so it names the first view that
        // was not found. For example, if end_call_button is absent, the chain stops there and the
        // exception below reports that id.
        var missingId = R.id.bottom_margin_guideline
        ViewBindings.findChildViewById<Guideline>(v, R.id.bottom_margin_guideline)?.let {
            missingId = R.id.draggable_participant_video_view
            ViewBindings.findChildViewById<MaterialCardView>(v, R.id.draggable_participant_video_view)?.let { draggableParticipantVideoView ->
                missingId = R.id.end_call_button
                ViewBindings.findChildViewById<ImageButton>(v, R.id.end_call_button)?.let { endCallButton ->
                    missingId = R.id.local_participant_minimized_video_view
                    ViewBindings.findChildViewById<VideoTextureView>(v, R.id.local_participant_minimized_video_view)?.let { localParticipantMinimizedVideoView ->
                        missingId = R.id.parent_coordinator_layout
                        ViewBindings.findChildViewById<DraggableCoordinatorLayout>(v, R.id.parent_coordinator_layout)?.let { parentCoordinatorLayout ->
                            missingId = R.id.remote_participant_video_view
                            ViewBindings.findChildViewById<VideoView>(v, R.id.remote_participant_video_view)?.let { remoteParticipantVideoView ->
                                val root = v as ConstraintLayout
                                binding = FragmentVideoChatActiveCallBinding(
                                    root,
                                    draggableParticipantVideoView,
                                    endCallButton,
                                    localParticipantMinimizedVideoView,
                                    parentCoordinatorLayout,
                                    remoteParticipantVideoView,
                                    1.toByte(),
                                )

                                return root
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
    }

    /**
     * Repeats the audio stop and sink removal so they also happen when the fragment is destroyed
     * without isBlocking.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioSwitch?.stop()
        unbindVideoTracks()
    }
}
