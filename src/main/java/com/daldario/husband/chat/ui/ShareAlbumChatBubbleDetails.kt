/*
 * Lays out the foreground of a shared-album chat bubble: a centred column with the given avatar
 * above a centred caption. Colours and text style come from the design system atoms. It returns a
 * BoxScope lambda so it can share a box with the bubble background.
 */
package com.daldario.husband.chat.ui

import account.AvatarModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.SpacingArrangement
import com.daldario.husband.profile.view.ui.component.avatar.Avatar

/**
 * The outer box takes the caller's modifier and is sized 112 by 150 dp. Because fillMaxSize comes
 * after size, it fills only those fixed bounds.
 */
internal fun ShareAlbumChatBubbleDetails(
    modifier: Modifier,
    accountThumbnail: AvatarModel,
    text: String
): @Composable BoxScope.() -> Unit = {
    Box(
        modifier = modifier
            .size(112.dp, 150.dp)
            .fillMaxSize()
    ) {
        // Padding of Spacing.contentPadding keeps the avatar and caption inset from the bubble
        // edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.contentPadding),
            verticalArrangement = SpacingArrangement,
            horizontalAlignment = Alignment.Companion.CenterHorizontally
        ) {
            // The avatar is drawn at Spacing.avatarSize whatever size its source image has.
            Avatar(
                avatarModel = accountThumbnail,
                modifier = Modifier.size(Spacing.avatarSize)
            )
            // The caption adds Spacing.textSpacing above itself and uses the onOverlay colour, so
            // it contrasts with the darkened overlay layers behind it.
            Text(
                modifier = Modifier.padding(top = Spacing.textSpacing),
                text = text,
                color = AtomsLocals.LocalAtoms.current.colors().onOverlay,
                textAlign = TextAlign.Center,
                style = AtomsLocals.LocalAtoms.current.typography.styles.label
            )
        }
    }
}
