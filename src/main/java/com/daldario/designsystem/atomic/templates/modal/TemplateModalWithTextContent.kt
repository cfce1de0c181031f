/*
 * Captures the arguments of the message variant of TemplateModal and exposes them as a
 * parameterless composable. This lets a text-only modal be drawn wherever a plain composable is
 * expected. Each invoke draws the modal again with the same stored title, message, actions, banner
 * state and flags.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState

/** Re-invokes the message variant of [TemplateModal] with the captured arguments. */
internal class TemplateModalWithTextContent(
    private val title: String,
    private val message: String,
    private val positiveActionText: String,
    private val positiveAction: () -> Unit,
    private val negativeAction: () -> Unit,
    private val negativeActionText: String,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val cancellable: Boolean,
    private val showCloseButton: Boolean,
    private val positiveButtonTestTag: String,
    private val testTag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Unlike TemplateModalContent, no content lambda or maxHeightFraction is passed here.
        // Whatever the message variant of TemplateModal uses for those applies instead.
        TemplateModal(
            title = title,
            message = message,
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
            testTag = testTag,
        )
    }
}
