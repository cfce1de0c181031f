package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Renders nothing in its RowScope. One instance lives in this object.
 */
internal object TemplateScaffoldLambda_1342024534 {
    @get:JvmName("getLambdaMinus1342024534")
    val `lambda_-1342024534`: @Composable RowScope.() -> Unit = {}
}
