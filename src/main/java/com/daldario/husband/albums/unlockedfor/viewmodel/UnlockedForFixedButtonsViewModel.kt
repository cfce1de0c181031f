/*
 * Drives the two fixed buttons of an unlocked-for album screen, unshare-all and done, and runs the
 * unshare requests they start. The state stream combines the mediator's user list, its latest
 * action and a local confirmation flag into Loading, Empty or Loaded. Each request sends a
 * mediator action when it starts and DismissAction when it ends, so the buttons change while the
 * request runs. Outcomes go out on events through resultSubject, and hideResult resets it to
 * Hidden.
 */
package com.daldario.husband.albums.unlockedfor.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.albums.unlockedfor.mediator.UnlockedForMediator
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForFixedButtonsViewModel.FixedButtonState
import com.daldario.utils.ktx.addDisposable
import events.ShareAnalyticsEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import logic.UnshareAllPrivateAlbumLogic
import logic.UnsharePrivateAlbumLogic

class UnlockedForFixedButtonsViewModel(
    private val mediator: UnlockedForMediator,
    private val unshareAllPrivateAlbumLogic: UnshareAllPrivateAlbumLogic,
    private val unsharePrivateAlbumLogic: UnsharePrivateAlbumLogic,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    /**
     * Loading and Empty disable both buttons. Only Loaded carries the confirmation flag, so a
     * confirmation can appear only when the user list is non-empty.
     */
    sealed class FixedButtonsState {
        abstract val doneButtonState: FixedButtonState
        abstract val unshareAllButtonState: FixedButtonState

        data object Loading : FixedButtonsState() {
            override val doneButtonState: FixedButtonState = FixedButtonState.Disabled
            override val unshareAllButtonState: FixedButtonState = FixedButtonState.Disabled
        }

        data class Loaded(
            override val unshareAllButtonState: FixedButtonState,
            override val doneButtonState: FixedButtonState,
            val showUnshareAllConfirmation: Boolean
        ) : FixedButtonsState()

        data object Empty : FixedButtonsState() {
            override val doneButtonState: FixedButtonState = FixedButtonState.Disabled
            override val unshareAllButtonState: FixedButtonState = FixedButtonState.Disabled
        }
    }

    enum class FixedButtonState {
        Loading, Enabled, Disabled
    }

    private val showConfirmationSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val resultSubject: BehaviorSubject<UnshareResult> = BehaviorSubject.createDefault(UnshareResult.Hidden)

    /**
     * combineLatest emits only after all three sources have emitted, so startWith makes Loading
     * the first value whatever the mediator does. A null user list maps to Loading, and an empty
     * list maps to Empty.
     */
    val state: Observable<FixedButtonsState> = Observable.combineLatest(
        mediator.users,
        mediator.actions,
        showConfirmationSubject,
        { unlockedState, action, showConfirm ->
            if (unlockedState.getValueOrNull() == null) {
                FixedButtonsState.Loading
            } else {
                when {
                    unlockedState.getValueOrNull()?.isEmpty() == true -> FixedButtonsState.Empty
                    else -> {
                        // The !! holds because a null list was already sent to Loading. If every
                        // user is hidden this is false, which disables done.
                        val hasVisibleUnlockedUsers = unlockedState.getValueOrNull()!!.any { !it.isHidden }
                        val (unshareAllButtonState, doneButtonState) =
                            action.toFixedButtonsState(hasVisibleUnlockedUsers)
                        FixedButtonsState.Loaded(unshareAllButtonState, doneButtonState, showConfirm)
                    }
                }
            }
        }
    ).startWith(FixedButtonsState.Loading)

    /**
     * Success carries how many users were unshared. Hidden means no result is shown.
     */
    sealed class UnshareResult {
        data object Hidden : UnshareResult()
        data class Success(val count: Int) : UnshareResult()
        data object UnableToUnshare : UnshareResult()
    }

    fun showUnshareAllConfirmation() {
        // Throws if the subject no longer holds a value
        showConfirmationSubject.value!!
        showConfirmationSubject.onNext(true)
    }

    fun dismissUnshareAllConfirmation() {
        showConfirmationSubject.value!!
        showConfirmationSubject.onNext(false)
    }

    fun hideResult() {
        resultSubject.value!!
        resultSubject.onNext(UnshareResult.Hidden)
    }

    /**
     * The confirmation closes before the request starts. UnshareAllAction on subscribe puts
     * unshare-all into Loading and disables done. DismissAction in doFinally restores them whether
     * the call succeeds or fails. On success the mediator's user list is cleared. On failure
     * UnableToUnshare is emitted.
     */
    fun onConfirmUnshareAllTapped() {
        showConfirmationSubject.value!!
        showConfirmationSubject.onNext(false)
        disposables().addDisposable(
            unshareAllPrivateAlbumLogic.unshareAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mediator.sendAction(UnlockedForMediator.MediatorAction.UnshareAllAction)
                }
                .doOnComplete {
                    analyticsFacade.track(ShareAnalyticsEvent.ShareAnalyticsEventName.UnshareAll)
                }
                .doFinally {
                    mediator.sendAction(UnlockedForMediator.MediatorAction.DismissAction)
                }
                .subscribe(
                    { mediator.clearUsers() },
                    { resultSubject.onNext(UnshareResult.UnableToUnshare) }
                )
        )
    }

    /**
     * Because the source is a BehaviorSubject, a new subscriber immediately receives the latest
     * result, which is why hideResult exists to reset it.
     */
    val events: Observable<UnshareResult> = resultSubject.hide()

    fun onDoneTapped() {
        // toFixedButtonsState treats DoneAction the same as DismissAction, so sending it does not
        // change the buttons.
        mediator.sendAction(UnlockedForMediator.MediatorAction.DoneAction)
        // firstOrError takes the current user snapshot. The filter turns this into a Maybe, so
        // with no visible users the unshare call and the Success event are skipped, while
        // DismissAction is still sent.
        disposables().addDisposable(
            mediator.users
                .firstOrError()
                .map { userListState ->
                    userListState.getValueOrNull()
                        .orEmpty()
                        .filterNot { it.isHidden }
                }
                .filter { it.isNotEmpty() }
                .flatMapCompletable { usersToShare ->
                    val ids = usersToShare.map { it.userId }
                    // Analytics, removal from the mediator and Success run only after the unshare
                    // completes. For example, three visible users give Success(3).
                    unsharePrivateAlbumLogic.unshare(ids).doOnComplete {
                        analyticsFacade.track(ShareAnalyticsEvent.ShareUsersEvent(ids))
                        mediator.removeUsersByIds(ids)
                        resultSubject.value!!
                        resultSubject.onNext(UnshareResult.Success(ids.count()))
                    }
                }
                .doFinally {
                    mediator.sendAction(UnlockedForMediator.MediatorAction.DismissAction)
                }
                .doOnError {
                    resultSubject.value!!
                    resultSubject.onNext(UnshareResult.UnableToUnshare)
                }
                .subscribe(
                    { },
                    { }
                )
        )
    }

}

/**
 * Returns (unshare-all, done) in the order the destructuring in state expects. During
 * UnshareAllAction, unshare-all shows Loading and done is disabled. Otherwise unshare-all is
 * enabled, and done is enabled only when some user is visible.
 */
private fun UnlockedForMediator.MediatorAction.toFixedButtonsState(hasVisibleUsers: Boolean): Pair<FixedButtonState, FixedButtonState> {
    return when (this) {
        is UnlockedForMediator.MediatorAction.DismissAction,
        is UnlockedForMediator.MediatorAction.DoneAction ->
            Pair(
                FixedButtonState.Enabled,
                if (hasVisibleUsers) FixedButtonState.Enabled else FixedButtonState.Disabled
            )
        UnlockedForMediator.MediatorAction.UnshareAllAction ->
            Pair(FixedButtonState.Loading, FixedButtonState.Disabled)
    }
}
