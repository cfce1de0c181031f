/*
 * Renders ProfileLinks with two fixed links, one Facebook and one Twitter, inside a padded box
 * painted with the theme background. Taps go to ProfileLinkClickNoOp, so they do nothing.
 */
package com.daldario.screens.profile.ui.component.links

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.enums.profile.ProfileUrlService
import unnamed.ProfileLinkUiModel

@Composable
internal fun ProfileLinksContent() {
    val backgroundColor = ThemeLocal.current
        .colors
        .background

    // Unlike the carat content there is no fillMaxWidth, so the box wraps its content plus the
    // 16dp padding, which is painted because background comes first.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Both entries share one username and differ only in service and url.
        ProfileLinks(
            links = listOf(
                ProfileLinkUiModel(
                    username = "sampleuser",
                    service = ProfileUrlService.Facebook,
                    url = "https://facebook.com/sampleuser"
                ),
                ProfileLinkUiModel(
                    username = "sampleuser",
                    service = ProfileUrlService.Twitter,
                    url = "https://twitter.com/sampleuser"
                )
            ),
            onLinkTap = ProfileLinkClickNoOp
        )
    }
}
