package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import unnamed.NavigationHeaderConfig

/**
 * TemplatePager's top-bar slot for TemplateBase: the caller's topBar drawn with the header config
 * TemplatePager remembers (topBar takes a NavigationHeaderConfig, see TemplatePagerRerender).
 */
internal class `TemplatePagerKt$TemplatePager$2`(
    private val topBar: @Composable (NavigationHeaderConfig) -> Unit,
    private val headerState: NavigationHeaderConfig,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        topBar(headerState)
    }
}
