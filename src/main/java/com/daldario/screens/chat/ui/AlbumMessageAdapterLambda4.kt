/*
 * Re-invokes AlbumMessageAdapter with the message model, view model and default mask captured at
 * construction, so Compose can restart that composable by calling this object with a composer.
 */
package com.daldario.screens.chat.ui

import com.daldario.viewmodels.chat.AlbumMessageViewModel
import unnamed.AlbumMessageUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.chat.ui.ChatScreenComposablesKt.AlbumMessageAdapter

internal class AlbumMessageAdapterLambda4(
    messageModel: AlbumMessageUIModel,
    viewModel: AlbumMessageViewModel,
    changed: Int,
    default: Int
) : Function2<Any?, Any?, Any?> {
    private val messageModel: AlbumMessageUIModel
    private val viewModel: AlbumMessageViewModel
    private val changed: Int
    private val default: Int

    init {
        this.messageModel = messageModel
        this.viewModel = viewModel
        this.changed = changed
        this.default = default
    }

    override operator fun invoke(composer: Any?, n: Any?): Any? {
        // The second invocation argument is ignored. The stored changed flags get their lowest bit
        // set, which Compose reads as a forced run rather than a skip.
        AlbumMessageAdapter(
            messageModel,
            viewModel,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
