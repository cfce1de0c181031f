/*
 * Wraps viewModel.loadCoverImage as a suspend (CoroutineScope) -> Unit block, so the load starts
 * only when a coroutine invokes it.
 */
package com.daldario.screens.chat.ui

import com.daldario.viewmodels.chat.AlbumMessageViewModel
import kotlinx.coroutines.CoroutineScope

private class AlbumMessageViewModelAction(private val viewModel: AlbumMessageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCoverImage()
    }
}
