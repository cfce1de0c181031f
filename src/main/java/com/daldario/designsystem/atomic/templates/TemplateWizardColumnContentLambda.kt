package com.daldario.designsystem.atomic.templates

import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.ComposerHandle
import unnamed.HorizontalPositioner
import unnamed.TriFunction
import unnamed.UnitValue

// Restarts TemplateWizardContent with the captured arguments.
internal class TemplateWizardColumnContentLambda(
    private val horizontalAlignment: HorizontalPositioner,
    private val testTag: String?,
    private val content: TriFunction,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : ComposableFunction {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerHandle = composer as ComposerHandle
        (changed as Number).toInt()
        // Bit 1 of the captured flags is forced on, so the restarted TemplateWizardContent
        // executes. defaultFlags is passed on unchanged.
        TemplateWizardContent(
            horizontalAlignment,
            testTag,
            content,
            composerHandle,
            ComposeChangedFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
        return UnitValue.INSTANCE
    }
}
