/*
 * Emits a fixed run of sample album cards for the style guide: two album-type cards, five
 * AlbumCard samples built from hard-coded AlbumModel values, and one shimmering placeholder. Every
 * click handler is an empty lambda and every card is sized to gridItemSize, so the caller's layout
 * decides where they land.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import album.AlbumModel
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.gridItemSize
import com.daldario.designsystem.atoms.shimmer.ShimmerType
import com.daldario.designsystem.atoms.shimmer.shimmerSpec
import com.daldario.enums.album.AlbumType
import com.daldario.screens.albums.myalbums.components.AlbumCard
import com.daldario.screens.albums.myalbums.components.AlbumCardPlaceholder
import com.daldario.screens.albums.myalbums.components.AlbumTypeCard
import com.daldario.viewmodels.albums.myalbums.model.AlbumTypeUIModel
import com.valentinilk.shimmer.a
import com.valentinilk.shimmer.shimmer
import image.RemoteImage

/** Sample album cards shown in the style guide's flow row. */
@Composable
internal fun AlbumCardsContent(
    albumCoverImage: RemoteImage,
) {
    // The Private and Collection type cards come first; their empty click lambdas mean tapping
    // them does nothing here.
    AlbumTypeCard(
        AlbumTypeUIModel.Private,
        {},
        Modifier.width(gridItemSize)
    )

    AlbumTypeCard(
        AlbumTypeUIModel.Collection,
        {},
        Modifier.width(gridItemSize)
    )

    // The five AlbumCard samples differ in first argument (1L to 5L), album type and title, so
    // each shows a distinct state; all but the next one use the caller's cover image.
    AlbumCard(
        AlbumModel(
            1L,
            0L,
            AlbumType.PrivateAlbum,
            albumCoverImage,
            5,
            "My Private Album",
            false
        ),
        {},
        Modifier.width(gridItemSize)
    )

    // A cover without a URL shows the failing-image state
    AlbumCard(
        AlbumModel(
            2L,
            0L,
            AlbumType.PrivateAlbum,
            RemoteImage("", null),
            5,
            "No image / Failing request",
            false
        ),
        {},
        Modifier.width(gridItemSize)
    )

    AlbumCard(
        AlbumModel(
            3L,
            0L,
            AlbumType.ArchiveAlbum,
            albumCoverImage,
            10,
            "My Collection",
            false
        ),
        {},
        Modifier.width(gridItemSize)
    )

    // Same type and image as the previous card, but the title runs past two lines to show how
    // overflowing text is handled.
    AlbumCard(
        AlbumModel(
            4L,
            0L,
            AlbumType.ArchiveAlbum,
            albumCoverImage,
            10,
            "My Collection with a very very long name that would not fit in two lines",
            false
        ),
        {},
        Modifier.width(gridItemSize)
    )

    // The only sample using AlbumType.RecentAlbum.
    AlbumCard(
        AlbumModel(
            5L,
            0L,
            AlbumType.RecentAlbum,
            albumCoverImage,
            12,
            "Recent",
            false
        ),
        {},
        Modifier.width(gridItemSize)
    )

    // The shimmer is applied before the width, so the loading placeholder fills the same grid slot
    // size as the real cards.
    AlbumCardPlaceholder(
        Modifier.shimmer(a(shimmerSpec(ShimmerType.Standard)))
            .width(gridItemSize),
    )
}
