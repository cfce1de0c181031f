/*
 * Rebuilds the store's target list when galleries arrive: non-gallery items stay as they are, and
 * gallery items are freshly mapped with any earlier selection carried over.
 */
package com.daldario.viewmodels.moments

import momenttarget.GalleryTargetUIModel

class MomentFirstAppearHandler(
    private val viewModel: MomentTargetsViewModel
) : (List<GalleryTargetUIModel>) -> Unit {
    override fun invoke(galleries: List<GalleryTargetUIModel>) {
        val previousSelected = viewModel.stateStore.targetItems.value.orEmpty()

        // Holds every non-gallery item, kept unchanged and placed ahead of the galleries.
        val previousGalleryIds = viewModel.stateStore.targetItems.value.orEmpty()
            .filter { it.targetUIModel !is GalleryTargetUIModel }
            .toMutableList()

        // Gallery targets keep the selection they had before, matched by target.
        val newlySelectedGalleryIds = viewModel.targetsMapper.mapTargets(emptyList(), galleries)
            .filter { it.targetUIModel is GalleryTargetUIModel }
            .map { galleryIdUIModel ->
                galleryIdUIModel.copy(
                    selected = previousSelected.firstOrNull { it.targetUIModel == galleryIdUIModel.targetUIModel }?.selected == true
                )
            }

        // E.g. previous [A (non-gallery), G1 selected] with galleries [G1, G2] gives [A, G1
        // selected, G2 unselected]; galleries absent from the new list are dropped.
        viewModel.stateStore.targetItems.onNext(previousGalleryIds + newlySelectedGalleryIds)
    }
}
