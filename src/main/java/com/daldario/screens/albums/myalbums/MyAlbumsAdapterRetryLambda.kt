/*
 * Forwards a retry tap to the My Albums view model.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel

internal class MyAlbumsAdapterRetryLambda(
    private val receiver: MyAlbumsViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        this.receiver.onRetryTap()
        return Unit
    }
}
