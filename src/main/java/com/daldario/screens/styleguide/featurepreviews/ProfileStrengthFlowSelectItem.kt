/*
 * Callback that stores the picked dropdown item as the selected option, so anything reading that
 * state sees the new choice.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import unnamed.DropdownMenuItemUiModel as OptionItem

class ProfileStrengthFlowSelectItem(
    private val selectedOption: MutableState<OptionItem>,
) : (OptionItem) -> Unit {
    override fun invoke(item: OptionItem) {
        selectedOption.value = item
    }
}
