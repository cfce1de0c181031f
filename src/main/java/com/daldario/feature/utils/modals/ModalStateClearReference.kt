package com.daldario.feature.utils.modals

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ModalState

/** The reference to the modal state's clearModalState that ModalAdapter hands to the shown modal as its dismiss action. */
internal class ModalStateClearReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (receiver as ModalState).clearModalState()
        return Unit
    }
}
