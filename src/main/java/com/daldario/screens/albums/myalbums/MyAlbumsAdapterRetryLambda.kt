package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import unnamed.hmh
import unnamed.jn6

internal class MyAlbumsAdapterRetryLambda(
    private val receiver: MyAlbumsViewModel,
) : jn6 {
    override fun invoke(): Any? {
        // The retry decision is left entirely to onRetryTap.
        this.receiver.onRetryTap()
        return hmh.a
    }
}
