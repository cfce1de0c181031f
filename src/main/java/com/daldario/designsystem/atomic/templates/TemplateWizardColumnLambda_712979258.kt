/*
 * A shared composable lambda that emits nothing, with JVM getter getLambdaMinus712979258.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateWizardColumnLambda_712979258 {
    @get:JvmName("getLambdaMinus712979258")
    val `lambda_-712979258`: @Composable () -> Unit = {  }
}
