package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

/**
 * Wraps TemplateSafeAreaContent so it can be passed as a composable slot with no arguments.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateSafeAreaContentLambda2(
    private val testTag: String,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         TemplateSafeAreaContent(testTag,
        content )
    }
}
