package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart block of TemplateModalKt.templateFeedbackModal: replays it with the captured arguments; the first changed
 * word gets bit 0 set.
 */
internal class TemplateFeedbackModalLambda(
    private val firstSelected: Boolean,
    private val secondSelected: Boolean,
    private val feedbackText: String?,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val onFeedbackTextChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val submitEnabled: Boolean,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        TemplateModalKt.templateFeedbackModal(firstSelected, secondSelected, feedbackText, onFirstClick, onSecondClick, onFeedbackTextChange, onSubmit, onDismiss, submitEnabled, composer, updateChangedFlags(changedFlags or 1))
}
