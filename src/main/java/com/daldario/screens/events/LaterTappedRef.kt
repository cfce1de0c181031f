/*
 * Bound to a LocationPermissionHintModel, each call clears the hint through ShowHintState with the
 * model's tracker, then sends LaterTappedEvent.laterTapped through the model's router.
 */
package com.daldario.screens.events

import com.daldario.viewmodels.events.LocationPermissionHintModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LaterTappedEvent
import unnamed.ShowHintState

private class LaterTappedRef(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    owner: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, owner, signature, flags), Function0<Unit> {
    override fun invoke() {
        val vm = (receiver as LocationPermissionHintModel)
        ShowHintState.clearShowHint(vm.tracker)
        vm.router.send(LaterTappedEvent.laterTapped)
        return
    }
}
