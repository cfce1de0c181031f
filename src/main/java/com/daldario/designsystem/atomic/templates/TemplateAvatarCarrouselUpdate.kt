package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Captures the arguments of one TemplateAvatarCarrousel call. Invoking it composes that call with
 * the captured values unchanged.
 */
private class TemplateAvatarCarrouselUpdate(
    private val itemCount: Int,
    private val isLoading: Boolean,
    private val itemKey: ((Int) -> Any)?,
    private val itemContent:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    (LazyItemScope.(Int) -> Unit),
) {
    @Composable
    operator fun invoke() {
        TemplateAvatarCarrousel(
            itemCount = itemCount,
            isLoading = isLoading,
            itemKey = itemKey,
            itemContent = itemContent,
        )
    }
}
