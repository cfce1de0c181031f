/*
 * Re-runs OrgModalDialog with the captured banner state, cancellable flag, dismiss callback and
 * content when this scope recomposes. changedArg is ignored, and the captured changed value is
 * passed with its lowest bit set through updateChangedFlags.
 */
package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.BannerHostState
import unnamed.Callback2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrgModalDialogLambda2(
    private val inAppBannerHostState: BannerHostState?,
    private val cancellable: Boolean,
    private val onDismissRequest: Function0<Unit>?,
    private val content: Callback2?,
    private val changed: Int,
) : Lambda<Any?>(2), Callback2 {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        OrgModalDialog(
            inAppBannerHostState, cancellable, onDismissRequest, content, composerArg as Composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
