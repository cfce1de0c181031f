package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

/**
 * A hero card built from the shared content and footer slots. Nothing here varies.
 */
internal object TemplateMediaDetailsLambda608066164 {
    val `lambda_608066164`: @Composable () -> Unit = {
        TemplateHeroCard(TemplateMediaDetailsLambdas.heroCardContent, footerContent = TemplateMediaDetailsLambdas.heroCardFooter)
    }
}
