/*
 * Combines an editing-page indicator with the view model's current photo list into a
 * MomentsPhotosState. The second and third inputs are accepted but not read. Items come from
 * photosSource at each call, not from the arguments.
 */
package com.daldario.viewmodels.moments.viewmodel.photos

import momentphotos.LastPageIndicator
import momentphotos.MomentsPhotosState
import momentphotos.PageIndicator
import momentphotos.SelectedPageIndicator

private class MomentsPhotosStateMapper(
    private val viewModel: MomentsPhotosViewModel,
) : (PageIndicator, Set<*>, Unit) -> MomentsPhotosState {
    override fun invoke(
        activeEditingPage: PageIndicator,
        @Suppress("UNUSED_PARAMETER") activeUploadIds: Set<*>,
        @Suppress("UNUSED_PARAMETER") unusedUnit: Unit,
    ): MomentsPhotosState {
        val items = viewModel.photosSource.getItems()
        // Editing is on only when the indicator selects an index that exists and that item is
        // editable; a last-page indicator or an out-of-range index gives false.
        val isEditingEnabled =
            (activeEditingPage as? SelectedPageIndicator)
                ?.let { items.getOrNull(it.page) }
                ?.isEditable
                ?: false

        // Example: with 5 items, LastPageIndicator gives 4; with none, lastIndex is -1 and is
        // raised to 0. A selected page is used as is, even when out of range.
        val initialPage =
            when (activeEditingPage) {
                is LastPageIndicator -> items.lastIndex.coerceAtLeast(0)
                is SelectedPageIndicator -> activeEditingPage.page
            }

        return MomentsPhotosState(
            initialPage = initialPage,
            isEditingEnabled = isEditingEnabled,
            items = items,
        )
    }
}
