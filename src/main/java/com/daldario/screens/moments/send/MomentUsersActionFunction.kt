/*
 * Zero-argument function reference that casts its bound receiver to K_2 and calls B on it; any
 * other receiver type throws ClassCastException.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.viewmodel.K_2
import kotlin.jvm.internal.FunctionReferenceImpl

private class MomentUsersActionFunction(
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(0, receiver, owner, name, signature, flags),
    Function0<Unit> {

    override fun invoke() {
        val receiver = receiver as K_2
        receiver.B()
    }
}
