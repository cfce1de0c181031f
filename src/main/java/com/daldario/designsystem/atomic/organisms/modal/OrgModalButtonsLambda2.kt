/*
 * Re-runs orgModalButtons with the seven captured button values when the composition asks this
 * scope to run again. The composer argument is cast to Composer and changedArg is ignored. The
 * captured changed flags are passed through updateChangedFlags with their lowest bit (value 1)
 * set, and defaultMask is forwarded as captured.
 */
package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrgModalButtonsLambda2(
    private val positiveActionText: String?,
    private val positiveAction: Function0<Unit>?,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val negativeActionText: String?,
    private val negativeAction: Function0<Unit>?,
    private val positiveButtonTestTag: String?,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        com.daldario.designsystem.atomic.templates.modal.TemplateModalKt.orgModalButtons(
            positiveActionText, positiveAction, positiveActionIsEnabled, positiveActionIsLoading,
            negativeActionText, negativeAction, positiveButtonTestTag, composerArg as Composer,
            updateChangedFlags(changed or 1), defaultMask,
        )
        return Unit
    }
}
