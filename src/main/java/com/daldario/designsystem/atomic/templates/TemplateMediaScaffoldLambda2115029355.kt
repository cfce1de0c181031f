/*
 * Holds one composable lambda that emits nothing when invoked.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaScaffoldLambda2115029355 {
    val `lambda_2115029355`: @Composable () -> Unit = {  }
}
