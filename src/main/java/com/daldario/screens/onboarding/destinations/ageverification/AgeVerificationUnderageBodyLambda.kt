/*
 * Holds one stored composable that, inside a column, draws the wizard template in the wizard style
 * and passes the underage screen's first lambda as its content.
 */
package com.daldario.screens.onboarding.destinations.ageverification

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.TemplateWizardContent
import androidx.compose.foundation.layout.ColumnScope
import unnamed.TemplateStyles

internal object AgeVerificationUnderageBodyLambda {
    val content: @Composable ColumnScope.() -> Unit = {
        TemplateWizardContent(TemplateStyles.wizard, content = AgeVerificationUnderageScreenLambdas.firstLambda)
    }
}
