/*
 * Shows the call-ended screen. It displays the other user's photo and name from
 * screenStateSubject, and the local camera feed taken from the view model's current call state.
 * onCreateView binds the views by hand. onViewSetup attaches the local LocalVideoTrack to the
 * local VideoView as a sink, and onDestroy detaches it from the same view. The view model is
 * scoped to the host activity, so it is the same instance the activity uses.
 */
package com.appspot.scruffapp.features.videochat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.profile.views.RoundedImageView
import com.appspot.scruffapp.services.imageloader.ProfileImageLoader
import com.daldario.viewmodels.chat.VideoChatViewModel
import com.twilio.video.LocalVideoTrack
import com.twilio.video.VideoView
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.CallEndedBinding
import unnamed.Checks
import unnamed.User as ProfileModel
import unnamed.UserPhotoBinding
import androidx.viewbinding.ViewBindings
import unnamed.removeSinkIfEnabled

class VideoChatCallEndedFragment : PSSFragment() {
    private val viewModel: VideoChatViewModel by activityViewModel()
    /**
     * Stays null if any required view is missing from the layout, so every later use goes through
     * a safe call.
     */
    private var binding: CallEndedBinding? = null

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val screenStateSubscription = viewModel.screenStateSubject.subscribe { target ->
            setupHeaderView(target)
        }
        return emptyList<Disposable>() + listOf(screenStateSubscription)
    }

    override fun onViewSetup(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Nothing is attached when the call state has no local tracks or the binding was never
        // built.
        viewModel.callState.current().localMediaTracks?.let { localMediaTracks ->
            binding?.let { currentBinding ->
                val localVideoView: VideoView = currentBinding.localVideo
                // A failed cast or addSink is swallowed here, and mirroring below is still applied
                // to the view.
                runCatching {
                    localMediaTracks.videoTrack?.let { videoHolder ->
                        val holder = videoHolder.videoTrack as LocalVideoTrack
                        holder.addSink(localVideoView)
                    }
                }
                // Mirroring applies even when there is no video track.
                localVideoView.setMirror(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.video_chat_call_ended, container, false)

        // Each required view is looked up in turn. The first missing one ends view creation
        // through missingId, which returns null.
        val _callDuration = ViewBindings.findChildViewById<TextView>(rootView, R.id.call_duration_text) as TextView?
            ?: return rootView.missingId(R.id.call_duration_text)

        val _callEnded = ViewBindings.findChildViewById<TextView>(rootView, R.id.call_end_text) as TextView?
            ?: return rootView.missingId(R.id.call_end_text)

        val _localVideo = ViewBindings.findChildViewById<VideoView>(rootView, R.id.local_participant_video_view) as VideoView?
            ?: return rootView.missingId(R.id.local_participant_video_view)

        val headerView = ViewBindings.findChildViewById<View>(rootView, R.id.video_chat_header_view)
            ?: return rootView.missingId(R.id.video_chat_header_view)
        val header = UserPhotoBinding.bind(headerView)

        // Only checks that the icon exists. It is not kept in the binding.
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.video_icon) as ImageView?
            ?: return rootView.missingId(R.id.video_icon)

        val root = rootView as ConstraintLayout
        binding = CallEndedBinding(
            root,
            _callDuration,
            _callEnded,
            _localVideo,
            header
        )

        return root
    }

    /**
     * Reports the missing view's resource name through Checks and returns null. As a result,
     * onCreateView returns a null view and binding stays unset.
     */
    private fun View.missingId(@IdRes id: Int): View? {
        val name = resources.getResourceName(id)
        Checks.reportMissingView("Missing required view with ID: $name")
        return null
    }

    /**
     * Releases the camera preview every time it is asked, and never reports the fragment as
     * blocking.
     */
    override fun isBlocking(): Boolean {
            viewModel.releaseCameraPreview()
            return false
        }

    private fun setupHeaderView(targetProfile: ProfileModel) {
        val userPhoto: RoundedImageView? = binding?.header?.userPhoto
        if (userPhoto != null) {
            ProfileImageLoader.loadProfilePhoto(
                userPhoto,
                targetProfile,
                emptyList(),
                { if (isAdded) userPhoto.visibility = View.VISIBLE }
            )
        }
        binding?.header?.targetUserText?.text = targetProfile.name
    }

    override fun onSetupObservers() {
        // no op.
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without a binding no sink was attached, so there is nothing to remove.
        val currentBinding = binding ?: return
        viewModel.callState.current().localMediaTracks?.videoTrack?.let { localTrack ->
            (localTrack.videoTrack as LocalVideoTrack).removeSinkIfEnabled(
                videoView = currentBinding.localVideo
            )
        }
    }
}
