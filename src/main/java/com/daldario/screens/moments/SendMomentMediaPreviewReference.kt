/*
 * Acts as a function reference bound to a receiver, and calling it toggles the duration on that
 * MediaDurationViewModel.
 */
package com.daldario.screens.moments

import duration.MediaDurationViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

private class SendMomentMediaPreviewReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Unit {
    /**
     * The cast fails if the bound receiver is not a MediaDurationViewModel.
     */
    override fun invoke() {
        (boundReceiver as MediaDurationViewModel).toggleDuration()
    }
}
