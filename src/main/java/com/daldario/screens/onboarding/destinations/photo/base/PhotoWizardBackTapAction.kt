/*
 * Handles a back tap: it always calls context.onBackTap first and then, only when the step is a
 * PhotoStepPreview, also calls onPreviewBackTap.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import unnamed.PhotoStep
import unnamed.PhotoStepPreview
import unnamed.PhotoWizardContext

internal class PhotoWizardBackTapAction(
    private val context: PhotoWizardContext,
    private val state: PhotoStep
) : Function0<Unit> {
    override fun invoke(): Unit {
        context.onBackTap.invoke()
        if (state is PhotoStepPreview) {
            context.onPreviewBackTap.invoke()
        }
        return Unit
    }
}
