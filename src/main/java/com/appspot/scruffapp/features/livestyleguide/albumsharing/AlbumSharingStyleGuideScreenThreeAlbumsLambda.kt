/*
 * Opens the drawer with three albums and loading off; it differs from the action variant only in
 * isLoading.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.MutableState

internal class AlbumSharingStyleGuideScreenThreeAlbumsLambda(
    private val showDrawer: MutableState<Boolean>,
    private val numberOfAlbums: MutableIntState,
    private val isLoading: MutableState<Boolean>,
) : Function0<Unit> {

    /**
     * The three writes happen separately, so if the cast fails, showDrawer is already true and the
     * count stays unchanged.
     */
    override fun invoke() {
        showDrawer.value = true
        (numberOfAlbums as SnapshotMutableIntStateImpl).intValue = 3
        isLoading.value = false
    }
}
