/*
 * Wraps the seven arguments of the modal's button row in an object that can be passed around as a
 * parameterless composable lambda. Each call to invoke draws the row again with the same stored
 * values.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composable

/** Re-invokes [OrgModalButtons] with the captured arguments. */
internal class OrgModalButtonsContent(
    private val positiveActionText: String,
    private val positiveAction: () -> Unit,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val negativeActionText: String,
    private val negativeAction: () -> Unit,
    private val positiveButtonTestTag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match the parameter order of
        // orgModalButtons.
        TemplateModalKt.orgModalButtons(
            positiveActionText,
            positiveAction,
            positiveActionIsEnabled,
            positiveActionIsLoading,
            negativeActionText,
            negativeAction,
            positiveButtonTestTag,
            androidx.compose.runtime.currentComposer, 0, 0,
        )
    }
}
