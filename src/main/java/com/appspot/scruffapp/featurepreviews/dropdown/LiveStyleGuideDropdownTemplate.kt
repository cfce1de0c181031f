/*
 * Style-guide preview that shows two dropdown fields side by side, labelled min and max, over one
 * shared list of 800 numbered options. Each field has its own remembered selection state. When the
 * user picks an option, a selection callback writes it back into that field's state, and the next
 * recomposition shows it as the field's selected value. Both selections start at the first option.
 */
package com.appspot.scruffapp.featurepreviews.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.VerticalSpacer
import com.daldario.designsystem.components.dropdown.DropdownField
import com.daldario.designsystem.components.dropdown.DropdownOption
import m0.v_2

private object LiveStyleGuideDropdownTemplate {

    @Composable
    operator fun invoke(scope: v_2, contentPadding: PaddingValues) {
        // The list is rebuilt on every recomposition. Each option uses its index as both title
        // text and id, so option 5 has title "5" and id 5. All options are enabled and none is
        // flagged as selected.
        val options = buildList {
            for (i in 0 until 800) {
                add(DropdownOption(title = i.toString(), id = i, isSelected = false, isEnabled = true))
            }
        }
        // remember keeps each pick across recompositions; without it every rebuild would reset the
        // selection to option 0.
        val selectedOption = remember { mutableStateOf(options.first()) }
        val maxSelectedOption = remember { mutableStateOf(options.first()) }

        Column(modifier = Modifier.padding(contentPadding)) {
            VerticalSpacer(Spacing.spacing)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.topPadding),
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each field reads and writes its own selection state, so the min and max picks
                // are independent. Each weight(1f) gives the two fields equal shares of the row.
                DropdownField(options = options, selectedOption = selectedOption.value, modifier = Modifier.weight(1f), text = "min", onOptionSelected = remember { LiveStyleGuideDropdownMinSelection(selectedOption) })
                // Each callback is remembered, so the same instance is passed on every
                // recomposition instead of a new one.
                DropdownField(options = options, selectedOption = maxSelectedOption.value, modifier = Modifier.weight(1f), text = "max", onOptionSelected = remember { LiveStyleGuideDropdownMaxSelection(maxSelectedOption) })
            }
        }
    }
}
