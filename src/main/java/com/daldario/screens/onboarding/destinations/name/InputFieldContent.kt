/*
 * Wraps the stored label, value, error, callbacks, focus flag and modifier into a no-argument
 * composable lambda that renders InputField with them exactly as given.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class InputFieldContent(
    private val label: String,
    private val value: String,
    private val error: String?,
    private val onValueChange: (String) -> Unit,
    private val autoFocus: Boolean,
    private val modifier: Modifier,
    private val onSubmit: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InputField(label, value, error, onValueChange, autoFocus, modifier, onSubmit)
    }
}
