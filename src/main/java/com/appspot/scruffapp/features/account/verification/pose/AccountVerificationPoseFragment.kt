/*
 * A camera fragment that shows the pose image the user must copy, animates its MotionLayout, and
 * hands the captured photo path back to the hosting activity. onCreateView checks for the required
 * child views and builds both bindings; every later hook dereferences them with !!, so it must
 * have succeeded. The animState LiveData drives the layout. Idle schedules a two-second timer that
 * sets End, Start resets progress to 0, and End runs the transition. Lens changes, back presses
 * and pauses write new states. A capture finishes the activity with RESULT_OK and the file path,
 * while backing out from Idle or no state cancels.
 */
package com.appspot.scruffapp.features.account.verification.pose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.ViewCompat
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.camera.PSSCameraFragment
import com.appspot.scruffapp.services.camera.CameraLens
import com.google.android.material.imageview.ShapeableImageView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import unnamed.CameraViewState
import unnamed.Errors
import unnamed.InsetsListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import unnamed.PermissionNames
import unnamed.PhotoRequest
import unnamed.PhotoRequestTask
import unnamed.PhotoResultMapper
import unnamed.PoseFragmentBinding
import unnamed.PoseThumbnailLoader
import unnamed.PoseUrl
import unnamed.PoseUrlResolver
import unnamed.ToolbarBinding
import androidx.viewbinding.ViewBindings

class AccountVerificationPoseFragment : PSSCameraFragment() {

    /**
     * Null until onCreateView finds every required view.
     */
    private var binding: PoseFragmentBinding? = null

    private var toolbarBinding: ToolbarBinding? = null

    enum class AnimState { Idle, Start, End }

    private val urlResolver: PoseUrlResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PoseUrlResolver(this)
    }

    /**
     * Resolved once from the "extra_pose_url" argument; a missing argument is reported and leaves
     * this null, and thumbnailLoader is still built with it.
     */
    private val poseUrl: PoseUrl? by lazy {
        val url = arguments?.getString(
            "extra_pose_url",
            null
        )

        return@lazy if (url != null) {
            urlResolver.resolve(url)
        } else {
            Errors.reportError("Pose Url should not be null.")
            null
        }
    }

    private val thumbnailLoader: PoseThumbnailLoader by lazy {
        PoseThumbnailLoader(poseUrl, null)
    }

    /**
     * Only this class writes the state, through mutableAnimState; observers read animState.
     */
    private val mutableAnimState = MutableLiveData<AnimState>()
    private val animState: LiveData<AnimState> = mutableAnimState

    override val requiredPermissions: Array<String> = PermissionNames.cameraPermissions

    override fun getBinding(): ToolbarBinding = toolbarBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.account_verification_pose_fragment, container, false)
        // Id of the first required child view that is missing
        var missingId = R.id.image_pose
        val imagePose = ViewBindings.findChildViewById<View>(view, R.id.image_pose) as ShapeableImageView?
        if (imagePose != null) {
            // The same root object is passed to the binding twice, as its root and as its motion
            // layout.
            val layout = view as MotionLayout
            missingId = R.id.space_bottom
            if (ViewBindings.findChildViewById<View>(view, R.id.space_bottom) as Space? != null) {
                missingId = R.id.text_copy_pose
                if (ViewBindings.findChildViewById<View>(view, R.id.text_copy_pose) as TextView? != null) {
                    binding = PoseFragmentBinding(layout, imagePose, layout)
                    toolbarBinding = ToolbarBinding.bind(layout)
                    return binding!!.root as MotionLayout
                }
            }
        }
        // Reached whenever a required child is missing; no view is returned and the bindings stay
        // null.
        Errors.reportError("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onSetupLiveDataEventSubscriptions() {
        super.onSetupLiveDataEventSubscriptions()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        animState.observe(viewLifecycleOwner) {
            when (it) {
                AnimState.Idle -> configureTransitionsAnimator()
                // Jumps straight back to the start without animating.
                AnimState.Start -> (binding!!.motionLayout as MotionLayout).setProgress(0.0f)
                AnimState.End -> (binding!!.motionLayout as MotionLayout).transitionToEnd()
            }
        }
    }

    // Moves the animation to its end state after a two second delay.
    private fun configureTransitionsAnimator() {
        // Emits once after 2000 ms on the computation scheduler. The value is delivered on the
        // main thread because LiveData's value setter must be called there.
        val timer = Observable.timer(2000L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        val animatorDisposable = LambdaObserver<Long>(
            { _: Long -> mutableAnimState.value = AnimState.End },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
        )
        timer.subscribe(animatorDisposable)
        // Kept in the inherited disposables so the pending timer can be cleared along with the
        // other subscriptions held there.
        disposables.add(animatorDisposable)
    }

    override fun configureViews(view: View, savedInstanceState: Bundle?) {
        super.configureViews(view, savedInstanceState)

        thumbnailLoader.load(binding!!.imagePose as ShapeableImageView)
        (toolbarBinding!!.toolbar as Toolbar).setNavigationIcon(R.drawable.account_verification_back)
        (binding!!.motionLayout as MotionLayout).run {
            // The toolbar container is the view that the insets listener pads.
            val viewToApplyWindowInsets = (toolbarBinding!!.container as FrameLayout).id
            val paddlessViewIds = intArrayOf(R.id.start, R.id.end)
            // Value taken from the inset view's constraint in the end set, 0 when there is none
            val endConstraintSet = this.a?.b(R.id.end)
            val paddlessViewPadding = endConstraintSet?.i(viewToApplyWindowInsets)?.let { it.e.J } ?: 0
            val applyWindowInsetsListener = InsetsListener(
                paddlessViewIds,
                this,
                viewToApplyWindowInsets,
                paddlessViewPadding,
            )
            // requestApplyInsets forces a new dispatch, so the listener runs now instead of
            // waiting for the next inset change.
            ViewCompat.setOnApplyWindowInsetsListener(this, applyWindowInsetsListener)
            requestApplyInsets()
        }
    }

    override fun onBackTapped() {
        val currentState = animState.value
        // From Start or End, back rewinds instead of leaving. Start resets progress to 0, then
        // Idle schedules a fresh two-second move to End, and the screen stays open.
        if (currentState != null && currentState != AnimState.Idle) {
            mutableAnimState.value = AnimState.Start
            mutableAnimState.value = AnimState.Idle
        } else {
            // Leaving without a captured pose cancels the verification
            activity?.setResult(Activity.RESULT_CANCELED)
            super.onBackTapped()
        }
    }

    override fun onPause() {
        // A pause during the pending Idle timer moves the state to End and zeroes the transition
        // duration, so the layout settles without animating.
        if (animState.value == AnimState.Idle) {
            mutableAnimState.value = AnimState.End
            (binding!!.motionLayout as MotionLayout).setTransitionDuration(0)
        }
        super.onPause()
    }

    override fun onCameraLensChanged(lens: CameraLens) {
        // The new state always uses the front lens, whatever lens is passed, and keeps the current
        // capture and flash modes.
        val cameraViewModel = viewModel
        val newViewState = CameraViewState(
            CameraLens.Front,
            cameraViewModel.nextCaptureMode,
            cameraViewModel.flashMode,
        )
        val viewState = cameraViewModel.viewState
        // Assigning only on a real change avoids a redundant emission to viewState observers.
        if (viewState.value != newViewState) {
            viewState.value = newViewState
        }
        (binding!!.motionLayout as MotionLayout).setTransitionDuration(300 * 2)
        mutableAnimState.value = AnimState.Idle
    }

    override fun onPhotoCaptured(file: File) {
        // The caller reads the captured file's path under POSE_PATH_EXTRA.
        val result = Intent().apply {
            putExtra(AccountVerificationPoseActivity.POSE_PATH_EXTRA, file.path)
        }
        activity?.setResult(Activity.RESULT_OK, result)
        activity?.finish()
    }

    override fun createPhotoSingle(params: PhotoRequest): Single<File> {
        // The capture task runs on the io scheduler, and its result is observed on the main
        // thread.
        val source = io.reactivex.Single.fromCallable(PhotoRequestTask(params, 3))
        // SingleOnErrorReturn replaces an error from the task with the value produced by
        // PhotoResultMapper, so the Single emits instead of failing.
        return io.reactivex.internal.operators.single.SingleOnErrorReturn(source, PhotoResultMapper(0), null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
