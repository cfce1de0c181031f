/*
 * One stored no-op composable lambda, JVM getter named getLambdaMinus1935338536.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplatePagerLambda_1935338536 {
    @get:JvmName("getLambdaMinus1935338536")
    val `lambda_-1935338536`: @Composable () -> Unit = {  }
}
