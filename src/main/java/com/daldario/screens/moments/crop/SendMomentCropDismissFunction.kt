/*
 * A function reference that forwards a call with no arguments to onDismiss on its bound receiver.
 */
package com.daldario.screens.moments.crop

import durationpicker.DurationViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class SendMomentCropDismissFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), () -> Unit {
    /**
     * The receiver must be a DurationViewModel, or the cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as DurationViewModel).onDismiss()
    }
}
