package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.Callback0
import unnamed.Callback2
import unnamed.ChangedFlags
import unnamed.UiComposer
import unnamed.UnitResult

/**
 * Constructor order differs from the call: changed comes first here, while title is passed first
 * to OrgModalHeader.
 */
internal class OrgModalHeaderLambda2(
    private val changed: Int,
    private val onDismissRequest: Callback0?,
    private val title: String?,
    private val showCloseButton: Boolean,
) : Lambda<Any?>(2), Callback2 {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        OrgModalHeader(title, showCloseButton, onDismissRequest, composerArg as UiComposer, ChangedFlags.update(changed or 1))
        return UnitResult.instance
    }
}
