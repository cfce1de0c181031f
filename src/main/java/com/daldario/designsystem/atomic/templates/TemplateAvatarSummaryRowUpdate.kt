package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Captures the arguments of one TemplateAvatarSummaryRow call. invoke composes it, passing each
 * stored value to the same-named argument unchanged.
 */
private class TemplateAvatarSummaryRowUpdate(
    private val avatarCount: Int,
    private val summaryContent:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    () -> Unit,
    private val showSummaryAlways: Boolean,
    private val avatarContent:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    (LazyItemScope.(Int) -> Unit),
) {
    @Composable
    operator fun invoke() {
        TemplateAvatarSummaryRow(
            avatarCount = avatarCount,
            summaryContent = summaryContent,
            showSummaryAlways = showSummaryAlways,
            avatarContent = avatarContent,
        )
    }
}
