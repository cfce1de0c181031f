/*
 * Captures the alignment, optional test tag and content of a TemplatesKt.TemplateWizardColumn call
 * and replays that call on a given Composer, forwarding the stored flags with bit 0 set on the
 * changed word.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.runtime.updateChangedFlags

// Restarts TemplateWizardContent with the captured arguments.
internal class TemplateWizardColumnContentLambda(
    private val horizontalAlignment: Alignment.Horizontal,
    private val testTag: String?,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerHandle = composer as Composer
        (changed as Number).toInt()
        // testTag is nullable and is passed on exactly as captured, even when null.
        TemplatesKt.TemplateWizardColumn(
            horizontalAlignment,
            testTag,
            content,
            composerHandle,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
        return Unit
    }
}
