package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Content of TemplateModalKt.templateFeedbackModal's modal: the two feedback buttons and the comment field. */
internal class TemplateFeedbackModalContentLambda(
    private val feedbackText: String,
    private val onFeedbackTextChange: (String) -> Unit,
    private val onFirstClick: () -> Unit,
    private val firstSelected: Boolean,
    private val onSecondClick: () -> Unit,
    private val secondSelected: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        columnScope.TemplateFeedbackModalContent(firstSelected, onFirstClick, secondSelected, onSecondClick, feedbackText, onFeedbackTextChange)
    }
}
