package com.daldario.viewmodels.profileeditor.photos

import io.reactivex.internal.operators.single.l
import unnamed.DeleteClickListener
import unnamed.PhotoRemovalInteractor
import unnamed.RetryFunction

private class ConfirmRemovalFunction(
    private val receiver: PhotoRemovalInteractor
) : (Int) -> l {
    /**
     * p1 is forwarded unchanged to DeleteClickListener together with the interactor.
     */
    override fun invoke(p1: Int) =
        l(receiver.dependencies.store.photos(), RetryFunction(DeleteClickListener(p1, receiver, 3), 21))
}
