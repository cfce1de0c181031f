/*
 * Captures every argument of TemplateModalInternal and exposes them as a parameterless composable
 * whose invoke draws that modal with the stored values. Unlike the content-slot wrapper of
 * TemplateModal, negativeActionText, positiveButtonTestTag and testTag are nullable here, so a
 * caller can pass null for any of them.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState

/** Re-invokes [TemplateModalInternal] with the captured arguments. */
internal class TemplateModalInternalWithTextContent(
    private val title: String,
    private val positiveActionText: String,
    private val positiveAction: () -> Unit,
    private val negativeAction: () -> Unit,
    private val negativeActionText: String?,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val cancellable: Boolean,
    private val showCloseButton: Boolean,
    private val positiveButtonTestTag: String?,
    private val maxHeightFraction: Double,
    private val testTag: String?,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every field is passed on by name with no defaulting or conversion. As a result,
        // maxHeightFraction and the nullable strings reach TemplateModalInternal exactly as the
        // constructor received them, nulls included.
        TemplateModalInternal(
            title = title,
            positiveActionText = positiveActionText,
            positiveAction = positiveAction,
            negativeAction = negativeAction,
            negativeActionText = negativeActionText,
            positiveActionIsEnabled = positiveActionIsEnabled,
            positiveActionIsLoading = positiveActionIsLoading,
            inAppBannerHostState = inAppBannerHostState,
            cancellable = cancellable,
            showCloseButton = showCloseButton,
            positiveButtonTestTag = positiveButtonTestTag,
            maxHeightFraction = maxHeightFraction,
            testTag = testTag,
            content = content,
        )
    }
}
