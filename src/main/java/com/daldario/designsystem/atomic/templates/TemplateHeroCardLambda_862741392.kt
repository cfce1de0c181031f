/*
 * Keeps one empty composable lambda, exposed to JVM callers as getLambdaMinus862741392.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateHeroCardLambda_862741392 {
    @get:JvmName("getLambdaMinus862741392")
    val `lambda_-862741392`: @Composable () -> Unit = {  }
}
