/*
 * Bound to an EventsViewModel, each call emits true on loadingSubject and then calls
 * loadEventBlocks, so the loading flag is raised before loading is triggered.
 */
package com.daldario.screens.events

import com.daldario.viewmodels.events.EventsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class RefreshEventsRef(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    owner: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, owner, signature, flags), Function0<Unit> {
    override fun invoke() {
        val vm = (receiver as EventsViewModel)
        vm.loadingSubject.onNext(true)
        vm.loadEventBlocks()
        return
    }
}
