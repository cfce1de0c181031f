/*
 * Empty composable lambda, one instance, with JVM getter getLambdaMinus1610550308.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplatePagerLambda_1610550308 {
    @get:JvmName("getLambdaMinus1610550308")
    val `lambda_-1610550308`: @Composable () -> Unit = {  }
}
