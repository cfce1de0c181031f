package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.TemplateWizardContent
import unnamed.ContentScope
import unnamed.TemplateStyles

/**
 * Renders the age verification screen's first lambda inside wizard-styled template content.
 */
internal object AgeVerificationScreenBodyLambda {
    val content: @Composable ContentScope.() -> Unit = {
        TemplateWizardContent(TemplateStyles.wizard, content = AgeVerificationScreenLambdas.firstLambda)
    }
}
