/*
 * Fills a drawer column by passing the tap callback to AlbumTypeSelectionContent with a null
 * modifier, and does this only when the changed flags call for it.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import androidx.compose.foundation.layout.ColumnScope

internal class AlbumTypeSelectionDrawerContent(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        drawerScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            // The drawer scope is not passed on; only the callback reaches the content.
            AlbumTypeSelectionContent(
                onAlbumTypeTap,
                null,
                composer,
                0,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
