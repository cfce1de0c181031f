package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

/**
 * Wraps TemplateLazyVerticalTiles as a no-argument composable, forwarding padding and content
 * unchanged.
 */
internal class TemplateLazyVerticalTilesLambda(
    private val contentPadding: PaddingValues,
    private val content: Function1<PaddingValues, Unit>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateLazyVerticalTiles(
            contentPadding = contentPadding,
            content = content,
        )
    }
}
