/*
 * Stores contentPadding so that a later invoke can render ChatListItemStyleGuideScreen with it;
 * invoke must run inside a composition.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class ChatListItemStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
) {
    @Composable
    operator fun invoke() {
        ChatListItemStyleGuideScreen(contentPadding = contentPadding)
    }
}
