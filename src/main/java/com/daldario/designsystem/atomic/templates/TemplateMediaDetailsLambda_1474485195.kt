/*
 * Holds an empty composable lambda, reachable from JVM code as getLambdaMinus1474485195.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaDetailsLambda_1474485195 {
    @get:JvmName("getLambdaMinus1474485195")
    val `lambda_-1474485195`: @Composable () -> Unit = {  }
}
