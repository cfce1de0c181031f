/*
 * Handles a tap on an exclusion list item. It first raises the loading flag. Then, for enabled
 * items only, it republishes the mediator's targets with the previewed target marked as modified
 * and asks the mediator to toggle the item.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentPreviewListViewModel
import exclusionlist.ExclusionListItem
import targetselection.TargetSelection

private class MomentPreviewListExclusionToggleHandler(
    private val viewModel: MomentPreviewListViewModel,
) : (ExclusionListItem) -> Unit {
    override fun invoke(item: ExclusionListItem) {
        val mediator = viewModel.mediator
        viewModel.loadingSubject.onNext(
            true,
        )
        if (!item.isDisabled) {
            val target = viewModel.target
            // The subject must already hold a list when the item is enabled, because the !! below
            // throws if its value is null.
            val subject = mediator.targetsSubject
            // Mark the previewed target as modified before toggling the item
            val list: List<TargetSelection> = subject.value!!.map { currentTarget ->
                if (currentTarget.target == target) {
                    currentTarget.copy(
                        isModified = true,
                    )
                } else {
                    currentTarget
                }
            }
            subject.onNext(
                list,
            )
            mediator.toggle(
                item = item,
            )
        }
    }
}
