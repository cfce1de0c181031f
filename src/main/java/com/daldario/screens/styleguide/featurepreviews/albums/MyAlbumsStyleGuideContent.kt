/*
 * Renders a fixed preview sequence of album cards: two add-album cards, then five myAlbumCard
 * entries built from hard-coded AlbumItem data, then one shimmering placeholder. It is a singleton
 * composable lambda that keeps no state of its own beyond the remembered actions. The call order
 * in invoke is the order in which the cards are emitted. Each card gets its own no-op action
 * object, so none of the card callbacks do anything.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.components.shimmer.shimmerModifier
import com.daldario.enums.album.AlbumType
import com.daldario.screens.albums.myalbums.components.addAlbumCard
import com.daldario.screens.albums.myalbums.components.myAlbumCard
import com.daldario.screens.albums.myalbums.components.myAlbumCardPlaceholder
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import unnamed.AlbumCreatedResult
import unnamed.AlbumItem
import unnamed.ChatMessageDomain
import androidx.compose.ui.Modifier
import unnamed.sc6
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp

internal object MyAlbumsStyleGuideContent : @Composable (sc6) -> Unit {

    @Composable
    override fun invoke(scope: sc6) {
        // remember hands each card the same action instance on every recomposition. Every card
        // passes the same 160f to width, so changing one value alone sets that card apart.
        addAlbumCard(
            AlbumTypeUIModel.Private,
            remember { MyAlbumsNoOpAction1 },
            Modifier.width(Dp(160f)),
        )
        // Same call as above with AlbumTypeUIModel.Collection, so the two add cards differ only in
        // album type and action object.
        addAlbumCard(
            AlbumTypeUIModel.Collection,
            remember { MyAlbumsNoOpAction2 },
            Modifier.width(Dp(160f)),
        )
        // Named arguments leave out two AlbumItem constructor parameters, which therefore have
        // defaults; the positional calls below fill those slots with 0L first and false sixth.
        myAlbumCard(
            AlbumItem(
                type = AlbumType.PrivateAlbum,
                image = ChatMessageDomain("https://cdn.example/images/grid1.jpg"),
                timeLeft = 5,
                albumName = "My Private Album",
                albumCreatedResult = AlbumCreatedResult(
                    conversationId = 1,
                    userId = 0,
                    ownerName = "test",
                    type = AlbumType.PrivateAlbum,
                ),
            ),
            remember { MyAlbumsNoOpAction3 },
            Modifier.width(Dp(160f)),
        )
        // Positional call, so the argument order must match the AlbumItem constructor; it repeats
        // the first card's type and timeLeft of 5 but has a different image argument, name and
        // conversationId 2.
        myAlbumCard(
            AlbumItem(
                0L,
                AlbumType.PrivateAlbum,
                ChatMessageDomain(""),
                5,
                "No image / Failing request",
                false,
                AlbumCreatedResult(
                    conversationId = 2,
                    userId = 0,
                    ownerName = "test",
                    type = AlbumType.PrivateAlbum,
                ),
            ),
            remember { MyAlbumsNoOpAction4 },
            Modifier.width(Dp(160f)),
        )
        // Archive variant with timeLeft 10; conversationId rises by one per card, 1 through 5, so
        // each item's result is distinct.
        myAlbumCard(
            AlbumItem(
                type = AlbumType.ArchiveAlbum,
                image = ChatMessageDomain("https://cdn.example/images/grid1.jpg"),
                timeLeft = 10,
                albumName = "My Collection",
                albumCreatedResult = AlbumCreatedResult(
                    conversationId = 3,
                    userId = 0,
                    ownerName = "test",
                    type = AlbumType.PrivateAlbum,
                ),
            ),
            remember { MyAlbumsNoOpAction5 },
            Modifier.width(Dp(160f)),
        )
        // Same type, image and timeLeft as the previous card, but with a far longer name and
        // conversationId 4, given positionally.
        myAlbumCard(
            AlbumItem(
                0L,
                AlbumType.ArchiveAlbum,
                ChatMessageDomain("https://cdn.example/images/grid1.jpg"),
                10,
                "My Collection with a very very long name that would not fit in two lines",
                false,
                AlbumCreatedResult(
                    conversationId = 4,
                    userId = 0,
                    ownerName = "test",
                    type = AlbumType.PrivateAlbum,
                ),
            ),
            remember { MyAlbumsNoOpAction6 },
            Modifier.width(Dp(160f)),
        )
        // Last full card uses AlbumType.RecentAlbum with timeLeft 12, the largest timeLeft in the
        // list, and MyAlbumsNoOpAction7.
        myAlbumCard(
            AlbumItem(
                type = AlbumType.RecentAlbum,
                image = ChatMessageDomain("https://cdn.example/images/grid1.jpg"),
                timeLeft = 12,
                albumName = "Recent",
                albumCreatedResult = AlbumCreatedResult(
                    conversationId = 5,
                    userId = 0,
                    ownerName = "test",
                    type = AlbumType.PrivateAlbum,
                ),
            ),
            remember { MyAlbumsNoOpAction7 },
            Modifier.width(Dp(160f)),
        )
        // The placeholder chains shimmerModifier before the same 160f width call that the cards
        // use.
        myAlbumCardPlaceholder(Modifier.shimmerModifier().width(Dp(160f)))
    }
}
