/*
 * Keeps a single composable lambda that produces no UI.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplatePagerLambda1526729815 {
    val `lambda_1526729815`: @Composable () -> Unit = {  }
}
