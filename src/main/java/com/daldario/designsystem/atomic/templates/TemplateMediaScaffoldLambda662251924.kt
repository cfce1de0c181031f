/*
 * A stored, shared composable lambda whose body is empty.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaScaffoldLambda662251924 {
    val `lambda_662251924`: @Composable () -> Unit = {  }
}
