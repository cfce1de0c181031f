/*
 * Captures the arguments of one TemplateWizardColumn call so that the call can run again later
 * with just a Composer and an Int. invoke forwards the stored modifier, alignment, content and
 * default flags with the given composer, and sends the stored changed flags through
 * updateChangedFlags.
 */
package com.daldario.designsystem.components.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private class TemplateWizardColumnLambda2(
    private val modifier: Modifier,
    private val horizontalAlignment: Alignment.Horizontal,
    private val content: @Composable ColumnScope.() -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // The lowest bit is ORed in first, so a stored changedFlags of 4 reaches
        // updateChangedFlags as 5, while an odd value such as 5 stays 5.
        TemplateWizardColumn(
            modifier = this.modifier,
            horizontalAlignment = this.horizontalAlignment,
            content = this.content,
            composer = composer,
            changedFlags = updateChangedFlags(flags = this.changedFlags or 1),
            defaultFlags = this.defaultFlags,
        )
    }
}
