/*
 * Captures every argument of a TemplateWizardColumn call and replays the call on a given Composer:
 * the title, optional subtitle, alignment, optional footer, optional test tag and content.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.templates.TemplatesKt.TemplateWizardColumn

// Restarts TemplateWizardColumn with the captured arguments.
internal class TemplateWizardColumnLambda(
    private val title: AnnotatedString,
    private val subtitle: AnnotatedString?,
    private val horizontalAlignment: Alignment.Horizontal,
    private val footer: Function2<Composer, Int, Unit>?,
    private val testTag: String?,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerHandle = composer as Composer
        (changed as Number).toInt()
        // subtitle, footer and testTag may be null and are passed on as captured; the changed
        // flags get bit 0 set before updateChangedFlags, and defaultFlags is forwarded unchanged.
        TemplateWizardColumn(
            title,
            subtitle,
            horizontalAlignment,
            footer,
            testTag,
            content,
            composerHandle,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
        return Unit
    }
}
