package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import unnamed.o7c

/**
 * Wraps TemplateLazyVerticalTiles as a no-argument composable, forwarding padding and content
 * unchanged.
 */
internal class TemplateLazyVerticalTilesLambda(
    private val contentPadding: o7c,
    private val content: Function1<o7c, Unit>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateLazyVerticalTiles(
            contentPadding = contentPadding,
            content = content,
        )
    }
}
