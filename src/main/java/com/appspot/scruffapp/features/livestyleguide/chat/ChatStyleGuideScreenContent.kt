/*
 * Wraps ChatStyleGuideScreen in a class whose constructor holds the thumbnail, the navigate-up
 * callback and the modifier, so invoking an instance renders that screen with them.
 */
package com.appspot.scruffapp.features.livestyleguide.chat

import account.AccountThumbnail
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

class ChatStyleGuideScreenContent(
    private val accountThumbnail: AccountThumbnail,
    private val onNavigateUpClick: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        ChatStyleGuideScreen(
            accountThumbnail = accountThumbnail,
            onNavigateUpClick = onNavigateUpClick,
            modifier = modifier,
        )
    }
}
