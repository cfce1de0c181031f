/*
 * Re-runs the OrgModal call that takes a message, passing the twelve captured arguments in
 * constructor order when this scope recomposes. changedArg is ignored. changed gets its lowest bit
 * set through updateChangedFlags, changed1 passes only through updateChangedFlags, and defaultMask
 * is forwarded as captured.
 */
package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.BannerHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrgModalLambda3(
    private val title: String?,
    private val message: String?,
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
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Unlike OrgModalLambda5, this call includes message and positiveButtonTestTag.
        OrgModal(
            title, message, positiveActionText, positiveAction, negativeAction, negativeActionText,
            positiveActionIsEnabled, positiveActionIsLoading, inAppBannerHostState, cancellable,
            showCloseButton, positiveButtonTestTag, composerArg as Composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultMask,
        )
        return Unit
    }
}
