/*
 * Re-runs OrgModalInternal with all twelve captured arguments, in constructor order, when this
 * scope recomposes; changedArg is ignored.
 */
package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.BannerHostState
import unnamed.Callback3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrgModalInternalLambda3(
    private val title: String?,
    private val positiveActionText: String?,
    private val positiveAction: Function0<Unit>?,
    private val negativeAction: Function0<Unit>?,
    private val negativeActionText: String?,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val inAppBannerHostState: BannerHostState?,
    private val cancellable: Boolean,
    private val showCloseButton: Boolean,
    private val positiveButtonTestTag: String?,
    private val content: Callback3?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Only changed gets its lowest bit set. changed1 is passed through updateChangedFlags
        // alone, and defaultMask is forwarded exactly as captured.
        OrgModalInternal(
            title, positiveActionText, positiveAction, negativeAction, negativeActionText,
            positiveActionIsEnabled, positiveActionIsLoading, inAppBannerHostState, cancellable,
            showCloseButton, positiveButtonTestTag, content, composerArg as Composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultMask,
        )
        return Unit
    }
}
