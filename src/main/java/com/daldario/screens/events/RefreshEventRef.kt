/*
 * Bound to an EventsViewModel, each call pushes RefreshRequest into refreshSubject and then calls
 * loadEventBlocks, so the refresh signal is emitted before loading is triggered.
 */
package com.daldario.screens.events

import com.daldario.viewmodels.events.EventsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RefreshRequest

private class RefreshEventRef(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    owner: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, owner, signature, flags), Function0<Unit> {
    override fun invoke() {
        val vm = (receiver as EventsViewModel)
        vm.refreshSubject.onNext(RefreshRequest)
        vm.loadEventBlocks()
        return
    }
}
