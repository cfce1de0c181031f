/*
 * Receives the Disposable, as an RxJava subscribe hook does, ignores it, and pushes
 * MomentUsersLoading to the owner's subject.
 */
package com.daldario.viewmodels.moments

import io.reactivex.disposables.Disposable

internal class MomentDirectTargetsViewModelFetchUsers1(
    private val owner: MomentDirectTargetsViewModel
) : (Any?) -> Any {
    override fun invoke(disposable: Any?): Any {
        disposable as Disposable?
        owner.subject.onNext(MomentUsersLoading)
        return Unit
    }
}
