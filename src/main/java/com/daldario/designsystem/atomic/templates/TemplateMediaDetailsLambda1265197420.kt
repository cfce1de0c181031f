/*
 * A single stored composable lambda whose empty body emits nothing.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaDetailsLambda1265197420 {
    val `lambda_1265197420`: @Composable () -> Unit = {  }
}
