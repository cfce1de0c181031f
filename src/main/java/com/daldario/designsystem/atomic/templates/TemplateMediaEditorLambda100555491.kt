/*
 * Stores a single composable lambda that renders nothing when called.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaEditorLambda100555491 {
    val `lambda_100555491`: @Composable () -> Unit = {  }
}
