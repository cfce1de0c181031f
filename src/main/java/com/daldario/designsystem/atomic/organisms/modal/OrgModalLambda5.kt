/*
 * Re-runs the OrgModal call that takes a content slot instead of a message, passing the eleven
 * captured arguments in constructor order when this scope recomposes. No positiveButtonTestTag is
 * captured or passed. changedArg is ignored; changed gets its lowest bit set, changed1 passes only
 * through updateChangedFlags, and defaultMask is forwarded as captured.
 */
package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.BannerHostState
import unnamed.Callback3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrgModalLambda5(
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
    private val content: Callback3?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        OrgModal(
            title, positiveActionText, positiveAction, negativeAction, negativeActionText,
            positiveActionIsEnabled, positiveActionIsLoading, inAppBannerHostState, cancellable,
            showCloseButton, content, composerArg as Composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultMask,
        )
        return Unit
    }
}
