/*
 * Renders a fixed gallery of album components for the style guide: two album type cards, five
 * album cards built from hard-coded data, and a shimmering loading placeholder. The composable
 * lambda takes a y46 receiver that it never reads, and it uses the captured cover image for four
 * of the five album cards. Each click handler is a no-op lambda cached in the composition's
 * remembered slots, so the same instance is passed on every recomposition. Those slots are read
 * back in call order, which the code depends on.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.shimmer.shimmer
import com.daldario.enums.album.AlbumType
import com.daldario.screens.albums.myalbums.components.AlbumCard
import com.daldario.screens.albums.myalbums.components.AlbumCardPlaceholder
import com.daldario.screens.albums.myalbums.components.AlbumTypeCard
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import unnamed.Album
import unnamed.AlbumCardUIModel
import unnamed.PhotoUrl
import unnamed.n0f
import unnamed.y46

/**
 * Holds only the cover image; every other value shown is built inside invoke.
 */
internal class AlbumCards1(
    private val albumCoverImage: PhotoUrl
) : (y46, Composer, Int) -> Unit {
    /**
     * p1 is unused; $changed carries the change flags from the caller.
     */
    override operator fun invoke(p1: y46, `$composer`: Composer, `$changed`: Int) {
        // The first argument is true unless the masked bits equal 16, and shouldExecute returns
        // false only when the composer may skip, sending control to skipToGroupEnd.
        if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            val modifier = Modifier
            // Composer.Empty is what rememberedValue returns for a slot never written, and each
            // handler check below compares against it by identity.
            val empty = Composer.Empty

            // Album type cards
            val privateTypeModifier = n0f.q(modifier, 160.0f)
            val privateTypeModel = AlbumTypeUIModel.Private
            // On first composition the slot is Empty, so a no-op lambda is created and stored, and
            // later compositions read back the same instance. Slots are matched by call order, so
            // adding or removing one of these blocks shifts every later one.
            var onPrivateTypeClick = `$composer`.rememberedValue()
            if (onPrivateTypeClick === empty) {
                onPrivateTypeClick = {}
                `$composer`.updateRememberedValue(onPrivateTypeClick)
            }
            // The cast is needed because rememberedValue returns Any?.
            AlbumTypeCard(privateTypeModel, onPrivateTypeClick as () -> Unit, privateTypeModifier, `$composer`, 54, 0)

            val collectionTypeModifier = n0f.q(modifier, 160.0f)
            val collectionTypeModel = AlbumTypeUIModel.Collection
            var onCollectionTypeClick = `$composer`.rememberedValue()
            if (onCollectionTypeClick === empty) {
                onCollectionTypeClick = {}
                `$composer`.updateRememberedValue(onCollectionTypeClick)
            }
            AlbumTypeCard(collectionTypeModel, onCollectionTypeClick as () -> Unit, collectionTypeModifier, `$composer`, 54, 0)

            // Album cards
            val privateAlbumModifier = n0f.q(modifier, 160.0f)
            val privateType = AlbumType.PrivateAlbum
            // Album ids run from 1 to 5 across the samples, while 0L and "test" are the same in
            // all five.
            val privateAlbum = Album(1L, 0L, "test", privateType)
            // Five-argument form: type, cover image, count 5, title and the album.
            val privateCard = AlbumCardUIModel(privateType, albumCoverImage, 5, "My Private Album", privateAlbum)
            var onPrivateAlbumClick = `$composer`.rememberedValue()
            if (onPrivateAlbumClick === empty) {
                onPrivateAlbumClick = {}
                `$composer`.updateRememberedValue(onPrivateAlbumClick)
            }
            AlbumCard(privateCard, onPrivateAlbumClick as () -> Unit, privateAlbumModifier, `$composer`, 56, 0)

            val noImageModifier = n0f.q(modifier, 160.0f)
            val emptyImage = PhotoUrl("")
            val noImageAlbum = Album(2L, 0L, "test", privateType)
            // Seven-argument form with a leading 0L and a false flag, and an empty PhotoUrl in
            // place of the shared cover image.
            val noImageCard = AlbumCardUIModel(0L, privateType, emptyImage, 5, "No image / Failing request", false, noImageAlbum)
            var onNoImageClick = `$composer`.rememberedValue()
            if (onNoImageClick === empty) {
                onNoImageClick = {}
                `$composer`.updateRememberedValue(onNoImageClick)
            }
            AlbumCard(noImageCard, onNoImageClick as () -> Unit, noImageModifier, `$composer`, 56, 0)

            val collectionModifier = n0f.q(modifier, 160.0f)
            val archiveType = AlbumType.ArchiveAlbum
            val collectionAlbum = Album(3L, 0L, "test", privateType)
            val collectionCard = AlbumCardUIModel(archiveType, albumCoverImage, 10, "My Collection", collectionAlbum)
            var onCollectionClick = `$composer`.rememberedValue()
            if (onCollectionClick === empty) {
                onCollectionClick = {}
                `$composer`.updateRememberedValue(onCollectionClick)
            }
            AlbumCard(collectionCard, onCollectionClick as () -> Unit, collectionModifier, `$composer`, 56, 0)

            val longNameModifier = n0f.q(modifier, 160.0f)
            val longNameAlbum = Album(4L, 0L, "test", privateType)
            // Same seven-argument form, with the archive type, the shared cover, count 10 and a
            // long title.
            val longNameCard = AlbumCardUIModel(
                0L,
                archiveType,
                albumCoverImage,
                10,
                "My Collection with a very very long name that would not fit in two lines",
                false,
                longNameAlbum
            )
            var onLongNameClick = `$composer`.rememberedValue()
            if (onLongNameClick === empty) {
                onLongNameClick = {}
                `$composer`.updateRememberedValue(onLongNameClick)
            }
            AlbumCard(longNameCard, onLongNameClick as () -> Unit, longNameModifier, `$composer`, 56, 0)

            val recentModifier = n0f.q(modifier, 160.0f)
            val recentType = AlbumType.RecentAlbum
            val recentAlbum = Album(5L, 0L, "test", privateType)
            val recentCard = AlbumCardUIModel(recentType, albumCoverImage, 12, "Recent", recentAlbum)
            var onRecentClick = `$composer`.rememberedValue()
            if (onRecentClick === empty) {
                onRecentClick = {}
                `$composer`.updateRememberedValue(onRecentClick)
            }
            AlbumCard(recentCard, onRecentClick as () -> Unit, recentModifier, `$composer`, 56, 0)

            // Loading placeholder
            AlbumCardPlaceholder(n0f.q(shimmer(modifier, `$composer`, 6), 160.0f), `$composer`, 0, 0)
        } else {
            // Skipped path: nothing is emitted again and the remembered lambdas stay in their
            // slots.
            `$composer`.skipToGroupEnd()
        }
    }
}
