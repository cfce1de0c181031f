package com.daldario.screens.moments.exclusionlist.manage

import unnamed.ExclusionTarget
import unnamed.ManageExclusionListState
import unnamed.ManageExclusionListUiState

/**
 * Turns an item index into the matching entry of targetUsers and reports it to onUserAppear; for
 * example, index 2 reports the third target.
 */
internal class ExclusionsList2_1(
    private val onUserAppear: (ExclusionTarget) -> Unit,
    private val state: ManageExclusionListState,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // An index outside targetUsers throws from List.get, and a state that is not a
        // ManageExclusionListUiState fails the cast.
        onUserAppear((state as ManageExclusionListUiState).targetUsers.get(index))
    }
}
