/*
 * Composes the scaffold body. It passes the progress flag to the indicator and, when that flag is
 * false, composes the loading, loaded and error sections with the same state and padding.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import unnamed.AlbumContentScreenState
import unnamed.AlbumItemModel
import androidx.compose.foundation.layout.PaddingValues

internal class AlbumContentScreenContentLambda(
    private val showProgressIndicator: Boolean,
    private val cardsPerRow: Int,
    private val state: AlbumContentScreenState,
    private val onAddMediaTap: Function0<Unit>,
    private val onContentItemTap: Function2<Any?, Any?, Any?>,
    private val onDeleteItemTap: (AlbumItemModel) -> Unit,
    private val onItemOrderChange: Function2<Any?, Any?, Any?>,
    private val onItemOrderChangeComplete: Function0<Unit>,
    private val onRetryTap: Function0<Unit>,
    private val onTestConnectionTap: Function0<Unit>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The indicator is composed on every call, whatever the flag.
        AlbumContentProgressIndicator(showProgressIndicator)
        if (!showProgressIndicator) {
            // All three sections are composed together with the same state. This method does not
            // choose among them by state, so each one gets the same padding and card count.
            AlbumContentGridLoading(
                cardsPerRow = cardsPerRow,
                state = state,
                contentPadding = padding,
            )
            AlbumContentGridLoaded(cardsPerRow, state, onAddMediaTap, padding, onContentItemTap, onDeleteItemTap, onItemOrderChange, onItemOrderChangeComplete)
            AlbumContentError(state, onRetryTap, onTestConnectionTap, padding)
        }
    }
}
