/*
 * Turns a radio-group click back into the matching sort option and passes it to the optional
 * selection callback.
 */
package com.daldario.screens.sort

import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel
import unnamed.SortSection

internal class SortOptionSelection(
    private val item: SortSection,
    private val onSelectionChange: ((SortDrawerUIModel.Option) -> Unit)?,
) : (RadioGroupItemUIModel) -> Unit {
    override operator fun invoke(model: RadioGroupItemUIModel) {
        // first throws NoSuchElementException when no option key equals the clicked itemId; with
        // duplicate keys the earliest option wins.
        val option = item.options
            .first { it.key == model.itemId }
        // The lookup runs even when the callback is null, so a null callback ignores the click but
        // can still throw.
        onSelectionChange?.invoke(option)
    }
}
