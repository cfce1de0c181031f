/*
 * Hosts a video call screen that swaps one of three fragments into R.id.fragment_container, chosen
 * by the route that the shared VideoChatViewModel emits. onCreate resolves the target profile from
 * the launch extras and initializes the view model with it and the call mode. If no profile is
 * found, the activity finishes at once. While alive, the activity switches FLAG_SECURE from the
 * view model's screen events and runs the permission flow: a required state shows a Compose modal,
 * and a granted state fires the system request, whose result returns through
 * handlePermissionResult. While visible, a CallEndedEvent finishes the activity.
 */
package com.appspot.scruffapp.features.videochat

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.video.VideoChatCallMode
import com.daldario.husband.theme.HusbandTheme as UiTheme
import com.daldario.screens.permissions.modal.enablePermissionModalWithNegativeActionAdapter
import com.daldario.viewmodels.chat.VideoChatViewModel
import com.daldario.viewmodels.permissions.PermissionRequest2
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActiveCallRoute
import unnamed.BlockedRoute
import unnamed.CallEndedEvent
import unnamed.CallEndedRoute
import unnamed.IdleState
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.NotAllowedRoute
import unnamed.PermissionGrantedState
import unnamed.PermissionsRequiredState
import unnamed.ReturnedState
import unnamed.RouteIdle
import unnamed.RouteInbound
import unnamed.VideoChatActivityBinding
import unnamed.buildPermissionRequestForFeature
import androidx.compose.ui.res.stringResource

class VideoChatActivity : AppCompatBaseActivity() {
    private val viewModel: VideoChatViewModel by viewModel()
    private lateinit var binding: VideoChatActivityBinding

    /**
     * Built when the activity is constructed. viewModel is a lazy delegate and is only read inside
     * the callback, so the view model is not resolved until a permission result arrives.
     */
    private val videoChatPermissionsRequest: PermissionRequest2 = buildPermissionRequestForFeature(
        feature = PermissionFeature.VideoChat,
        afterPermissionUpdate = { viewModel.handlePermissionResult() },
    )

    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        // A true event removes FLAG_SECURE and a false one sets it. While the flag is set, the
        // window's content is kept out of screenshots and screen recordings.
        val screenCaptureSubscription = viewModel.keepScreenOnEvents().subscribe {
            if (it) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }

        // Permission states form a loop. A required state shows the modal. A granted state
        // launches the system request, and its result goes to handlePermissionResult. A returned
        // state asks the view model to request again.
        val permissionSubscription = viewModel.permissionRequestState.subscribe { permissionState ->
            when (permissionState) {
                is PermissionsRequiredState -> {
                    showPermissionsRequiredDialog()
                }
                is PermissionGrantedState -> {
                    videoChatPermissionsRequest.request()
                }
                is ReturnedState -> {
                    viewModel.requestPermissions()
                }
                IdleState -> Unit
            }
        }

        val routeSubscription = viewModel.currentRoute.subscribe {
            when (it) {
                is RouteInbound,
                is RouteIdle -> {
                    // The tag lookup stops repeated or identical route emissions from replacing
                    // the fragment that is already shown. The finishing check avoids transactions
                    // on an activity that is going away.
                    if (!isFinishingOrDestroyed && supportFragmentManager.findFragmentByTag("chat_inbound_fragment_tag") == null) {
                        // allowStateLoss lets a route change that arrives after
                        // onSaveInstanceState commit without throwing, at the cost of the change
                        // not being restored.
                        supportFragmentManager.commit(allowStateLoss = true) {
                            replace(
                                R.id.fragment_container,
                                VideoChatInboundFragment(),
                                "chat_inbound_fragment_tag"
                            )
                        }
                    }
                }
                is ActiveCallRoute -> {
                    if (!isFinishingOrDestroyed && supportFragmentManager.findFragmentByTag("video_chat_active_call_fragment_tag") == null) {
                        val newFragment = VideoChatActiveCallFragment()
                        newFragment.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.video_chat_active_call_transition)

                        // addSharedElement needs the source view to already have a transition
                        // name, so the name is set first on the inbound fragment's local video
                        // view. Because of this, the inbound fragment's layout must be on screen
                        // when this route arrives.
                        findViewById<View>(R.id.local_participant_video_view_inbound_fragment).transitionName =
                            "minimize_full_screen_video_transition"

                        supportFragmentManager.commit(allowStateLoss = true) {
                            // The second argument is the transition name that the matching view in
                            // VideoChatActiveCallFragment must carry for the shared element
                            // transition to run.
                            addSharedElement(
                                findViewById<View>(R.id.local_participant_video_view_inbound_fragment),
                                "local_participant_minimized"
                            )
                            replace(
                                R.id.fragment_container,
                                newFragment,
                                "video_chat_active_call_fragment_tag"
                            )
                        }
                    }
                }
                is CallEndedRoute,
                is NotAllowedRoute,
                is BlockedRoute -> {
                    // Three different routes end on the same call-ended fragment, and the tag
                    // check keeps a second route of this group from replacing it again.
                    if (!isFinishingOrDestroyed && supportFragmentManager.findFragmentByTag("video_chat_call_ended_fragment_tag") == null) {
                        supportFragmentManager.commit(allowStateLoss = true) {
                            replace(
                                R.id.fragment_container,
                                VideoChatCallEndedFragment(),
                                "video_chat_call_ended_fragment_tag"
                            )
                        }
                    }
                }
                else -> Unit
            }
        }

        return emptyList<Disposable>() + listOf(screenCaptureSubscription, permissionSubscription, routeSubscription)
    }

    private fun showPermissionsRequiredDialog() {
        // Renders the modal into binding.composeView. This relies on getContentView having
        // inflated the binding. Backing out of the modal pushes CallEndedEvent into the view
        // model's call event subject.
        binding.composeView.setContent {
            UiTheme {
                enablePermissionModalWithNegativeActionAdapter(
                    onBack = {
                        viewModel.callEventSubject.onNext(CallEndedEvent)
                    },
                    permissionFeature = PermissionFeature.VideoChat,
                    title = stringResource(R.string.camera_microphone_access_denied_title),
                    description = stringResource(R.string.camera_microphone_access_denied_description)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val chatViewModel = viewModel
        // The launching intent must carry the "profile" extra. If it is missing, the !! throws
        // before the activity can finish normally.
        val profileId = intent?.extras?.getString("profile")!!
        val targetProfile = chatViewModel.findTargetProfile(profileId)
        // The stored ordinal indexes VideoChatCallMode.entries directly. It must come from
        // buildLaunchIntent with the same enum order, and a value outside the range throws.
        val mode = VideoChatCallMode.entries[
            intent?.extras?.getInt("video_chat_action") ?: VideoChatCallMode.Outgoing.ordinal
        ]

        // Returns before initialize when the profile cannot be found, so the view model is never
        // set up for this launch.
        if (targetProfile == null) {
            finish()
            return
        } else {
            viewModel.initialize(targetProfile, mode)
        }
    }

    override fun getContentView(): View {
        // The guard makes the binding inflate only once, however many times the base class asks
        // for the content view. Later calls get the same root.
        if (!::binding.isInitialized) {
            binding = VideoChatActivityBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        val activityWindow = window
        // The compat controller picks the implementation for the device's API level.
        val insetsController = WindowInsetsControllerCompat(activityWindow, activityWindow.decorView)
        // inset type mask
        insetsController.hide(519)
        insetsController.applySystemBarsBehavior()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = ""

        val audioManager: AudioManager =
            getSystemService(AUDIO_SERVICE) as AudioManager
        // allowedCapturePolicy exists from API 29 (Q). ALLOW_CAPTURE_BY_NONE stops other apps from
        // capturing this app's audio playback. Older devices skip the setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            audioManager.allowedCapturePolicy =
                AudioAttributes.ALLOW_CAPTURE_BY_NONE
        }
    }

    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = super.onSetupVisibleActivityRxJavaEventSubscriptions()
        // Adds to the base class's visible-phase subscriptions rather than replacing them. A
        // CallEndedEvent closes the whole activity, whichever fragment is showing.
        val callEventSubscription = viewModel.getCallEventSubject().subscribe {
            when (it) {
                is CallEndedEvent -> {
                    finish()
                }
            }
        }
        return subscriptions + listOf(callEventSubscription)
    }

    override fun getLayoutResId(): Int {
        return R.layout.video_chat_activity
    }

    companion object {
        /** The extras onCreate reads: the target profile as "profile" and the mode's ordinal as "video_chat_action". */
        fun buildLaunchIntent(context: Context, profileJsonString: String, videoChatCallMode: VideoChatCallMode): Intent =
            Intent(context, VideoChatActivity::class.java)
                .putExtra("profile", profileJsonString)
                .putExtra("video_chat_action", videoChatCallMode.ordinal)
    }
}
