/*
 * Lazy-list item content that ignores its LazyItemScope and shows the submit-feedback button,
 * sending each tap to the stored callback.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class FeedbackItem(
    private val onSubmitFeedbackButtonTapped: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        showSubmitFeedbackButton(
            onSubmitFeedbackButtonTapped = onSubmitFeedbackButtonTapped,
        )
    }
}
