package com.daldario.screens.chat.ui

import com.daldario.viewmodels.chat.AlbumMessageViewModel

// Coroutine body; it never suspends, so it finishes within the first call.
internal class AlbumMessageAdapterLambda2(private val viewModel: AlbumMessageViewModel) :
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        // Starts the cover image load and returns Unit immediately, so no continuation is kept.
        viewModel.loadCoverImage()
        return Unit
    }
}
