/*
 * Handles taps on the dialog's full-size backdrop: it calls onDismissRequest only when cancellable
 * is true and otherwise ignores the tap.
 */
package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda

class OrgModalDialogClickableNoRippleLambda1(
    private val onDismissRequest: Function0<Unit>,
    private val cancellable: Boolean,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        if (cancellable) {
            onDismissRequest.invoke()
        }
        return Unit
    }
}
