/*
 * A lazy list item that shows the collection album type with a filled bookmark icon and its label
 * string. A remembered CollectionTypeTapAction wraps the callback, so a tap reports
 * AlbumTypeUIModel.Collection. A new wrapper is made only when the callback changes or no value is
 * stored yet.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.screens.albums.myalbums.components.AlbumTypeItem
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class CollectionTypeItemContent(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            // changed reads its slot before rememberedValue reads the next one, so these two calls
            // must stay in this order.
            val tapChanged = composer.changed(onAlbumTypeTap)
            val onAlbumTypeTap = onAlbumTypeTap
            // Reuse the remembered tap action unless the callback changed
            var onClick = composer.rememberedValue()
            if (tapChanged || onClick == Composer.Empty) {
                onClick = CollectionTypeTapAction(onAlbumTypeTap)
                composer.updateRememberedValue(onClick)
            }
            AlbumTypeItem(
                R.drawable.ic_bookmark_filled,
                R.string.add_new_album_drawer_collection_type,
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
