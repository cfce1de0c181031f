/*
 * Renders a scrolling style-guide sample sheet of shared-album chat messages inside a template's
 * box scope. Each invocation builds one cover-image state, a remembered scroll state and a padded
 * scrolling modifier. It then lays out a heading and a FlowRow of seven ShareAlbumMessage samples.
 * The samples vary the hideOverlay and isFirstFromChatPartner flags, the thumbnail, and whether a
 * cover image and time stamp are passed.
 */
package com.appspot.scruffapp.features.livestyleguide.chat

import account.AccountThumbnail
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.screens.chat.ui.ChatMessageComposables
import com.daldario.viewmodels.chat.ChatCoverImageState
import cover.ChatCoverImage
import image.ImageUrl

/**
 * Holds only the thumbnail for the samples that use the real account image; every other input is
 * built inside invoke.
 */
class ChatStyleGuideTemplateContent(
    private val accountThumbnail: AccountThumbnail,
) {

    /**
     * The opt-in is needed for FlowRow, and with(templateScope) makes the template's box scope the
     * receiver for the whole body.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(
        templateScope: BoxWithConstraintsScope,
        paddingValues: PaddingValues,
    ) = with(templateScope) {
        // Shared by the first five samples, while the last two pass null instead. It is built
        // without remember, so each recomposition creates a new instance.
        val chatCoverImageState = ChatCoverImageState(
            ChatCoverImage(ImageUrl("", overrideColor = null)),
            url = "asdf",
        )
        // Remembered so the scroll position is kept across recompositions.
        val scrollState = rememberScrollState()
        // Only a single value from paddingValues is used, as top padding. Horizontal padding comes
        // from Spacing.screenPadding, and bottom padding stays at zero.
        val contentModifier = Modifier
            .verticalScroll(scrollState)
            .padding(
                start = Spacing.screenPadding,
                top = paddingValues.d(),
                end = Spacing.screenPadding,
                bottom = 0.dp,
            )
            .then(y0_2.c)
        // Puts Spacing.sectionSpacing between the heading and the FlowRow.
        val columnSpacing = Arrangement.spacedBy(Spacing.sectionSpacing)
        Column(
            modifier = contentModifier,
            verticalArrangement = columnSpacing,
            horizontalAlignment = b_2.y
        ) {
            Text("Share album message")
            // Lays the samples out left to right and wraps them onto new rows as width runs out,
            // with itemSpacing between neighbours and rowSpacing between rows.
            FlowRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                verticalArrangement = Arrangement.spacedBy(Spacing.rowSpacing),
            ) {
                // The first four samples cover all four combinations of hideOverlay and
                // isFirstFromChatPartner, each with a cover image and a time stamp, and they
                // alternate between the real thumbnail and AccountThumbnail(null).
                ChatMessageComposables.ShareAlbumMessage(
                    hideOverlay = true,
                    isFirstFromChatPartner = false,
                    userThumbnail = accountThumbnail,
                    coverImageState = chatCoverImageState,
                    shouldShowTimeStamp = true,
                )
                // AccountThumbnail(null) is built from null, so this sample does not use the real
                // account thumbnail.
                ChatMessageComposables.ShareAlbumMessage(
                    hideOverlay = true,
                    isFirstFromChatPartner = true,
                    userThumbnail = AccountThumbnail(null),
                    coverImageState = chatCoverImageState,
                    shouldShowTimeStamp = true,
                )
                ChatMessageComposables.ShareAlbumMessage(
                    hideOverlay = false,
                    isFirstFromChatPartner = true,
                    userThumbnail = accountThumbnail,
                    coverImageState = chatCoverImageState,
                    shouldShowTimeStamp = true,
                )
                ChatMessageComposables.ShareAlbumMessage(
                    hideOverlay = false,
                    isFirstFromChatPartner = false,
                    userThumbnail = AccountThumbnail(null),
                    coverImageState = chatCoverImageState,
                    shouldShowTimeStamp = true,
                )
                // Repeats the previous flags with the real thumbnail, so hideOverlay=false with
                // isFirstFromChatPartner=false is shown with both thumbnail kinds.
                ChatMessageComposables.ShareAlbumMessage(
                    hideOverlay = false,
                    isFirstFromChatPartner = false,
                    userThumbnail = accountThumbnail,
                    coverImageState = chatCoverImageState,
                    shouldShowTimeStamp = true,
                )
                // The last two samples pass no cover image and hide the time stamp, showing the
                // null-cover case once with the real thumbnail and once with
                // AccountThumbnail(null).
                ChatMessageComposables.ShareAlbumMessage(
                    hideOverlay = true,
                    isFirstFromChatPartner = false,
                    userThumbnail = accountThumbnail,
                    coverImageState = null,
                    shouldShowTimeStamp = false,
                )
                ChatMessageComposables.ShareAlbumMessage(
                    hideOverlay = true,
                    isFirstFromChatPartner = true,
                    userThumbnail = AccountThumbnail(null),
                    coverImageState = null,
                    shouldShowTimeStamp = false,
                )
            }
        }
    }
}
