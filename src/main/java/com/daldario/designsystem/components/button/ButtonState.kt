package com.daldario.designsystem.components.button

import androidx.compose.runtime.Immutable

/**
 * What a button shows and whether it reacts: its label (none for an icon-only or loading button),
 * whether it is enabled, and whether it shows a progress indicator in place of the label. A
 * loading button ignores taps even when enabled.
 */
@Immutable
data class ButtonState(
    val text: String? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
)
