/*
 * Re-invokes the album message cell composable with the captured message model, view model and
 * flags. It serves as the restart lambda that Compose calls to recompose that cell.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.chat.AlbumMessageViewModel
import com.daldario.husband.chat.MessageUiModel
import kotlin.Unit

class AlbumMessageCellContentAdapter3(private val messageModel: MessageUiModel,
                                      private val viewModel: AlbumMessageViewModel,
                                      private val changed: Int,
                                      private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) : Unit {
        // OR-ing 1 into changed sets the lowest bit, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the rest.
        ChatComposables.AlbumMessageCellContentAdapter(messageModel, viewModel, composer, updateChangedFlags(changed or 1), default)
    }

}
