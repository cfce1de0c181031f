package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TabContentRole

/**
 * Wraps TemplateTabContent as a no-argument slot. Padding, role and test tag are passed through
 * unchanged.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateTabContentLambda2(
    private val contentPadding: PaddingValues,
    private val contentRole: TabContentRole,
    private val testTag: String,
    private val content: @Composable (modifier: Modifier) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         TemplateTabContent(contentPadding,
        contentRole,
        testTag,
        content )
    }
}
