package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.BannerHostState
import unnamed.Callback0
import unnamed.Callback2
import unnamed.ChangedFlags
import unnamed.UiComposer
import unnamed.UnitResult

/**
 * Replays OrgModalDialog with the stored arguments. changedArg is ignored, and bit 0 is set in the
 * stored mask before ChangedFlags.update.
 */
internal class OrgModalDialogLambda2(
    private val inAppBannerHostState: BannerHostState?,
    private val cancellable: Boolean,
    private val onDismissRequest: Callback0?,
    private val content: Callback2?,
    private val changed: Int,
) : Lambda<Any?>(2), Callback2 {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        OrgModalDialog(
            inAppBannerHostState, cancellable, onDismissRequest, content, composerArg as UiComposer,
            ChangedFlags.update(changed or 1),
        )
        return UnitResult.instance
    }
}
