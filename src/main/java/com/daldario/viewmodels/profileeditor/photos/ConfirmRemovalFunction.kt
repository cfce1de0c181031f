/*
 * For a photo index, builds a Completable that reads the stored photos once. It then flat-maps
 * them into the Completable produced by DeleteClickListener for that index, passed through
 * RetryFunction.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.DeleteClickListener
import unnamed.PhotoRemovalInteractor
import unnamed.RetryFunction

private class ConfirmRemovalFunction(
    private val receiver: PhotoRemovalInteractor
) : (Int) -> io.reactivex.Completable {
    override fun invoke(p1: Int) =
        io.reactivex.internal.operators.single.SingleFlatMapCompletable(receiver.dependencies.store.photos(), RetryFunction(DeleteClickListener(p1, receiver, 3), 21))
}
