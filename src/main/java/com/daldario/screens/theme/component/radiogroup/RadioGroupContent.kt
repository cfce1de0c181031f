/*
 * Captures the arguments for a RadioGroup in a composable function object and forwards them
 * unchanged when invoked, so a configured group can be passed around as a plain composable lambda.
 */
package com.daldario.screens.theme.component.radiogroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.husband.theme.component.radiogroup.RadioGroupItemUIModel
import com.daldario.husband.theme.component.radiogroup.RadioGroup
import kotlinx.collections.immutable.ImmutableList

/**
 * header, divider and onSelectionChange may be null; they are passed to RadioGroup as they are.
 */
private class RadioGroupContent(
    private val items: ImmutableList<RadioGroupItemUIModel>,
    private val modifier: Modifier,
    private val header: String?,
    private val divider: @Composable (() -> Unit)?,
    private val onSelectionChange: ((RadioGroupItemUIModel) -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are named, so their order need not match RadioGroup's parameters.
        RadioGroup(items = items, modifier = modifier, header = header, divider = divider, onSelectionChange = onSelectionChange)
    }
}
