/*
 * Runs the go-online request and exposes its progress as a UiState stream that starts at Initial.
 */
package com.daldario.husband.account.components.modal

import com.daldario.logic.account.AccountLogic
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel

class GoOnlineViewModel(
    private val accountLogic: AccountLogic
) : BaseViewModel() {

    sealed class UiState {
        data object Initial : UiState()
        data object InProgress : UiState()
        data object Succeeded : UiState()
        data class Failure(val cause: Throwable) : UiState()
    }

    /**
     * The relay replays the current state to each new subscriber and never terminates, so errors
     * arrive as Failure values instead of ending the stream.
     */
    private val stateRelay = BehaviorRelay.createDefault<UiState>(UiState.Initial)

    val state: Observable<UiState> = stateRelay

    fun onGoOnlineButtonTap() {
        // InProgress is emitted on subscription, before goOnline does its work; each tap adds
        // another subscription, so repeated taps start separate requests.
        disposables().plusAssign(
            accountLogic.goOnline()
                .doOnSubscribe { stateRelay.accept(UiState.InProgress) }
                .subscribe(
                    { stateRelay.accept(UiState.Succeeded) },
                    { stateRelay.accept(UiState.Failure(it)) }
                )
        )
    }
}
