/*
 * A lazy list item that shows the private album type with a filled unlock icon and its label
 * string. A remembered PrivateTypeTapAction wraps the callback, so a tap reports
 * AlbumTypeUIModel.Private. A new wrapper is made only when the callback changes or no value is
 * stored yet.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.screens.albums.myalbums.components.AlbumTypeItem
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class PrivateTypeItemContent(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            // changed consumes its slot before rememberedValue reads the next one, so the two
            // calls must keep this order.
            val tapChanged = composer.changed(onAlbumTypeTap)
            val onAlbumTypeTap = onAlbumTypeTap
            // Reuse the remembered tap action unless the callback changed
            var onClick = composer.rememberedValue()
            if (tapChanged || onClick == Composer.Empty) {
                onClick = PrivateTypeTapAction(onAlbumTypeTap)
                composer.updateRememberedValue(onClick)
            }
            AlbumTypeItem(
                R.drawable.ic_unlock_filled,
                R.string.add_new_album_drawer_album_type,
                onClick as () -> Unit,
                null,
                null,
                composer,
                0,
                24,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
