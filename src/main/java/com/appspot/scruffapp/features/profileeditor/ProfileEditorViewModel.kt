/*
 * Runs a step-by-step profile wizard and the account actions around it. The current step lives in
 * a WizardState LiveData, and most setters cast that value to the step they expect before writing
 * the next step, so calls must follow the wizard's order. Email entry is tracked in a separate
 * LiveData, and the final wizard action goes out on a PublishSubject. Account creation, saving,
 * deletion, disabling and photo upload are handed to the injected logic objects, and subscriptions
 * kept here go into the inherited compositeDisposable.
 */
package com.appspot.scruffapp.features.profileeditor

import units.ShouldUseImperialLogic
import com.appspot.scruffapp.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel
import com.appspot.scruffapp.services.data.account.AccountCreateFirstProfileLogic
import com.appspot.scruffapp.services.data.account.AccountDeletionLogic
import com.appspot.scruffapp.services.data.account.AccountSaveLogic
import com.appspot.scruffapp.services.data.api.EmailVerificationError
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoEditorLogic
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoValidationLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.permissions.PermissionFeature
import com.daldario.models.permissions.PermissionStatus
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import com.daldario.utils.ktx.executeCompletable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.Date
import analytics.AppEventLogger
import editorlogic.ProfileEditorLogic
import wizardanalytics.WizardEvent
import appevents.ProfileEvent
import profilemapping.ProfileMapper
import com.appspot.scruffapp.models.profile.photo.PhotoChangeMapper

class ProfileEditorViewModel(
    private val accountRepository: AccountRepository,
    private val profileEditorLogic: ProfileEditorLogic,
    private val localProfilePhotoEditorLogic: LocalProfilePhotoEditorLogic,
    private val localProfilePhotoValidationLogic: LocalProfilePhotoValidationLogic,
    private val accountSaveLogic: AccountSaveLogic,
    private val accountCreateFirstProfileLogic: AccountCreateFirstProfileLogic,
    private val accountDeletionLogic: AccountDeletionLogic,
    private val appEventLogger: AppEventLogger,
    private val analyticsFacade: AnalyticsFacade,
    private val shouldUseImperialLogic: ShouldUseImperialLogic,
    private val permissionsLogic: PermissionsLogic
) : BaseViewModel() {

    private val _wizardState = MutableLiveData<WizardState>()
    /**
     * A PublishSubject only delivers to observers subscribed at the time, so a Finish emitted
     * while nobody listens is lost.
     */
    private val actionSubject = PublishSubject.create<WizardAction>()

    /**
     * Set once any Loaded photo event arrives; nothing in this class resets it to false.
     */
    private var hasPendingPhoto = false

    val wizardState: LiveData<WizardState>
        get() = _wizardState
    val actionStream: Observable<WizardAction> get() = actionSubject

    /**
     * Null means no email has been entered yet, which is what setEmailIfEmpty checks.
     */
    private val _emailState = MutableLiveData<EmailState?>()
    val emailState: LiveData<EmailState?> get() = _emailState

    init {
        // Only Loaded events matter here, and Failed events are ignored.
        compositeDisposable.addDisposable(localProfilePhotoEditorLogic
            .observeLocalPhotos()
            .doOnNext { result ->
                when (result) {
                    is LocalProfilePhotoRepository.PhotoEvent.Loaded -> {
                        hasPendingPhoto = true
                    }

                    is LocalProfilePhotoRepository.PhotoEvent.Failed -> {
                    }
                }
            }
            .subscribe()
        )

        _wizardState.value = WizardState.Start
    }

    fun createFirstProfile(profile: Profile): Completable {
        return accountCreateFirstProfileLogic.createFirstProfile(ProfileMapper.toApiModel(profile))
    }

    fun deleteAccount(): Completable {
        // Passes a fixed reason string, and logs WizardStarted only after deletion completes.
        return accountDeletionLogic.deleteAccount("Profile editor")
            .doOnComplete {
                appEventLogger.log(ProfileEvent.WizardStarted())
            }
    }

    fun shouldUseImperial(): Boolean {
        return shouldUseImperialLogic.perform()
    }

    fun submitPendingPhoto() {
        // Without a Loaded event, no validation is started.
        if (hasPendingPhoto) {
            localProfilePhotoValidationLogic
                .validate()
                .executeCompletable()
        }
    }

    fun logOut() {
        appEventLogger.log(ProfileEvent.LogOut())
        // Same call as deactivateAccount; the two differ only in the event logged.
        accountRepository.disableProfile().executeCompletable()
    }

    fun deactivateAccount() {
        appEventLogger.log(ProfileEvent.DeactivateAccount())
        accountRepository.disableProfile().executeCompletable()
    }

    fun setEmailIfEmpty(email: String) {
        // Loading and Error states are non-null too, so a prefill never overwrites text the user
        // has already touched.
        if (_emailState.value == null) {
            _emailState.value = EmailState.Entered(email)
        }
    }

    fun advanceWizardState() {
        // The next step depends only on the current one, e.g. PhotoSelection(d, n) becomes
        // NameSelection(d), and any step not listed (Start, Confirmed, null) becomes None.
        val nextState = when (val currentValue = _wizardState.value) {
            is WizardState.Done -> WizardState.Start
            is WizardState.NameSelection -> WizardState.Done
            is WizardState.PhotoSelection -> WizardState.NameSelection(currentValue.date)
            is WizardState.EmailSelection -> {
                // Granted or NotGranted leads to the photo step, and any other status skips it and
                // goes to NameSelection with the same date.
                when (permissionsLogic.getPermissionStatus(PermissionFeature.Gallery)) {
                    PermissionStatus.Granted,
                    PermissionStatus.NotGranted ->
                        WizardState.PhotoSelection(currentValue.date, currentValue.email)

                    else -> WizardState.NameSelection(currentValue.date)
                }
            }

            else -> WizardState.None
        }

        _wizardState.value = nextState
    }

    fun setBirthday(birthday: Date) {
        analyticsFacade.track(WizardEvent.BirthdaySelected(birthday))
        // Replaces whatever step is current, so this can start the chain from any state.
        _wizardState.value = WizardState.NameSelection(date = birthday)
    }

    private fun emitEmailSelection(email: String?) {
        // Needs the current step to be EmailSelection or the casts throw, and it copies that
        // step's date, email and model into Confirmed together with the verified email.
        _wizardState.value = WizardState.Confirmed(
            date = (_wizardState.value as WizardState.EmailSelection).date,
            name = (_wizardState.value as WizardState.EmailSelection).email,
            photo = (_wizardState.value as WizardState.EmailSelection).model,
            email = email
        )
    }

    private fun confirmEmail(email: String) {
        analyticsFacade.track(WizardEvent.EmailConfirmed)
        emitEmailSelection(email)
    }

    fun verifyWizardEmail() {
        // With no email state yet, an empty string is verified.
        val currentEmail = _emailState.value?.email ?: ""
        // Loading keeps the text so it is still there while verification runs.
        _emailState.value = EmailState.Loading(currentEmail)

        compositeDisposable.addDisposable(profileEditorLogic.verifyEmail(currentEmail)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { confirmEmail(currentEmail) },
                { error ->
                    error as EmailVerificationError
                    analyticsFacade.track(WizardEvent.EmailError(error.reason))
                    _emailState.value = EmailState.Error(currentEmail, error = error)
                }
            )
        )
    }

    fun skipEmail() {
        analyticsFacade.track(WizardEvent.EmailSkipped)
        emitEmailSelection(email = null)
    }

    fun setEmail(email: String) {
        // Re-entering the same text that already failed keeps the Error state, e.g. Error("a@b")
        // plus setEmail("a@b") changes nothing, while setEmail("a@bc") becomes Entered.
        _emailState.value?.let { state ->
            if (state is EmailState.Error && email == state.email) return
        }
        _emailState.value = EmailState.Entered(email)
    }

    fun setName(name: String) {
        analyticsFacade.track(WizardEvent.NameEntered(name))
        // Needs the current step to be NameSelection, and carries its date forward.
        _wizardState.value = WizardState.PhotoSelection(date = (_wizardState.value as WizardState.NameSelection).date, name = name)
    }

    fun setPhoto(model: InMemoryPhotoChangeUIModel?, consentsToGooglePlay: Boolean) {
        // When model is null, the type string becomes "null", since Kotlin's toString on a null
        // receiver returns that.
        analyticsFacade.track(
            WizardEvent.PhotoSelected(
                details = WizardEvent.PhotoSelected.Details(
                    present = model != null,
                    consents = consentsToGooglePlay,
                    type = model?.imageSource.toString()
                )
            )
        )
        // Needs PhotoSelection, and moves its date and name into EmailSelection along with the
        // chosen photo model.
        _wizardState.value = WizardState.EmailSelection(
            date = (_wizardState.value as WizardState.PhotoSelection).date,
            email = (_wizardState.value as WizardState.PhotoSelection).name,
            model = model
        )
    }

    fun skipPhoto() {
        analyticsFacade.track(WizardEvent.PhotoSkipped)
        // Goes straight to Done without the email step.
        _wizardState.value = WizardState.Done
    }

    fun finishWizard() {
        analyticsFacade.track(WizardEvent.WizardFinished)
        // Only emits the action and leaves the wizard state unchanged.
        actionSubject.onNext(WizardAction.Finish)
    }

    fun saveProfile(profile: Profile, email: String?) {
        // The profile is converted to its API model first, and a null email is passed through as
        // is.
        accountSaveLogic.postProfile(ProfileMapper.toApiModel(profile), email = email)
    }

    private fun savePhoto(model: InMemoryPhotoChangeUIModel?): Completable {
        // A null model yields an already completed Completable; otherwise ignoreElements drops the
        // emitted items and keeps only completion or error.
        model?.let {
            return localProfilePhotoEditorLogic.postPhotoChange(PhotoChangeMapper.toApiModel(it))
                .ignoreElements()
        } ?: return Completable.complete()
    }

    fun uploadPhoto(model: InMemoryPhotoChangeUIModel?) {
        savePhoto(model).executeCompletable()
    }
}
