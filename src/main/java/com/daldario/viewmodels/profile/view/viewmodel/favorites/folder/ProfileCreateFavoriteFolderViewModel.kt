/*
 * Checks the name typed for a new favorite folder against the repository's folder list, and turns
 * each check into a button state and an input error that the screen observes through `state`.
 * `onNameChanged` feeds `nameSubject`. `setupSubscriptions` runs from `init` and combines that
 * name with the folder list, so the check runs again when either changes. `onCreateTap` reads the
 * latest name and asks the repository to create the folder. It drives the button through Loading
 * and then resets the name on success or re-enables the button on failure.
 */
package com.daldario.viewmodels.profile.view.viewmodel.favorites.folder

import analytics.AnalyticsEvent
import unnamed.DateTimes
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import com.daldario.utils.Optional

class ProfileCreateFavoriteFolderViewModel(
    private val repository: FavoritesRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val logger: Logger
) : BaseViewModel() {
    private val nameSubject = BehaviorSubject.create<String>()
    private val buttonStateSubject = BehaviorSubject.create<ButtonState>()
    /**
     * RxJava 2 subjects reject null, so "no error" is sent as Optional(null) and not as a bare
     * null.
     */
    private val inputErrorSubject = BehaviorSubject.create<Optional<InputError?>>()

    /**
     * combineLatest waits until both subjects have emitted, so `state` stays silent until the
     * first name has been checked against a folder list.
     */
    val state: Observable<FolderCreateState> = Observables.combineLatest(
        buttonStateSubject,
        inputErrorSubject
    ) { buttonState, inputError ->
        FolderCreateState(
            inputError.value,
            buttonState
        )
    }

    init {
        setupSubscriptions()
    }

    fun onNameChanged(name: String) {
        nameSubject.onNext(name)
    }

    private fun setupSubscriptions() {
        addDisposable(
            Observables.combineLatest(
                repository.validFavoriteFolders,
                nameSubject
            ) { folders, name -> Pair(folders, name) }
                .doOnNext { (folders, folderName) ->
                    when {
                        // A blank or whitespace-only name such as "  " disables the button but
                        // shows no error.
                        folderName.isBlank() -> {
                            buttonStateSubject.onNext(ButtonState.Disabled)
                            inputErrorSubject.onNext(Optional(null))
                        }
                        // Example: with folders ["Trips"] and name "Trips", the outcome depends on
                        // whether that folder is marked deleted. The `first` lookup below cannot
                        // throw, because this branch is reached only when the name is present in
                        // the list.
                        folderName in folders.map { it.name } -> {
                            // A folder with this name may only be created again when the existing one is deleted.
                            if (folders.first { it.name == folderName }.isDeleted) {
                                buttonStateSubject.onNext(ButtonState.Enabled)
                                inputErrorSubject.onNext(Optional(null))
                            } else {
                                buttonStateSubject.onNext(ButtonState.Disabled)
                                inputErrorSubject.onNext(Optional(InputError.FolderAlreadyExists))
                            }
                        }
                        else -> {
                            buttonStateSubject.onNext(ButtonState.Enabled)
                            inputErrorSubject.onNext(Optional(null))
                        }
                    }
                }
                .subscribe()
        )
    }

    /**
     * `take(1)` on the BehaviorSubject uses the current name at once. If no name was ever entered,
     * it waits for the first one.
     */
    fun onCreateTap(onSuccess: (String) -> Unit) {
        addDisposable(
            nameSubject
                .take(1)
                .flatMapSingle { name ->
                    repository.createFolder(name)
                        .doOnSubscribe {
                            analyticsTracker.track(AnalyticsEvent(source = "create_favorite_folder"))
                            // Loading is set when the create request is subscribed, before it
                            // finishes.
                            buttonStateSubject.onNext(ButtonState.Loading)
                        }
                }
                .subscribe(
                    { folder ->
                        nameSubject.onNext("")
                        onSuccess(folder.id)
                    },
                    {
                        logger.onNext(DateTimes.fromThrowable(it))
                        // After a failure the button is enabled again so the user can retry.
                        buttonStateSubject.onNext(ButtonState.Enabled)
                    }
                )
        )
    }

    enum class ButtonState {
        Enabled,
        Disabled,
        Loading
    }

    enum class InputError {
        FolderAlreadyExists
    }
}
