/*
 * Holds the arguments of one AlbumTypeSelectionContent call so that the same call can be replayed
 * later with a given composer.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class RecomposeAlbumTypeSelectionContent(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        passed: Int,
    ) {
        AlbumTypeSelectionContent(
            onAlbumTypeTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
