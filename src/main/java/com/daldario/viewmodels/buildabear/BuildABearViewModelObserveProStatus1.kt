/*
 * Pro status callback that stores the flag on the view model. It then re-emits the current
 * LoadedSearchState with a freshly computed pending indicator.
 */
package com.daldario.viewmodels.buildabear

import unnamed.LoadedSearchState

internal class BuildABearViewModelObserveProStatus1(private val viewModel: BuildABearViewModel) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        viewModel.isPro = b

        // Re-emit current state with a new pending indicator so the UI updates
        val currentState = viewModel.goToNextStep() as? LoadedSearchState ?: return
        val newIndicator = viewModel.getPendingIndicator()
        // An unchanged indicator emits nothing, so a status update that leaves the indicator the
        // same produces no duplicate state.
        if (currentState.pendingTypingIndicator != newIndicator) {
            viewModel.stateSubject.onNext(
                LoadedSearchState(
                    searches = currentState.searches,
                    communityWords = currentState.communityWords,
                    hobbyWords = currentState.hobbyWords,
                    trendingTopics = currentState.trendingTopics,
                    talkingAbout = currentState.talkingAbout,
                    pendingTypingIndicator = newIndicator
                )
            )
        }
    }
}
