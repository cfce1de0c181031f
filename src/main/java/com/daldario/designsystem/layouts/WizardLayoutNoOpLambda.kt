package com.daldario.designsystem.layouts

import androidx.compose.runtime.Composable

/**
 * No-op callback used within [WizardLayout].
 */
internal object WizardLayoutNoOpLambda : () -> Unit {
    /**
     * A single shared instance, so every use compares equal to the last.
     */
    override fun invoke() = Unit
}

/**
 * Page content for [WizardLayout]: renders [content] for the page index and ignores the
 * second argument.
 */
internal fun wizardPageContent(
    content: @Composable (Int) -> Unit,
): @Composable (Int, (Int) -> Unit) -> Unit = { page, _ -> content(page) }
