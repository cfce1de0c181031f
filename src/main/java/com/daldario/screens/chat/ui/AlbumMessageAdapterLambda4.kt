package com.daldario.screens.chat.ui

import com.daldario.viewmodels.chat.AlbumMessageViewModel
import unnamed.AlbumMessageUIModel
import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.UiComposer
import unnamed.UnitResult

/**
 * Re-invokes AlbumMessageAdapter with the captured arguments when the composer restarts this
 * scope.
 */
internal class AlbumMessageAdapterLambda4(
    messageModel: AlbumMessageUIModel,
    viewModel: AlbumMessageViewModel,
    changed: Int,
    default: Int
) : ComposableFunction {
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
        // Bit 0 of changed is set before update; default is passed through unchanged.
        AlbumMessageAdapter(
            messageModel,
            viewModel,
            composer as UiComposer,
            ChangedFlags.update(changed or 1),
            default
        )
        return UnitResult.INSTANCE
    }
}
