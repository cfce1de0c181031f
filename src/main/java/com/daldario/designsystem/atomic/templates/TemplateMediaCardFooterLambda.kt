package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

/**
 * Binds both footer slots so TemplateMediaCardFooter can be passed as a no-argument composable.
 */
internal class TemplateMediaCardFooterLambda(
    private val primaryContent: @Composable () -> Unit,
    private val secondaryContent: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateMediaCardFooter(
            primaryContent = primaryContent,
            secondaryContent = secondaryContent,
        )
    }
}
