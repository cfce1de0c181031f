/*
 * Rebuilds the target list once folders load: non-group entries stay as they are, and group
 * entries are replaced by those mapped from the folders.
 */
package com.daldario.viewmodels.moments.send

import targets.GroupTarget

internal class MomentTargetsViewModelOnFirstAppear1(
    private val owner: MomentTargetsViewModel
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(folders: Any?): Any {
        folders as List<Nothing>?
        val uiState = owner.state.stateSubject.value ?: emptyList()
        val current = (owner.state.stateSubject.value ?: emptyList()).filter { it.target !is GroupTarget }
        // Only folders are passed to the mapper; they must be non-null or the !! throws.
        val mapped = owner.targetMapper.map(emptyList(), folders!!, emptyList())
        // Group targets keep the selection they had before.
        val merged = mapped.filter { it.target is GroupTarget }.map { model ->
            val previous = uiState.firstOrNull { it.target == model.target }
            // A group missing from the previous list, such as a new folder, starts unselected.
            model.copy(selected = previous != null && previous.selected)
        }
        owner.state.stateSubject.onNext(current + merged)
        return Unit
    }
}
