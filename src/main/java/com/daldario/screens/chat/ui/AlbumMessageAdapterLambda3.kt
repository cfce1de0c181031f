package com.daldario.screens.chat.ui

import com.daldario.viewmodels.chat.AlbumMessageViewModel
import unnamed.DisposeDispatcher
import unnamed.Scope2

internal class AlbumMessageAdapterLambda3(private val viewModel: AlbumMessageViewModel) :
    Function1<Scope2, Any> {
    override fun invoke(scope: Scope2): Any {
        // The result depends only on viewModel; the scope argument plays no part.
        return DisposeDispatcher(viewModel, 1.toByte())
    }
}
