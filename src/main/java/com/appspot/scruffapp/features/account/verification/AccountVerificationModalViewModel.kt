/*
 * Runs the account verification modal. It picks the first screen from the stored verification
 * status, checks eligibility and a face pic, then fetches two poses. It collects one selfie per
 * pose and submits the pair. Screen state goes out through the state LiveData, while one-shot
 * navigation, dialogs and closing go out through the events subject. selfieByPose and currentPose
 * track which pose is being photographed. onExit logs either a pending exit error or the step
 * reached, with the timer's elapsed time, and then resets the pose data.
 */
package com.appspot.scruffapp.features.account.verification

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseViewModel
import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.util.ktx.addDisposable
import com.appspot.scruffapp.util.ktx.handleErrors
import com.daldario.models.profile.VerificationStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import timing.Timer
import logic.VerificationLogic
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker

/**
 * source is reported with the viewed event, and timer measures the time from onDismissed until the
 * exit is logged.
 */
internal class AccountVerificationModalViewModel(
    private val source: AccountVerificationAppEvent.Source,
    private val verificationLogic: VerificationLogic,
    private val appEventLogger: AnalyticsTracker,
    private val timer: Timer
) : BaseViewModel() {

    sealed class State {

        /**
         * The isLoading parameter is not stored in this base class; each subclass keeps its own
         * field, so setGetVerifiedLoading rebuilds each subtype separately.
         */
        sealed class GetVerified(isLoading: Boolean) : State() {

            data class Initial(
                val isLoading: Boolean = false
            ) : GetVerified(isLoading)

            /**
             * previousState keeps the GetVerified state that was showing when the missing face pic
             * was detected.
             */
            data class FacePicRequired(
                val isLoading: Boolean = false,
                val previousState: GetVerified
            ) : GetVerified(isLoading)
        }

        /**
         * isFinal is true when the selfie belongs to the last of the two poses.
         */
        data class PoseComparison(
            val isLoading: Boolean = false,
            val poseUrl: String,
            val selfie: File,
            val isFinal: Boolean
        ) : State()

        object Pending : State()
    }

    sealed class UiEvent {
        object Close : UiEvent()
        object Continue : UiEvent()

        data class PreLoadPoses(
            val pose1: AccountVerificationPose,
            val pose2: AccountVerificationPose
        ) : UiEvent()

        data class NavigateToCreatePoseScreen(val pose: AccountVerificationPose) : UiEvent()

        data class CannotVerify(
            @StringRes val titleRes: Int? = null,
            @StringRes val messageContentRes: Int
        ) : UiEvent()
    }

    companion object {
        private val LOG_TAG = LogUtil.makeLogTag(AccountVerificationModalViewModel::class.java)
    }

    /**
     * Pose that the next selfie is assigned to; null before poses load and after onExit.
     */
    private var currentPose: AccountVerificationPose? = null
    /**
     * Set when the eligibility or face pic checks fail; logExitingError consumes and clears it on
     * exit.
     */
    private var pendingExitError: AccountVerificationAppEvent.ExitingError? = null

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    private val eventSubject = PublishSubject.create<UiEvent>()
    val events: Observable<UiEvent> = eventSubject

    private val disposables = CompositeDisposable()

    /**
     * mutableMapOf keeps insertion order, so first, last and index 1 refer to the first and second
     * fetched pose; a value stays null until its selfie is captured.
     */
    private val selfieByPose = mutableMapOf<AccountVerificationPose, File?>()

    init {
        // Any other status leaves state without a value until an action sets one.
        when (verificationLogic.verificationStatus) {
            VerificationStatus.Unverified -> {
                mutableState.value = State.GetVerified.Initial()
            }
            VerificationStatus.Pending -> {
                mutableState.value = State.Pending
            }
            else -> Unit
        }
    }

    fun close() {
        eventSubject.onNext(UiEvent.Close)
        disposables.clear()
    }

    fun retryFetch() {
        fetchVerificationPoses()
    }

    fun startVerification() {
        when {
            // Eligible with a face pic fetches poses; not eligible shows the error; eligible
            // without a face pic switches to FacePicRequired.
            verificationLogic.isEligibleForVerification() && verificationLogic.hasFacePic() -> fetchVerificationPoses()
            verificationLogic.isEligibleForVerification().not() -> handleNonEligibleForVerification()
            else -> requireFacePic()
        }
    }

    fun onContinue() {
        eventSubject.onNext(UiEvent.Continue)
    }

    /**
     * Called when the modal exits: logs the exit and resets the verification flow.
     */
    fun onExit() {
        disposables.clear()

        // Only one exit event is logged, and a pending error takes precedence over the step-based
        // exit event.
        pendingExitError?.let { logExitingError(it) } ?: logExitEvent()

        selfieByPose.clear()
        currentPose = null

        // Only the comparison screen is reset; Pending and GetVerified states stay as they are.
        if (mutableState.value is State.PoseComparison) {
            mutableState.value = State.GetVerified.Initial()
        }
    }

    /**
     * Restarts the timer and logs that the modal was viewed.
     */
    fun onDismissed() {
        timer.reset()
        appEventLogger.track(AccountVerificationAppEvent.ViewedEvent(source))
    }

    /**
     * Maps the comparison screen back to its pose: the final comparison selects the second key,
     * otherwise the first; destructuring needs at least two keys.
     */
    fun syncCurrentPose() {
        (mutableState.value as? State.PoseComparison)?.let { currentState ->
            val (firstPose, secondPose) = selfieByPose.keys.toList()
            currentPose = if (currentState.isFinal) secondPose else firstPose
        }
    }

    fun onSelfieCaptured(mediaFile: File) {
        // Falls back to the first pose when none is selected; this local shadows the field.
        val currentPose: AccountVerificationPose = currentPose ?: selfieByPose.keys.first()
        selfieByPose[currentPose] = mediaFile

        // isFinal compares the field, not the local, with the last key. If the second pose is
        // selected, it is true; if the field is null, it is false even though the first pose was
        // used.
        mutableState.value = State.PoseComparison(
            isLoading = false,
            poseUrl = currentPose.poseUrl,
            selfie = mediaFile,
            isFinal = (this.currentPose == selfieByPose.keys.last())
        )
    }

    fun failPosesLoad() {
        appEventLogger.track(AccountVerificationAppEvent.CannotPreLoadPosesEvent)
        // A synthetic exception routes this failure through the same logging and error dialog as a
        // failed fetch.
        handlePosesLoadFailed(RuntimeException("Unable to load poses."))
    }

    fun retakeFirstPose() {
        setGetVerifiedLoading(false)
        // Throws when no pose is selected, for example before poses load or after onExit.
        val currentPose = currentPose ?: throw IllegalArgumentException("There are no first pose.")
        eventSubject.onNext(UiEvent.NavigateToCreatePoseScreen(currentPose))
    }

    fun retakeCurrentPose() {
        currentPose?.let { currentPose ->
            val currentSelfie = selfieByPose[currentPose]
            // Deletes the previous selfie file; the map keeps the File reference until
            // onSelfieCaptured replaces it.
            currentSelfie?.delete()
        }

        val currentPose = currentPose ?: throw IllegalArgumentException("There are no current pose being compared.")
        eventSubject.onNext(UiEvent.NavigateToCreatePoseScreen(currentPose))
    }

    private fun requireFacePic() {
        // The cast needs a GetVerified state; any other state, or no state, makes it throw.
        val currentState = mutableState.value as State.GetVerified

        mutableState.value = State.GetVerified.FacePicRequired(
            isLoading = false,
            previousState = currentState
        )

        // Recorded so that onExit logs FacePicNeeded instead of an exit step.
        pendingExitError = AccountVerificationAppEvent.ExitingError.FacePicNeeded
    }

    fun switchToSecondPose() {
        val keys = selfieByPose.keys.toList()
        // Index 1 is the second fetched pose; this needs both poses to be loaded.
        val nextPose = keys[1]
        currentPose = nextPose

        eventSubject.onNext(UiEvent.NavigateToCreatePoseScreen(nextPose))
    }

    fun submitVerification() {
        val missingPoses = selfieByPose.size != 2
        // Both checks require exactly two entries; missingSelfies also requires every value to be
        // non-null.
        val missingSelfies = selfieByPose.size != 2 || selfieByPose.values.any { it == null }

        check(missingPoses.not()) { "There are missing poses." }
        check(missingSelfies.not()) { "There are missing selfies." }

        // Pairs each pose with its selfie in map order, dropping null values; none remain after
        // the checks above.
        val firstPoseComparison = selfieByPose.mapNotNull { entry ->
            entry.value?.let { selfie ->
                entry.key to selfie
            }
        }.toList()

        // Requires the comparison screen; copy later restores that same screen with only the
        // loading flag changed.
        val currentState = mutableState.value as State.PoseComparison

        verificationLogic
            .submitPoses(firstPoseComparison)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mutableState.value = currentState.copy(isLoading = true) }
            .subscribe(
                {
                    // On success, moves to Pending and also stores the Pending status through
                    // verificationLogic.
                    mutableState.value = State.Pending
                    handleErrors(verificationLogic.updateVerificationStatus(VerificationStatus.Pending))
                },
                {
                    appEventLogger.track(AccountVerificationAppEvent.CannotSubmitPosesEvent(it))

                    // On failure, shows the comparison screen again without loading and emits the
                    // upload error dialog.
                    mutableState.value = currentState.copy(isLoading = false)
                    eventSubject.onNext(UiEvent.CannotVerify(messageContentRes = R.string.verification_upload_photos_error_message))
                }
            )
            .also {
                compositeDisposable.addDisposable(it)
            }
    }

    // region Privates Handlers
    private fun onPosesLoaded(firstPose: AccountVerificationPose, secondPose: AccountVerificationPose) {
        // Both poses get null selfies; a key that is already present keeps its position and loses
        // its selfie.
        selfieByPose[firstPose] = null
        selfieByPose[secondPose] = null
        // Selects the first pose so that the first capture goes to it.
        currentPose = selfieByPose.keys.toList().first()

        eventSubject.onNext(UiEvent.PreLoadPoses(firstPose, secondPose))
    }

    private fun handleNonEligibleForVerification() {
        // Local helper that stores the error for the exit log and tracks an ErrorEvent
        // immediately.
        fun errorEvent(error: AccountVerificationAppEvent.ExitingError) {
            pendingExitError = error
            appEventLogger.track(AccountVerificationAppEvent.ErrorEvent(error))
        }

        // Checks run in order (email, profile photo, photo approval); the first failing check
        // picks the title and message.
        val (errorTitleRes, errorMessageRes) = when {
            verificationLogic.hasEmail().not() -> {
                errorEvent(AccountVerificationAppEvent.ExitingError.EmailNeeded)
                R.string.verification_email_needed_error_title to R.string.verification_email_needed_error_content
            }
            verificationLogic.hasProfilePhoto().not() -> {
                errorEvent(AccountVerificationAppEvent.ExitingError.ProfilePhotoNeeded)
                R.string.verification_profile_photo_needed_error_title to R.string.verification_profile_photo_needed_error_content
            }
            verificationLogic.isProfilePhotoApproved().not() -> {
                errorEvent(AccountVerificationAppEvent.ExitingError.ProfilePhotoNotApproved)
                R.string.verification_approved_profile_photo_needed_error_title to R.string.verification_approved_profile_photo_needed_error_content
            }
            else -> return
        }

        eventSubject.onNext(
            UiEvent.CannotVerify(errorTitleRes, errorMessageRes)
        )

        // Close follows the CannotVerify event, so the dialog is requested before the modal
        // closes.
        eventSubject.onNext(UiEvent.Close)
    }

    private fun handlePosesLoadFailed(e: Throwable) {
        appEventLogger.track(AccountVerificationAppEvent.CannotFetchPosesEvent(e))

        setGetVerifiedLoading(false)
        LogUtil.error(LOG_TAG, "Poses failed to load with error: $e")

        eventSubject.onNext(UiEvent.CannotVerify(messageContentRes = R.string.verification_load_poses_error_message))
    }
    // endregion

    // region Privates UI Updates
    private fun setGetVerifiedLoading(value: Boolean) {
        val currentState = mutableState.value

        // Only GetVerified states change; other states ignore the loading flag.
        if (currentState is State.GetVerified) {
            mutableState.value = when (currentState) {
                is State.GetVerified.Initial -> State.GetVerified.Initial(value)
                is State.GetVerified.FacePicRequired -> currentState.copy(isLoading = value)
            }
        }
    }
    // endregion

    // region Analytics Logics
    private fun logExitEvent() {
        val exitEventParams = when (val currentState = mutableState.value) {
            is State.GetVerified -> {
                AccountVerificationAppEvent.VerificationStep.ViewedStep
            }
            is State.PoseComparison -> {
                // -1 is logged when no pose is selected.
                val poseId = currentPose?.poseId ?: -1

                if (currentState.isFinal) {
                    AccountVerificationAppEvent.VerificationStep.Pose2Step(poseId)
                } else {
                    AccountVerificationAppEvent.VerificationStep.Pose1Step(poseId)
                }
            }
            is State.Pending -> {
                // Pending is logged only when both poses were loaded in this session; a modal that
                // opened already Pending has an empty map and logs nothing.
                if (selfieByPose.keys.size == 2) {
                    val (pose1, pose2) = selfieByPose.keys.toList()

                    AccountVerificationAppEvent.VerificationStep.InReviewStep(
                        pose1Id = pose1.poseId,
                        pose2Id = pose2.poseId,
                        pose1Guid = pose1.guid
                    )
                } else {
                    return
                }
            }
            else -> return
        }

        appEventLogger.track(
            AccountVerificationAppEvent.ExitedEvent(
                exitEventParams,
                timer.elapsed() ?: 0
            )
        )
    }

    private fun logExitingError(error: AccountVerificationAppEvent.ExitingError) {
        appEventLogger.track(
            AccountVerificationAppEvent.ExitedWithErrorEvent(
                error,
                timer.elapsed() ?: 0
            )
        )

        // Cleared so that the next exit logs a normal exit event.
        pendingExitError = null
    }
    // endregion

    // region Lifecycle & Fetching
    override fun onCleared() {
        // dispose, unlike the clear in close and onExit, makes the container reject later
        // subscriptions.
        disposables.dispose()
        super.onCleared()
    }

    private fun fetchVerificationPoses() {
        verificationLogic
            .fetchVerificationPoses()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setGetVerifiedLoading(true) }
            .subscribe(
                { (pose1, pose2) -> onPosesLoaded(pose1, pose2) },
                { handlePosesLoadFailed(it) }
            )
            .also {
                disposables.addDisposable(it)
            }
    }
    // endregion
}
