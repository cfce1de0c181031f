package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * A RowScope lambda with no body, shared as one instance.
 */
internal object TemplateScaffoldLambda86375987 {
    val `lambda_86375987`: @Composable RowScope.() -> Unit = {}
}
