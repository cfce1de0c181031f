/*
 * Adapts a ColumnScope extension composable that takes PaddingValues into an invocable object.
 * That object receives the scope as an ordinary first argument and forwards it, together with the
 * padding, unchanged.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class TemplateDrawerContentWrapper(
    private val content: @Composable (
        ColumnScope.(
            PaddingValues,
        ) -> Unit
    ),
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
        contentPadding: PaddingValues,
    ) {
        content.invoke(scope, contentPadding)
    }
}
