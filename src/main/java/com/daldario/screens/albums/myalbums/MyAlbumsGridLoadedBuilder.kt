/*
 * Fills the lazy grid for the loaded state. First comes an optional hint row, then a private
 * albums section and a collections section, each made of a gap, a full-width header and its cards.
 * Items are added in this order, so their positions in the grid follow it.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.daldario.designsystem.atomic.molecules.header.MolStackHeader
import com.daldario.designsystem.atomic.templates.TemplateLazyGridFullSpanItem
import com.daldario.designsystem.atomic.templates.TemplateLazyGridSectionGap
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import com.daldario.viewmodels.albums.myalbums.uimodel.MyAlbumsUIModel
import unnamed.AlbumItem
import unnamed.HintState
import unnamed.LoadedState

/**
 * The hint row is added only when hintState.visible is true. The whole private albums section is
 * skipped when uiModel.expanded is true, which leaves only the collections section.
 */
internal fun MyAlbumsGridLoadedBuilder(
    hintState: HintState,
    state: LoadedState,
    onHintDismissTap: () -> Unit,
    onAlbumTap: (AlbumItem) -> Unit,
    onAddAlbumTap: (AlbumTypeUIModel) -> Unit
): LazyGridScope.() -> Unit = {
    val uiModel: MyAlbumsUIModel = state.uiModel

    if (hintState.visible) {
        TemplateLazyGridFullSpanItem("my_albums_hint", ConditionalHintViewLambda(onDismissTap = onHintDismissTap))
    }

    // Private Albums
    if (!uiModel.expanded) {
        TemplateLazyGridSectionGap("albums_spacer")
        TemplateLazyGridFullSpanItem("albums_header") {
            MolStackHeader(text = "My Private Albums")
        }

        // Both sections share the same tap callbacks and differ only in the type and the list
        // passed, albums here and collections below.
        myAlbumsGridItems(
            type = AlbumTypeUIModel.Private,
            albums = uiModel.albums,
            onAlbumTap = onAlbumTap,
            onAddAlbumTap = onAddAlbumTap
        )
    }

    // Collections
    TemplateLazyGridSectionGap("collections_spacer")
    TemplateLazyGridFullSpanItem("collections_header") {
        // The collections header is always present in the loaded state, even if
        // uiModel.collections is empty.
        MolStackHeader(text = "Collections")
    }
    myAlbumsGridItems(
        type = AlbumTypeUIModel.Collection,
        albums = uiModel.collections,
        onAlbumTap = onAlbumTap,
        onAddAlbumTap = onAddAlbumTap
    )
}
