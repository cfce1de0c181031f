/*
 * Turns a stream of optional server-driven header components into header UI state, and emits
 * one-off UI events. state runs each emission through toState, which switches to a countdown
 * progress stream when a timer is present. Events go through a PublishSubject, so a subscriber
 * gets only the events emitted after it subscribes. Dismissing a hint marks it seen through
 * SetHintAsSeen.
 */
package com.daldario.husband.headercomponents

import com.daldario.logic.serverdrivenui.ServerDrivenUiComponentsLogic
import com.daldario.logic.timer.CountdownProgressLogic
import hints.SetHintAsSeen
import uicomponents.HintModel
import uicomponents.HeaderUiComponents
import timers.TimerModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.daldario.utils.Optional
import com.appspot.scruffapp.base.BaseViewModel

class HeaderComponentsViewModel(
    getServerDrivenUiComponentsLogic: ServerDrivenUiComponentsLogic,
    countdownProgressLogic: CountdownProgressLogic,
    private val setHintAsSeen: SetHintAsSeen
) : BaseViewModel() {

    sealed class UiEvent {
        object Retry : UiEvent()
        data class NavigateToDeepLink(val path: String) : UiEvent()
    }

    sealed class UiState {
        object Empty : UiState()
        data class Loaded(
            val hint: HintModel?,
            val timer: TimerModel?
        ) : UiState()
    }

    private val events = PublishSubject.create<UiEvent>()
    val eventStream: Observable<UiEvent> = events
    /**
     * state is built once, at construction, from the Optional<HeaderUiComponents> stream that the
     * logic returns when invoked.
     */
    val state: Observable<UiState> = getServerDrivenUiComponentsLogic().toState(countdownProgressLogic)

    fun navigateToDeepLink(deepLink: String) {
        events.onNext(UiEvent.NavigateToDeepLink(deepLink))
    }

    fun markHintAsSeen(hintId: String) {
        setHintAsSeen.execute(hintId)
    }

    /** A hint was dismissed by the user: it is marked seen. */
    fun onHintDismissRequest(hintId: String) = markHintAsSeen(hintId)

    /** A hint's button was tapped: its deep link is opened. */
    fun onHintButtonTapped(deepLink: String) = navigateToDeepLink(deepLink)

    fun onRetryClicked() {
        events.onNext(UiEvent.Retry)
    }

    private fun Observable<Optional<HeaderUiComponents>>.toState(countdownProgressLogic: CountdownProgressLogic): Observable<UiState> {
        // switchMap drops the previous countdown subscription whenever new components arrive, so
        // only the latest timer drives state.
        return switchMap { optionalUiComponents ->
            val uiComponents = optionalUiComponents.value
            val timerSource = uiComponents?.timer
            val hint = uiComponents?.hint
            when {
                uiComponents == null -> Observable.just(UiState.Empty)
                timerSource != null -> {
                    countdownProgressLogic.observeProgress(timerSource.startDate, timerSource.endDate).map {
                        // When the countdown reports 0 seconds the timer is removed and the hint
                        // stays, so Loaded(hint, timer) becomes Loaded(hint, null).
                        UiState.Loaded(hint = hint, timer = if (it.seconds == 0) null else TimerModel(timerSource.label, it.progress, it.seconds))
                    }
                }
                // When there is a hint and no timer, the state is emitted once. Components with
                // neither a hint nor a timer map to Empty, the same as absent components.
                hint != null -> Observable.just(UiState.Loaded(hint, null))
                else -> Observable.just(UiState.Empty)
            }
        }
    }

    companion object
}
