/*
 * Builds the hero card sample, giving TemplateHeroCard the preview-image lambda, null for the next
 * two arguments, and the info-list lambda.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal object TemplateMediaDetailsLambda608066164 {
    val `lambda_608066164`: @Composable () -> Unit = {
        TemplatesKt.TemplateHeroCard(TemplateMediaDetailsLambdas.lambda_278545669, null, null, TemplateMediaDetailsLambdas.lambda_1978024728, currentComposer, 0, 6)
    }
}
