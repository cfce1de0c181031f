/*
 * Drives a chain of account verification dialogs from a view model. Its state LiveData decides
 * which modal to show or update. A separate Rx event stream triggers popups, navigation and pose
 * image preloading. It works with either an activity or a fragment through ModalHost, which
 * supplies the context and lifecycle owner. Each constructor registers the object as a lifecycle
 * observer, so ON_CREATE starts observing state and events, while ON_DESTROY or dismiss() stops
 * both. It holds at most one dialog and detaches that dialog's dismiss listener before replacing
 * it, so closing the old dialog does not end the whole flow.
 */
package com.appspot.scruffapp.features.account.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.appspot.scruffapp.features.account.verification.modals.AccountVerificationFacePicRequiredModal
import com.appspot.scruffapp.features.account.verification.modals.AccountVerificationGetVerifiedModal
import com.appspot.scruffapp.features.account.verification.modals.AccountVerificationInReviewModal
import com.appspot.scruffapp.features.account.verification.modals.AccountVerificationPoseComparisonModal
import com.appspot.scruffapp.features.account.verification.widget.AccountVerificationMaterialDialog
import com.appspot.scruffapp.util.ImageSource
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.Popup
import com.daldario.analytics.events.account.AccountVerificationAnalyticsEvent
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.husband.account.verification.AccountVerificationModalViewModel
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import domain.GetDomainFrontedUrlRequestLogic
import images.ImageSizer
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import com.daldario.resources.ResourceIds

class AccountVerificationModalView : LifecycleObserver {

    /**
     * Holds the event subscription and any pose preload subscriptions, which are cleared together
     * in onDestroyModal.
     */
    private val disposables = CompositeDisposable()

    private val host: ModalHost
    /**
     * The dialog currently built for the latest state; null before the first state arrives and
     * again after dismiss().
     */
    private var dialog: AccountVerificationMaterialDialog? = null
    private lateinit var viewModel: AccountVerificationModalViewModel
    private val domainFrontedUrlLogic: GetDomainFrontedUrlRequestLogic

    /**
     * Kept in a field so the same instance can be passed to removeObserver in onDestroyModal.
     */
    private val stateObserver =
        Observer<AccountVerificationModalViewModel.State>(::handleState)

    /**
     * Run by dismiss() after observation stops but before the dialog is closed and the view model
     * hears onExit.
     */
    var dismissCallback: () -> Unit = {}

    constructor(
        activity: AppCompatActivity,
        getDomainFrontedUrlRequestLogic: GetDomainFrontedUrlRequestLogic,
        source: AccountVerificationAnalyticsEvent.Source
    ) {
        this.host = ModalHost.Activity(activity)
        this.domainFrontedUrlLogic = getDomainFrontedUrlRequestLogic
        this.viewModel = activity.getViewModel {
            parametersOf(source)
        }

        // Adding the observer triggers onCreateModal once the lifecycle is at least CREATED, since
        // lifecycle observers are brought up to the owner's current state.
        activity.lifecycle.addObserver(this)
    }

    constructor(
        fragment: Fragment,
        getDomainFrontedUrlRequestLogic: GetDomainFrontedUrlRequestLogic,
        source: AccountVerificationAnalyticsEvent.Source
    ) {
        this.host = ModalHost.Fragment(fragment)
        this.domainFrontedUrlLogic = getDomainFrontedUrlRequestLogic
        this.viewModel = fragment.getViewModel {
            parametersOf(source)
        }

        // Reads viewLifecycleOwner, so the fragment's view must already exist when this
        // constructor runs.
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Builds the picture for modals that show the user's photo, using a bundled resource image of
     * the same size when gridImageUrl is null.
     */
    private fun createModalArgs(): ImageSource {
        val profileImageUrl = viewModel.gridImageUrl
        val imageSize = ImageSizer.sizeFor(viewModel.accountCreatedAt)

        return if (profileImageUrl == null) {
            ImageSource.Resource(imageSize)
        } else {
            ImageSource.Url(profileImageUrl, imageSize)
        }
    }

    private fun showFacePicRequired(state: AccountVerificationModalViewModel.State.GetVerified.FacePicRequired) {
        // Reuses the open dialog only when the previous state was also FacePicRequired, toggling
        // just its spinner; any other dialog is replaced.
        val localDialog = dialog
        if (localDialog != null && state.previousState is AccountVerificationModalViewModel.State.GetVerified.FacePicRequired) {
            localDialog.setLoading(state.isLoading)
            return
        }

        dismissDialog()
        dialog = AccountVerificationFacePicRequiredModal.createDialog(
            host.context,
            createModalArgs(),
            { viewModel.retryFetchPoses() },
            { viewModel.onDismiss() }
        )
    }

    private fun showGetVerifiedState(state: AccountVerificationModalViewModel.State.GetVerified.Initial) {
        val localDialog = dialog
        // Any existing dialog is kept here, whatever modal it is, and only its loading flag
        // changes.
        if (localDialog != null) {
            localDialog.setLoading(state.isLoading)
        } else {
            dialog = AccountVerificationGetVerifiedModal.createDialog(
                host.context,
                createModalArgs(),
                { viewModel.checkEligibility() },
                { viewModel.onDismiss() },
                { viewModel.onLearnMoreTapped() }
            )
        }
    }

    /**
     * Events are one-shot actions, unlike states, so they are not replayed by reattach().
     */
    private fun handleNewEvent(event: AccountVerificationModalViewModel.Event) {
        val context = host.context

        when (event) {
            is AccountVerificationModalViewModel.Event.CloseModal -> dismiss()
            is AccountVerificationModalViewModel.Event.CannotVerify -> {
                val titleRes = event.titleRes
                // With a title, the modal offers a contact support button; without one, a generic
                // cannot-verify message is shown.
                if (titleRes != null) {
                    Popup.Modal(
                        titleRes = titleRes,
                        descriptionRes = event.messageContentRes,
                        positiveButtonRes = ResourceIds.contactSupportLabel,
                        onPositiveAction = {
                            ZalmelixNavUtils.openContactSupport(context, message = null)
                        }
                    ).show(context)
                } else {
                    Popup.Message(ResourceIds.cannotVerifyMessage).show(context)
                }
            }
            is AccountVerificationModalViewModel.Event.NavigateToCreatePoseScreen -> {
                // The pose capture screen is launched from the activity or the fragment, depending
                // on which host this view wraps.
                when (host) {
                    is ModalHost.Activity -> ZalmelixNavUtils.startAccountVerification(host.activity, event.pose)
                    is ModalHost.Fragment -> ZalmelixNavUtils.startAccountVerificationFromFragment(host.fragment, event.pose)
                }
            }
            is AccountVerificationModalViewModel.Event.VisitLearnMore -> {
                ZalmelixNavUtils.navigateToPath(context, "/app/faqs/verification", null)
            }
            is AccountVerificationModalViewModel.Event.PreLoadPoses -> {
                // Both pose images are preloaded. On completion the view model gets
                // onFirstPoseSelected; on an error it gets onPosesUnavailable.
                disposables.addDisposable(
                    safeMergeCompletables(
                        ImageSource.preload(
                            context,
                            domainFrontedUrlLogic.toGridImageUrl(event.pose1.url)
                        ),
                        ImageSource.preload(
                            context,
                            domainFrontedUrlLogic.toGridImageUrl(event.pose2.url)
                        )
                    ).subscribe(
                        { viewModel.onFirstPoseSelected() },
                        { viewModel.onPosesUnavailable() }
                    )
                )
            }
        }
    }

    private fun handleState(state: AccountVerificationModalViewModel.State) {
        when (state) {
            is AccountVerificationModalViewModel.State.GetVerified.Initial ->
                showGetVerifiedState(state)
            is AccountVerificationModalViewModel.State.GetVerified.FacePicRequired ->
                showFacePicRequired(state)
            is AccountVerificationModalViewModel.State.PoseComparison -> {
                // While loading, only the current dialog's spinner is turned on. The early return
                // also skips setting the dismiss listener at the end of this method.
                if (state.isLoading) {
                    dialog?.setLoading(true)
                    return
                } else {
                    dialog?.setLoading(false)
                }

                // Each non-loading PoseComparison state discards the current dialog and builds a
                // new comparison dialog from the state's selfie and pose URL.
                dismissDialog()
                dialog = AccountVerificationPoseComparisonModal.show(
                    host.context,
                    ImageSource.LocalFile(state.selfie),
                    ImageSource.Url(state.poseUrl),
                    state.isFinal,
                    { viewModel.onDeleteSelfie() },
                    { viewModel.onCreatePoseTapped() },
                    { viewModel.onSubmitForVerificationTapped() },
                    { viewModel.onDismiss() }
                )
            }
            is AccountVerificationModalViewModel.State.InReview -> {
                dismissDialog()
                dialog = AccountVerificationInReviewModal.createDialog(
                    host.context,
                    createModalArgs(),
                    { viewModel.onDismiss() }
                )
            }
        }

        // Set after each handled state so that a user closing the dialog ends the whole flow
        // through dismiss().
        dialog?.onDismissListener = { dismiss() }
    }

    private fun dismissDialog() {
        // Cleared before dismissing so a programmatic close does not call dismiss() and end the
        // flow.
        dialog?.onDismissListener = null
        dialog?.dismiss()
    }

    /**
     * Stops observation first, so no late state can rebuild a dialog. Then it runs the callback,
     * closes and forgets the dialog, and tells the view model it exited.
     */
    fun dismiss() {
        onDestroyModal()
        dismissCallback.invoke()
        dismissDialog()
        dialog = null
        viewModel.onExit()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateModal() {
        viewModel.state.observe(host.lifecycleOwner, stateObserver)
        disposables.addDisposable(viewModel.events.subscribe { handleNewEvent(it) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyModal() {
        // Unregisters from the lifecycle so a later ON_DESTROY does not run this again after
        // dismiss() already has. For a fragment host this reads viewLifecycleOwner again.
        host.lifecycleOwner.lifecycle.removeObserver(this)
        viewModel.state.removeObserver(stateObserver)
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // onCreateModal can add new ones.
        disposables.clear()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful pose capture returns the path of the taken selfie
        if (resultCode == Activity.RESULT_OK && requestCode == 1029) {
            // When the result has no path extra, the method returns without notifying the view
            // model.
            viewModel.onSelfieCaptured(
                data?.extras?.getString("extra.account.verification.pose.path")?.let {
                    File(it)
                } ?: return
            )
        } else {
            // Any other outcome, such as a cancelled capture or a different request code, asks the
            // view model to refresh the current pose.
            viewModel.updateCurrentPose()
        }
    }

    /**
     * Rebuilds or updates the dialog from the latest state and shows it. It does nothing at all if
     * the view model has no state yet.
     */
    fun reattach() {
        val accountVerificationState = viewModel.state.value ?: return

        handleState(accountVerificationState)

        dialog?.show()

        viewModel.onScreenStarted()
    }

    /**
     * Lets the same view run inside an activity or a fragment by exposing only a context and a
     * lifecycle owner.
     */
    sealed class ModalHost {
        abstract val context: Context

        abstract val lifecycleOwner: LifecycleOwner

        data class Activity(val activity: AppCompatActivity) : ModalHost() {
            override val context: Context
                get() = activity

            override val lifecycleOwner: LifecycleOwner
                get() = activity
        }

        data class Fragment(val fragment: androidx.fragment.app.Fragment) : ModalHost() {
            /**
             * requireContext throws when the fragment is not attached, so context must only be
             * read while it is attached.
             */
            override val context: Context
                get() = fragment.requireContext()

            override val lifecycleOwner: LifecycleOwner
                get() = fragment.viewLifecycleOwner
        }
    }
}
