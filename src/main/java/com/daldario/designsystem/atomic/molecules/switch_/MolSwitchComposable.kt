/*
 * Captures a switch's title, checked flag, change callback and modifier. When invoke is called
 * during composition, it forwards all four unchanged to MolSwitch.
 */
package com.daldario.designsystem.atomic.molecules.switch_

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MolSwitchComposable(
    private val title: String,
    private val isChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        MolSwitch(
            title = title,
            isChecked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
        )
    }
}
