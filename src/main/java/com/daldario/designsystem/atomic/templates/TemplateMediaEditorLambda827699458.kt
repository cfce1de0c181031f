/*
 * A single composable lambda with an empty body, held in an object.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaEditorLambda827699458 {
    val `lambda_827699458`: @Composable () -> Unit = {  }
}
