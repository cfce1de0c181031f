/*
 * Keeps an error message and draws InlineFormRowError with it when invoked inside composition.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable

internal class InlineFormRowErrorWrapper(
    private val message: String,
) {
    @Composable
    operator fun invoke() {
        InlineFormRowError(
            message = message,
        )
    }
}
