package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Captures the footer and content slots for one TemplateContentWithFooter call. invoke composes it
 * with both slots passed through unchanged.
 */
private class TemplateContentWithFooterUpdate(
    private val footer:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    () -> Unit,
    private val content:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    (ColumnScope.() -> Unit),
) {
    @Composable
    operator fun invoke() {
        TemplateContentWithFooter(
            footer = footer,
            content = content,
        )
    }
}
