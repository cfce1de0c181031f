/*
 * Provides one shared no-op composable lambda; calling it adds no UI.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaEditorLambda179259067 {
    val `lambda_179259067`: @Composable () -> Unit = {  }
}
