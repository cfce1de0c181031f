package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

/**
 * Lets TemplateListInset be passed as a no-argument composable around the given content.
 */
internal class TemplateListInsetLambda(
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateListInset(content = content)
    }
}
