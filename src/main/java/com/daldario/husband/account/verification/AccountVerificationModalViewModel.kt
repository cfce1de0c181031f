/*
 * Runs the account-verification modal: it picks a starting state from the verification status,
 * checks eligibility, fetches two poses, pairs each pose with a captured selfie, and submits the
 * pair for review. The screen observes `state` for what to draw and `events` for one-shot actions
 * such as navigation, errors and closing. poseSelfieMap and currentPose are shared by the capture
 * methods and decide which pose a selfie belongs to and whether it is the final one.
 * onScreenStarted starts the stopwatch that onExit later stops for exit analytics, so it should
 * run first.
 */
package com.daldario.husband.account.verification

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldario.analytics.events.account.AccountVerificationAnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.AccountLogic
import com.daldario.models.profile.enums.VerificationStatus
import com.daldario.utils.ktx.executeCompletable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import resources.R as AccountVerificationR
import verification.AccountVerificationLogic
import gridimage.GridImageUrlLogic
import domainfronting.GetDomainFrontedUrlRequestLogic
import logging.Logger
import images.GridImageUrl
import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose as VerificationPose
import timing.Stopwatch
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.base.BaseViewModel

/**
 * Depends on the logic objects for verification checks, poses and submission, plus analytics, a
 * stopwatch and a logger.
 */
class AccountVerificationModalViewModel(
    private val source: AccountVerificationAnalyticsEvent.Source,
    private val verificationLogic: AccountVerificationLogic,
    private val accountLogic: AccountLogic,
    private val gridImageUrlLogic: GridImageUrlLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val timer: Stopwatch,
    private val getDomainFrontedUrlRequestLogic: GetDomainFrontedUrlRequestLogic,
    private val logUtils: Logger
) : BaseViewModel() {

    sealed class State {

        sealed class GetVerified(open val isLoading: Boolean) : State() {

            data class Initial(override val isLoading: Boolean = false) : GetVerified(isLoading)

            /**
             * previousState keeps the GetVerified state that this one replaced.
             */
            data class FacePicRequired(override val isLoading: Boolean = false, val previousState: GetVerified) : GetVerified(isLoading)
        }

        /**
         * isFinal is true when the selfie belongs to the last pose in poseSelfieMap, and poseUrl
         * is the domain-fronted form of the pose URL.
         */
        data class PoseComparison(val isLoading: Boolean = false, val poseUrl: GridImageUrl, val selfie: File, val isFinal: Boolean) : State()

        data object InReview : State()
    }

    /**
     * Sent through a PublishSubject, so an event emitted while nothing is subscribed is lost.
     */
    sealed class Event {
        data class PreLoadPoses(val pose1: VerificationPose, val pose2: VerificationPose) : Event()
        data class NavigateToCreatePoseScreen(val pose: VerificationPose) : Event()
        /**
         * titleRes stays null for the general retry error, which only carries a message.
         */
        data class CannotVerify(@StringRes val titleRes: Int? = null, @StringRes val messageContentRes: Int) : Event()
        data object VisitLearnMore : Event()

        data object CloseModal : Event()
    }

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    /**
     * Subscriptions that live as long as the view model: clearing [disposables] on exit or dismiss
     * leaves them running, and they end in onCleared.
     */
    private val viewModelDisposables = CompositeDisposable()

    private val eventSubject = PublishSubject.create<Event>()
    val events: Observable<Event> = eventSubject

    /**
     * mutableMapOf keeps insertion order, so index 0 is always pose1 and the last key is pose2; a
     * value stays null until a selfie is captured for that pose.
     */
    private val poseSelfieMap: MutableMap<VerificationPose, File?> = mutableMapOf()
    private var currentPose: VerificationPose? = null

    /**
     * When set, onExit logs this error instead of the step the user reached.
     */
    private var exitingError: AccountVerificationAnalyticsEvent.ExitingError? = null

    /**
     * Statuses other than Unverified and Pending leave the state unset, so observers receive no
     * value.
     */
    init {
        when (verificationLogic.verificationStatus()) {
            VerificationStatus.Unverified -> mutableState.value = State.GetVerified.Initial()
            VerificationStatus.Pending -> mutableState.value = State.InReview
            else -> {}
        }
    }

    val accountCreatedAt: Long
        get() = accountLogic.profile.userProfile.createdAt

    val gridImageUrl: GridImageUrl
        get() = accountLogic.profile.userProfile.let { gridImageUrlLogic.createUrl(it) }

    /**
     * Only GetVerified states take the flag; PoseComparison and InReview are left as they are.
     * FacePicRequired is copied so that its previousState is kept.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        val currentState = mutableState.value
        if (currentState is State.GetVerified) {
            mutableState.value = when (currentState) {
                is State.GetVerified.Initial -> State.GetVerified.Initial(isLoading)
                is State.GetVerified.FacePicRequired -> currentState.copy(isLoading = isLoading)
            }
        }
    }

    /**
     * Takes the first two entries of the fetched list as the pose pair. Loading is switched on at
     * subscribe and is not cleared on success; onFirstPoseSelected or handlePosesFailed clears it.
     */
    private fun fetchVerificationPoses() {
        disposables.addDisposable(
            verificationLogic.fetchPoses()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateLoadingState(isLoading = true) }
                .subscribe(
                    { onPosesAvailable ->
                        storePosePair(pose1 = onPosesAvailable[0], pose2 = onPosesAvailable[1])
                    },
                    ::handlePosesFailed
                )
        )
    }


    /**
     * Requires the current state to be a GetVerified one, or the cast throws.
     */
    private fun setFacePicNeeded() {
        val currentState = (mutableState.value as State.GetVerified)
        mutableState.value = State.GetVerified.FacePicRequired(false, currentState)
        exitingError = AccountVerificationAnalyticsEvent.ExitingError.FacePicNeeded
    }

    /**
     * Eligible with a face pic fetches poses; not eligible shows the reason; eligible without a
     * face pic moves to FacePicRequired.
     */
    fun checkEligibility() {
        if (verificationLogic.isEligible() && verificationLogic.hasFacePic()) {
            fetchVerificationPoses()
        } else if (verificationLogic.isEligible().not()) {
            handleNonEligibleForVerification()
        } else {
            setFacePicNeeded()
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins. For example, a user with no email
     * and an old photo gets only the email message. If every check passes, nothing is emitted and
     * the modal stays open.
     */
    private fun handleNonEligibleForVerification() {
        val errorEvent = { error: AccountVerificationAnalyticsEvent.ExitingError ->
            exitingError = error
            analyticsFacade.track(AccountVerificationAnalyticsEvent.Error(error))
        }

        val (titleRes, messageRes) = when {
            verificationLogic.hasEmail().not() -> {
                errorEvent(AccountVerificationAnalyticsEvent.ExitingError.EmailNeeded)
                AccountVerificationR.string.verify_needs_email_title to AccountVerificationR.string.verify_needs_email_explanation
            }

            verificationLogic.hasProfilePhoto().not() -> {
                errorEvent(AccountVerificationAnalyticsEvent.ExitingError.ProfilePhotoNeeded)
                AccountVerificationR.string.verify_needs_profile_photo_title to AccountVerificationR.string.verify_needs_profile_photo_explanation
            }

            verificationLogic.isProfilePhotoRecent().not() -> {
                errorEvent(AccountVerificationAnalyticsEvent.ExitingError.ProfilePhotoTooOld)
                AccountVerificationR.string.verify_needs_updated_profile_photo_title to AccountVerificationR.string.verify_needs_updated_profile_photo_explanation
            }

            verificationLogic.isProfilePhotoApproved().not() -> {
                errorEvent(AccountVerificationAnalyticsEvent.ExitingError.ProfilePhotoNotApproved)
                AccountVerificationR.string.photo_cant_use_title to AccountVerificationR.string.verify_needs_approved_profile_photo_explanation
            }

            else -> return // No error to handle if all conditions pass
        }

        // The error is emitted before CloseModal, so the screen can show it as the modal closes.
        eventSubject.onNext(Event.CannotVerify(titleRes, messageRes))
        eventSubject.onNext(Event.CloseModal)
    }

    /**
     * Leaves the modal open with a message-only error, so retryFetchPoses can run the fetch again.
     */
    private fun handlePosesFailed(error: Throwable) {
        analyticsFacade.track(AccountVerificationAnalyticsEvent.CannotFetchPoses(error))
        updateLoadingState(false)
        logUtils.e(TAG, "Poses failed to load with error: $error")
        eventSubject.onNext(Event.CannotVerify(messageContentRes = AccountVerificationR.string.general_error_try_again))
    }

    private fun storePosePair(pose1: VerificationPose, pose2: VerificationPose) {
        poseSelfieMap[pose1] = null
        poseSelfieMap[pose2] = null
        // The first pose becomes the one to capture first.
        currentPose = poseSelfieMap.keys.toList().first()
        eventSubject.onNext(Event.PreLoadPoses(pose1, pose2))
    }

    /**
     * Moves capture on to the second pose.
     */
    fun onCreatePoseTapped() {
        currentPose = poseSelfieMap.keys.toList()[1]
        eventSubject.onNext(Event.NavigateToCreatePoseScreen(currentPose!!))
    }

    /**
     * Only the inherited disposables are cleared, so a submission held in viewModelDisposables
     * keeps running.
     */
    fun onDismiss() {
        eventSubject.onNext(Event.CloseModal)
        disposables.clear()
    }

    /**
     * Derives the exit step from the state. PoseComparison reports Pose2 when isFinal is true and
     * Pose1 otherwise, using -1 if no pose is current. InReview needs both poses and reports both
     * ids with the first pose's setId.
     */
    private fun logPoseAnalytics() {
        val state = mutableState.value

        val step = when (state) {
            is State.GetVerified -> AccountVerificationAnalyticsEvent.Step.ViewedStep
            is State.PoseComparison -> {
                val poseId = currentPose?.poseId ?: -1L
                when (state.isFinal) {
                    true -> AccountVerificationAnalyticsEvent.Step.Pose2(poseId)
                    else -> AccountVerificationAnalyticsEvent.Step.Pose1(poseId)
                }
            }

            is State.InReview -> {
                if (poseSelfieMap.keys.size == 2) {
                    val poseIds = poseSelfieMap.keys.toList()
                    AccountVerificationAnalyticsEvent.Step.InReview(
                        poseIds[0].poseId, poseIds[1].poseId,
                        poseIds[0].setId
                    )
                } else {
                    return // No valid state to log
                }
            }

            else -> return // Prevent logging if state is null
        }

        // A null reading from the stopwatch is logged as zero elapsed time.
        val elapsedTime = timer.stop() ?: 0L
        analyticsFacade.track(
            AccountVerificationAnalyticsEvent.Exited(step, elapsedTime)
        )
    }

    private fun logExitEvent(exitingError: AccountVerificationAnalyticsEvent.ExitingError) {
        val timeElapsed = timer.stop() ?: 0L
        analyticsFacade.track(AccountVerificationAnalyticsEvent.ExitedWithError(exitingError, timeElapsed))
        // Cleared so that a later exit does not report the same error again.
        this.exitingError = null
    }

    fun onLearnMoreTapped() {
        eventSubject.onNext(Event.VisitLearnMore)
    }

    fun onExit() {
        disposables.clear()

        // Runs before poseSelfieMap is cleared, because the InReview step reads the pose ids from
        // it.
        exitingError?.let { logExitEvent(it) } ?: logPoseAnalytics()

        poseSelfieMap.clear()
        currentPose = null

        // A half-finished comparison falls back to Initial so the flow restarts; GetVerified and
        // InReview are kept.
        when (mutableState.value) {
            is State.PoseComparison -> mutableState.value = State.GetVerified.Initial()
            else -> {}
        }
    }

    fun onScreenStarted() {
        timer.start()
        analyticsFacade.track(AccountVerificationAnalyticsEvent.Viewed(source))
    }

    fun updateCurrentPose() {
        // Does nothing unless a comparison is showing; then it points currentPose at the second
        // pose if isFinal, else the first.
        val state = (mutableState.value as? State.PoseComparison ?: return)
        currentPose = poseSelfieMap.keys.toList().let {
            when (state.isFinal) {
                true -> it[1]
                else -> it[0]
            }
        }
    }

    /**
     * Disposes both sets, which also ends any submission still running.
     */
    override fun onCleared() {
        disposables.dispose()
        viewModelDisposables.dispose()
        super.onCleared()
    }

    fun onSelfieCaptured(mediaFile: File) {
        // Falls back to the first pose when none is current.
        val pose = currentPose ?: poseSelfieMap.keys.first()
        poseSelfieMap[pose] = mediaFile
        val state =
            State.PoseComparison(
                false,
                getDomainFrontedUrlRequestLogic.domainFrontedUrl(pose.poseUrl),
                mediaFile,
                currentPose == poseSelfieMap.keys.last()
            )
        mutableState.value = state
    }

    fun onPosesUnavailable() {
        // Tracked separately, then handled like a failed fetch.
        analyticsFacade.track(AccountVerificationAnalyticsEvent.CannotPreLoadPosesEvent)
        handlePosesFailed(RuntimeException("Unable to load poses."))
    }

    fun retryFetchPoses() {
        fetchVerificationPoses()
    }

    fun onFirstPoseSelected() {
        // Clears the loading flag left on by fetchVerificationPoses.
        updateLoadingState(isLoading = false)
        val pose =
            currentPose ?: throw IllegalArgumentException("There are no first pose.")
        eventSubject.onNext(Event.NavigateToCreatePoseScreen(pose))
    }

    fun onDeleteSelfie() {
        val selfieToDelete = poseSelfieMap[currentPose]
        // The map entry still holds the deleted File until onSelfieCaptured replaces it for the
        // same pose.
        selfieToDelete?.delete()

        val pose =
            currentPose ?: throw IllegalArgumentException("There are no current pose being compared.")
        eventSubject.onNext(Event.NavigateToCreatePoseScreen(pose))
    }

    fun onSubmitForVerificationTapped() {
        // Both poses must be present and each must have a selfie. The values count always equals
        // the map size, so the second check comes down to every value being non-null.
        if (poseSelfieMap.size != 2) throw IllegalStateException("There are missing poses.")
        if ((poseSelfieMap.values.size == 2 && poseSelfieMap.values.all { it != null }).not()) {
            throw IllegalStateException("There are missing selfies.")
        }

        // Produces the pose-to-selfie pairs in map order for submission.
        val poseSelfieMapFinal = poseSelfieMap.mapNotNull {
            if (it.value == null) return@mapNotNull null
            it.key to (it.value as File)
        }

        // Requires a comparison to be showing, or the cast throws.
        val currentState =
            (mutableState.value as State.PoseComparison)

        // Held in viewModelDisposables so that exit or dismiss does not cancel it.
        viewModelDisposables.addDisposable(
            verificationLogic.submit(poseSelfieMapFinal)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mutableState.value = currentState.copy(isLoading = true)
                }
                .subscribe(
                    {
                        mutableState.value = State.InReview
                        // The Pending status is written after the screen has already switched to
                        // InReview.
                        verificationLogic.updateStatus(VerificationStatus.Pending).executeCompletable()
                    },
                    { error ->
                        analyticsFacade.track(
                            AccountVerificationAnalyticsEvent.CannotSubmitPoses(
                                error
                            )
                        )
                        // Restores the comparison without loading, so the user can submit again.
                        mutableState.value = currentState.copy(isLoading = false)
                        eventSubject.onNext(Event.CannotVerify(messageContentRes = AccountVerificationR.string.general_error_try_again))
                    })
        )

    }

    companion object {
        /**
         * Tag for the logger calls in this class.
         */
        private val TAG = LogUtil.makeLogTag(AccountVerificationModalViewModel::class.java)
    }
}
