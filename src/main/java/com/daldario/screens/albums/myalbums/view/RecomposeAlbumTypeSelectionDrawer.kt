/*
 * Holds the callbacks, sheet state and flags of one AlbumTypeSelectionDrawer call so that the call
 * can be replayed later with a given composer.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class RecomposeAlbumTypeSelectionDrawer(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        passed: Int,
    ) {
        AlbumTypeSelectionDrawer(
            onAlbumTypeTap,
            onDismiss,
            sheetState,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
