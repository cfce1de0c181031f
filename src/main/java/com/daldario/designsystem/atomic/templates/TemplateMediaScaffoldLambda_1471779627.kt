/*
 * Draws the background image atom in its high-contrast role; the lambda is stored once and exposed
 * to JVM callers as getLambdaMinus1471779627.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms
import com.daldario.designsystem.atomic.atoms.background.roles.BackgroundRole

internal object TemplateMediaScaffoldLambda_1471779627 {
    @get:JvmName("getLambdaMinus1471779627")
    val `lambda_-1471779627`: @Composable () -> Unit = { BackgroundAtoms.backgroundImage(BackgroundRole.HighContrast, currentComposer, 0) }
}
