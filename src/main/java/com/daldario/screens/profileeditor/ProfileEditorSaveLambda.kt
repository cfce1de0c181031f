/*
 * Saves the profile editor draft in three stages. It validates the intro fields and then the
 * account fields, stopping at the first failure by emitting an event. Otherwise it builds an
 * updated Account and posts it through the profile manager. The post runs asynchronously, and its
 * outcome goes to ProfileManagerCallback consumers, while this method at once clears the change
 * flag and publishes a new editor state. A null draft skips validation and posting but still runs
 * those two closing steps.
 */
package com.daldario.screens.profileeditor

import com.daldario.models.account.register.ProfilePostOperation.RequestedBy
import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure
import com.daldario.models.profileeditor.ProfileEditorIntroValidationFailure
import io.reactivex.internal.observers.ConsumerSingleObserver
import unnamed.Account
import unnamed.AccountValidationFailedEvent
import unnamed.CallbackConsumer
import unnamed.IntroValidationFailedEvent
import unnamed.Jobs
import unnamed.ProfileEditorAccountValidator
import unnamed.ProfileEditorState
import com.appspot.scruffapp.features.profileeditor.ProfileEditorViewModel
import unnamed.ProfileManagerCallback
import unnamed.User

private class ProfileEditorSaveLambda(
    private val viewModel: ProfileEditorViewModel,
) : Function0<Unit> {

    override fun invoke() {
        val events = viewModel.events
        val draft = viewModel.draftStore.current()
        // With no draft there is nothing to validate or post, so control falls through to the
        // change-flag reset and state emission at the end.
        if (draft != null) {
            val account = draft.account
            val password = draft.password
            // Report the first validation failure instead of saving
            val introFailure: ProfileEditorIntroValidationFailure? =
                viewModel.introValidator.validate(draft.about, draft.name).firstOrNull()
            // Intro checks run before account checks, so a draft with both a bad name and a bad
            // email reports only the intro failure. Returning here leaves hasChanges and the
            // editor state untouched.
            if (introFailure != null) {
                events.emit(IntroValidationFailedEvent(introFailure))
                return
            }
            val accountFailure: ProfileEditorAccountValidationFailure? =
                ProfileEditorAccountValidator.validate(draft.email, password, account.currentEmail).firstOrNull()
            // Only the first account failure is emitted, and as with intro failures nothing is
            // posted and the editor stays open to edits.
            if (accountFailure != null) {
                events.emit(AccountValidationFailedEvent(accountFailure))
                return
            }
            val profileUpdater = viewModel.profileUpdater
            // Apply the edited fields to the account
            val editedUser = User.copyWith(
                account.user, false, false, false, false, false, null, draft.name, null, null, draft.about, 0L, null,
                draft.headline, draft.birthday, draft.pronouns, null, draft.hometown, null, null, null, null, null,
                null, null, null, null, null, -17039361, -4993, 63
            )
            val email = draft.email
            val promos = draft.promos
            // hasPassword becomes true if the stored account already had one or the draft carries
            // a new password. The draft's email and promos choice replace the stored values.
            val editedAccount = Account.copyWith(
                account, editedUser, email, false, false, false, false, account.hasPassword || password != null,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, promos, false, false,
                null, null, null, null, null, -67108932, 7
            )
            val user = editedAccount.user
            val profileManager = profileUpdater.profileManager
            // Copies savedPreferences from the profile manager's current account onto the edited
            // user, so the posted user carries the manager's preferences rather than the copy held
            // in the draft's account.
            val syncedAccount = Account.copyWith(
                editedAccount,
                User.copyWith(
                    user, false, false, false, false, false, null, null, null, null, null, 0L, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    profileManager.currentAccount().user.savedPreferences, -1, -1, 55
                ),
                null,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false,
                null, null, null, null, null,
                -2, 7
            )
            // When the synced user reports isComplete, one more copy is made with its second
            // boolean argument set to true. Otherwise the synced account is posted as it is.
            val accountToPost = if (syncedAccount.user.isComplete()) {
                Account.copyWith(
                    syncedAccount,
                    User.copyWith(
                        syncedAccount.user, false, true, false, false, false, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        -9, -1, 63
                    ),
                    null,
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false,
                    null, null, null, null, null,
                    -8388610, 7
                )
            } else {
                syncedAccount
            }
            // The manager's pendingSaveJob is cancelled before the new post is created.
            Jobs.cancel(null, profileManager.pendingSaveJob)
            val disposables = profileManager.disposables
            // The password travels beside the account rather than inside it, and
            // RequestedBy.ProfileEditor marks where the request came from.
            val postProfile = profileManager.postProfile(accountToPost, password, RequestedBy.ProfileEditor, null)
            // Subscribe with success and error handlers and keep the subscription
            val onSuccess = CallbackConsumer(ProfileManagerCallback(profileManager, 0.toByte()), 18.toByte())
            val onError = CallbackConsumer(ProfileManagerCallback(profileManager, 5.toByte()), 22.toByte())
            val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
            postProfile.subscribe(observer)
            // Adding the observer to the profile manager's disposables ties the subscription to
            // that container rather than to anything this lambda or the editor view model holds.
            disposables.add(observer)
        }
        // This runs right after subscribing, without waiting for the post result, so the editor is
        // marked unchanged before the save completes.
        viewModel.changeTracker.state.hasChanges = false
        val stateSubject = viewModel.stateSubject
        val sections = viewModel.currentState().sections
        // Publishes a state that keeps the current sections and passes true as the second
        // argument. This also happens when the draft was null.
        stateSubject.onNext(ProfileEditorState(sections, true))
    }
}
