/*
 * Renders a sample media details template whose hero card, sub-hero card and both action areas
 * come from lambdas stored on TemplateMediaDetailsLambdas, with a fixed long text string.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable

internal object TemplateMediaDetailsLambda2039136399 {
    val `lambda_2039136399`: @Composable () -> Unit = {
        TemplateMediaDetails(
            heroCard = TemplateMediaDetailsLambdas.lambda_608066164,
            subHeroCard = TemplateMediaDetailsLambdas.lambda_n_1474485195,
            primaryActionArea = TemplateMediaDetailsLambdas.lambda_867795320,
            longText = "Hosted by DJ Jordan.",
            secondaryActionArea = TemplateMediaDetailsLambdas.lambda_737930742,
        )
    }
}
