/*
 * On each new recent state, publishes it to the view model's state subject first, then pushes
 * false to its loading subject.
 */
package com.daldario.viewmodels.cruised

import unnamed.CruisedRecentState

internal class RecentViewModelRecentStateSuccessHandler(
    private val viewModel: RecentViewModel
) : Function1<CruisedRecentState, Unit> {
    override fun invoke(recentState: CruisedRecentState) {
        stateSubject.onNext(recentState)
        loadingSubject.onNext(false)
    }

    private val stateSubject get() = viewModel.stateSubject
    private val loadingSubject get() = viewModel.loadingSubject
}
