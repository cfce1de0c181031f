/*
 * Stores each option the dropdown reports in the captured MutableState, so composables reading
 * selectedOption recompose with the new choice.
 */
package com.appspot.scruffapp.featurepreviews.dropdown

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.components.dropdown.DropdownOption

internal class DropdownStyleGuideScreenLambda1111(private val selectedOption: MutableState<DropdownOption>) : Function1<DropdownOption, Unit> {
    override fun invoke(newOption: DropdownOption) {
        selectedOption.value = newOption
    }
}
