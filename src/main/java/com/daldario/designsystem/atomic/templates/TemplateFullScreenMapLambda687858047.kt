/*
 * Holds a single shared composable lambda that emits no UI.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateFullScreenMapLambda687858047 {
    val `lambda_687858047`: @Composable () -> Unit = {  }
}
