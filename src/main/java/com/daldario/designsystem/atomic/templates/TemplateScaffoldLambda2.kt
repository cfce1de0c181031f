package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole

/**
 * Same deferred scaffold call, but with a close action in place of back. It has no banner host or
 * overflow menu.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldLambda2(
    private val onCloseTap: () -> Unit,
    private val title: Int?,
    private val role: ScaffoldRole,
    private val testTag: String,
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateScaffold(onCloseTap,
        title,
        role,
        testTag,
        content )
    }
}
