package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.MutableState

internal class AlbumSharingStyleGuideScreenTwentyAlbumsLambda(
    private val showDrawer: MutableState<Boolean>,
    private val numberOfAlbums: MutableIntState,
    private val isLoading: MutableState<Boolean>,
) : Function0<Unit> {

    /**
     * Same as the three-album case but with twenty albums; the cast needs a SnapshotMutableIntStateImpl or
     * it throws.
     */
    override fun invoke() {
        showDrawer.value = true
        (numberOfAlbums as SnapshotMutableIntStateImpl).intValue = 20
        isLoading.value = false
    }
}
