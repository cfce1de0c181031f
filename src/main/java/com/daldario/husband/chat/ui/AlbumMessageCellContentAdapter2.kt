/*
 * A suspending block that ignores its coroutine scope and asks the album view model to load its
 * cover image.
 */
package com.daldario.husband.chat.ui

import com.daldario.viewmodels.chat.AlbumMessageViewModel
import kotlinx.coroutines.CoroutineScope

class AlbumMessageCellContentAdapter2(private val viewModel: AlbumMessageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) : Unit {
        viewModel.loadCoverImage()
    }

}
