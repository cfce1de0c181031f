/*
 * Validates a new favorite folder name and creates the folder on request. The view pushes typed
 * text into the subject returned by getFolderNameSubject. Once onStart has run, each new name or
 * folder list is checked and the result is written to the button and error subjects, which combine
 * into state. onCreateTap sends the current name to createFolder, shows Loading while it runs, and
 * reports the new id or the failure.
 */
package com.daldario.husband.profile.view.viewmodel.favorites.folder

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.feature.utils.ktx.addTo
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.utils.Optional
import core.errorResultOf
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import logic.AppLocationMapper
import logic.CreateProfileFavoriteFolderLogic
import model.FolderId
import rx.behaviorSubjectOf

class ProfileCreateFavoriteFolderViewModel(
    private val getProfileFavoriteFoldersLogic: AppLocationMapper,
    private val createProfileFavoriteFolderLogic: CreateProfileFavoriteFolderLogic,
) : BaseViewModel() {

    private val buttonStateSubject = behaviorSubjectOf<ButtonState>(ButtonState.Disabled)
    /**
     * The error is wrapped in Optional so that "no error" can still be emitted, because RxJava
     * streams reject null values.
     */
    private val inputErrorSubject = behaviorSubjectOf<Optional<InputError?>>(Optional.of(null))
    private val folderNameSubject = behaviorSubjectOf<String>("")

    /**
     * Both subjects start with a value, so combineLatest emits at once; initialValue repeats those
     * starting values.
     */
    val state = UiObservable.create(
        Observable
            .combineLatest(buttonStateSubject, inputErrorSubject) { buttonState: ButtonState, inputError: Optional<InputError?> ->
                State(inputError.value, buttonState)
            },
        initialValue = State(
            inputError = null,
            buttonState = ButtonState.Disabled,
        ),
    )

    /**
     * Name validation only starts here, so state stays Disabled with no error until then.
     */
    override fun onStart() {
        setupSubscriptions()
    }

    // Validates the entered name against the existing folder names
    private fun setupSubscriptions() {
        with(disposables()) {
            addTo(
                Observable
                    .combineLatest(getProfileFavoriteFoldersLogic.getFolders(), folderNameSubject, ::Pair)
                    .subscribe { (favoriteFolders, newFolderName) ->
                        if (newFolderName.isBlank()) {
                            // A name of only spaces, such as "   ", counts as blank: the button is
                            // disabled and no error is shown.
                            buttonStateSubject.onNext(ButtonState.Disabled)
                            inputErrorSubject.onNext(Optional.of(null))
                        } else if (favoriteFolders.map { it.name }.contains(newFolderName)) {
                            buttonStateSubject.onNext(ButtonState.Disabled)
                            inputErrorSubject.onNext(Optional.of(InputError.FolderAlreadyExists))
                        } else {
                            buttonStateSubject.onNext(ButtonState.Enabled)
                            inputErrorSubject.onNext(Optional.of(null))
                        }
                    },
            )
        }
    }

    data class State(
        val inputError: InputError?,
        val buttonState: ButtonState,
    )

    enum class InputError {
        FolderAlreadyExists
    }

    enum class ButtonState {
        Enabled,
        Disabled,
        Loading,
    }

    fun getFolderNameSubject(): BehaviorSubject<String> {
        return folderNameSubject
    }

    fun reset() {
        clear()
    }

    fun onCreateTap(onSuccess: (FolderId) -> Unit) {
        // The name falls back to empty when the subject has no value; failures go to errors()
        // instead of onSuccess.
        with(disposables()) {
            addTo(
                createProfileFavoriteFolderLogic
                    .createFolder(folderNameSubject.value ?: "")
                    .doOnSubscribe {
                        buttonStateSubject.onNext(ButtonState.Loading)
                    }
                    .p {
                        buttonStateSubject.onNext(ButtonState.Enabled)
                    }
                    .subscribe({ result ->
                        onSuccess(result.id)
                    }, { throwable ->
                        errors().onNext(errorResultOf(throwable))
                    }),
            )
        }
    }
}
