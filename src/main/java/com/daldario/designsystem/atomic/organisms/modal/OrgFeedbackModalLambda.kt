/*
 * Stores the feedback modal's two selection flags, its comment, five callbacks, the enabled flag
 * for the positive action and a changed mask. When Compose restarts the scope, it passes them all
 * to templateFeedbackModal. Unlike the other restart lambdas, it stores no default mask.
 */
package com.daldario.designsystem.atomic.organisms.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recomposes OrgFeedbackModal with the captured arguments.
internal class OrgFeedbackModalLambda(
    private val isPositiveSelected: Boolean,
    private val isNegativeSelected: Boolean,
    private val comment: String,
    private val onPositiveTap: () -> Unit,
    private val onNegativeTap: () -> Unit,
    private val onCommentChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val positiveActionIsEnabled: Boolean,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unusedChanged: Int) {
        // The Int argument is ignored; the saved mask, with bit 0 set and passed through
        // updateChangedFlags, is handed on instead.
        com.daldario.designsystem.atomic.templates.modal.TemplateModalKt.templateFeedbackModal(isPositiveSelected, isNegativeSelected, comment, onPositiveTap, onNegativeTap, onCommentChange, onSubmit, onDismiss, positiveActionIsEnabled, composer, updateChangedFlags(changed or 1))
    }
}
