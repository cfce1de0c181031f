package com.daldario.screens.chat.ui

import com.daldario.viewmodels.chat.a_2
import kotlinx.coroutines.CoroutineScope

private class AlbumMessageViewModelAction(private val viewModel: a_2) : suspend (CoroutineScope) -> Unit {
    /**
     * The given coroutine scope is unused; the action only calls the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.z()
    }
}
