/*
 * Callback that emits the view model's next-step state, copied with the received boost status, on
 * the state subject.
 */
package com.daldario.viewmodels.browse

import unnamed.BoostStatus

internal class BrowseHeaderViewModelOnFirstAppear2(private val viewModel: BrowseHeaderViewModel) :
    Function1<BoostStatus, Unit> {
    override fun invoke(boostStatus: BoostStatus) {
        viewModel.stateSubject.onNext(viewModel.goToNextStep().copy(boostState = boostStatus))
    }
}
