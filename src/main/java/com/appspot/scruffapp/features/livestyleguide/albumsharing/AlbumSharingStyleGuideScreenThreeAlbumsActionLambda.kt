/*
 * Opens the drawer and puts the album-sharing demo into a loading state with three albums.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.MutableState

internal class AlbumSharingStyleGuideScreenThreeAlbumsActionLambda(
    private val showDrawer: MutableState<Boolean>,
    private val numberOfAlbums: MutableIntState,
    private val isLoading: MutableState<Boolean>,
) : Function0<Unit> {

    /**
     * numberOfAlbums must be a SnapshotMutableIntStateImpl; otherwise the cast throws
     * ClassCastException after showDrawer is already true but before isLoading changes.
     */
    override fun invoke() {
        showDrawer.value = true
        (numberOfAlbums as SnapshotMutableIntStateImpl).intValue = 3
        isLoading.value = true
    }
}
