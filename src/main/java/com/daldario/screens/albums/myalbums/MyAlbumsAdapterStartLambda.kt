package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import unnamed.hmh
import unnamed.jn6

internal class MyAlbumsAdapterStartLambda(
    private val viewModel: MyAlbumsViewModel,
) : jn6 {
    override fun invoke(): Any? {
        // start runs again on every call; nothing here stops repeated starts.
        this.viewModel.start()
        return hmh.a
    }
}
