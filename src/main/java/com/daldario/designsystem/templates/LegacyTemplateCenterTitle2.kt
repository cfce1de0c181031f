package com.daldario.designsystem.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Forwards the column scope to the template's content.
internal class LegacyTemplateCenterTitle2(
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Content runs as an extension on the caller's scope, so its ColumnScope calls apply
        // there.
        scope.content()
    }
}
