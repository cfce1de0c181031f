package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.Callback0
import unnamed.UnitResult

class OrgModalDialogClickableNoRippleLambda1(
    private val onDismissRequest: Callback0,
    private val cancellable: Boolean,
) : Lambda<Any?>(0), Callback0 {
    override fun invoke(): Any? {
        // When cancellable is false a click does nothing and onDismissRequest is never called.
        if (cancellable) {
            onDismissRequest.invoke()
        }
        return UnitResult.instance
    }
}
