package com.daldario.screens.theme.component.radiogroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel

/**
 * Composable lambda that passes the captured items, header, divider and listener to RadioGroup
 * unchanged.
 */
private class RadioGroupContent(
    private val items: List<RadioGroupItemUIModel>,
    private val modifier: Modifier,
    private val header: String?,
    private val divider: @Composable (() -> Unit)?,
    private val onSelectionChange: ((RadioGroupItemUIModel) -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so their order must match RadioGroup's parameters.
        RadioGroup(items, modifier, header, divider, onSelectionChange)
    }
}
