package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Empty RowScope receiver slot. It emits nothing.
 */
internal object TemplateScaffoldLambda28526207 {
    val `lambda_28526207`: @Composable RowScope.() -> Unit = {}
}
