package com.daldario.viewmodels.blocks

import unnamed.BlocksListContentState

class ProfilesForwarder(private val viewModel: BlocksListViewModel) : (BlocksListContentState) -> Unit {
    /**
     * Pushes each content state onto the view model's profiles subject.
     */
    override fun invoke(p1: BlocksListContentState) {
        viewModel.profilesSubject.onNext(p1)
    }
}
