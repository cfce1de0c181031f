/*
 * Empty composable lambda, shared as one instance and exposed to the JVM as
 * getLambdaMinus1583791946.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaEditorLambda_1583791946 {
    @get:JvmName("getLambdaMinus1583791946")
    val `lambda_-1583791946`: @Composable () -> Unit = {  }
}
