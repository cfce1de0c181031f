package com.daldario.viewmodels.blocks

import unnamed.BlocksListState

class ProfilesForwarder(private val viewModel: BlocksListViewModel) : (BlocksListState) -> Unit {
    /**
     * Pushes each content state onto the view model's state subject.
     */
    override fun invoke(p1: BlocksListState) {
        viewModel.stateSubject.onNext(p1)
    }
}
