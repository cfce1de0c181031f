/*
 * Fills a keyed lazy-list scope with one entry per item of the loaded view state, using
 * AvatarKeySelector for the keys.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.KeyedItemScope
import unnamed.ListAccessor
import unnamed.ListElementMapper
import unnamed.MomentUiModel
import androidx.compose.runtime.State
import unnamed.TapInLoadedViewState

internal class LoadedItemsBuilder (
    private val uiModel: TapInLoadedViewState,
    private val currentOnAvatarAppear: State<(MomentUiModel) -> Unit>,
    private val onAvatarTap: Function2<Any?, Any?, Any?>
) : Function1<KeyedItemScope, Unit> {
    /**
     * The row body is wrapped in a ComposableLambdaImpl that draws LoadedItemContent with the item
     * list, the view state, the appear-callback State and the tap callback; passing the State lets
     * rows read the latest appear callback.
     */
    override fun invoke(scope: KeyedItemScope) {
        val items = uiModel.items
        // One item per avatar, keyed by the avatar's key.
        scope.addItemEntry(
            items.size,
            ListElementMapper(AvatarKeySelector, items, 0),
            null,
            ListAccessor(items, 1),
            ComposableLambdaImpl(
                -1117249557,
                true,
                LoadedItemContent(items, uiModel, currentOnAvatarAppear, onAvatarTap),
            )
        )
    }
}
