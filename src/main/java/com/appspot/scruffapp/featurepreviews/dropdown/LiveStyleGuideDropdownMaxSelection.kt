/*
 * Dropdown selection callback for the "max" field: invoking it with a chosen option stores that
 * option in the state it wraps.
 */
package com.appspot.scruffapp.featurepreviews.dropdown

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.components.dropdown.DropdownOption

internal class LiveStyleGuideDropdownMaxSelection(private val selectedOption: MutableState<DropdownOption>): (DropdownOption) -> Unit {
    override fun invoke(it: DropdownOption) {
        selectedOption.value = it
    }
}
