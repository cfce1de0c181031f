/*
 * Builds the drawer's lazy list from three entries passed in a fixed order: the private album type
 * item, a divider, and then the collection type item. Both type items get the same tap callback,
 * each wrapped in a composable lambda instance.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

internal class LazyColumnContent(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        LazyListScope.k(
            lazyList,
            null,
            composableLambdaInstance(282665749, true, PrivateTypeItemContent(onAlbumTypeTap)),
            3,
        )
        LazyListScope.k(
            lazyList,
            null,
            AlbumTypeSelectionDrawerSingletons.dividerItem,
            3,
        )
        LazyListScope.k(
            lazyList,
            null,
            composableLambdaInstance(-1823468835, true, CollectionTypeItemContent(onAlbumTypeTap)),
            3,
        )
    }
}
