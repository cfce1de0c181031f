/*
 * Previews ProfileStrengthBanner once for each Level, passing every Message entry through D1,
 * no-op callbacks and a placeholder silhouette image.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.appspot.scruffapp.R
import unnamed.D1
import unnamed.d

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun ProfileStrengthBannerPreview() {
    // The loop emits three banners, one per Level, with no surrounding layout container.
    for (level in Level.entries) {
        // Empty onMessageChange and onDismiss lambdas keep the preview static.
        ProfileStrengthBanner(
            level = level,
            messages = Message.entries.D1(),
            onMessageChange = {},
            onDismiss = {},
            imageContent = {
                Image(
                    painter = painterResource(R.drawable.silhouette_account_thumbnail),
                    contentDescription = null,
                    modifier = Modifier.d(1f),
                )
            },
        )
    }
}
