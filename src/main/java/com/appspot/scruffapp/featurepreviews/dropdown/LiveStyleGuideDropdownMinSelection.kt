/*
 * Dropdown selection callback for the "min" field: each call writes the chosen option into the
 * wrapped state, so composables reading it recompose.
 */
package com.appspot.scruffapp.featurepreviews.dropdown

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.components.dropdown.DropdownOption

internal class LiveStyleGuideDropdownMinSelection(private val selectedOption: MutableState<DropdownOption>): (DropdownOption) -> Unit {
    override fun invoke(it: DropdownOption) {
        selectedOption.value = it
    }
}
