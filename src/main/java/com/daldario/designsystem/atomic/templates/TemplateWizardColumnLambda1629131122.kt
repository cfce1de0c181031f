/*
 * Holds one empty composable lambda with a ColumnScope receiver, so it adds nothing to the column.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope

internal object TemplateWizardColumnLambda1629131122 {
    val `lambda_1629131122`: @Composable ColumnScope.() -> Unit = {  }
}
