/*
 * Holds a toggle button's text, default state type, default flag, tap action and modifier. When
 * called as a composable lambda, it draws ToggleButtonKt.ToggleButton with those stored values in
 * the current composition.
 */
package com.daldario.designsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ToggleButtonContent(
    private val text: String,
    private val defaultType: ToggleButtonDefaultStateType,
    private val isDefault: Boolean,
    private val onTap: NoArgAction,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ToggleButtonKt.ToggleButton(
            text,
            defaultType,
            isDefault,
            onTap,
            modifier,
            androidx.compose.runtime.currentComposer, 0, 0
        )
    }
}
