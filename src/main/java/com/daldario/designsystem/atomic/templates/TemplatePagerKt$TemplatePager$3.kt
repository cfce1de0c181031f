package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

/**
 * TemplatePager's header slot for TemplateBase: the tabs below a Cozy spacer
 * (TemplatePagerTabsContent).
 */
internal class `TemplatePagerKt$TemplatePager$3`(
    private val tabs: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplatePagerTabsContent(tabs)
    }
}
