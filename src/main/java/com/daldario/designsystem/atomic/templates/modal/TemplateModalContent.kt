/*
 * Captures every argument of the content-slot variant of TemplateModal, including the caller's
 * ColumnScope body, and exposes them as a parameterless composable. Calling invoke draws the full
 * modal with exactly these values. Nothing is recomputed or defaulted here, so any change to what
 * the modal shows has to come in through the constructor.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState

/** Re-invokes the content variant of [TemplateModal] with the captured arguments. */
internal class TemplateModalContent(
    private val title: String,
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
    private val maxHeightFraction: Double,
    private val testTag: String,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments tie each field to the matching parameter whatever TemplateModal's
        // parameter order is. Content is passed on unchanged, so it runs inside whatever
        // ColumnScope TemplateModal gives it.
        TemplateModal(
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
