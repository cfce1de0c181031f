/*
 * Composes ChatsTabScreen with default padding, a fixed ChatListState, a lazy list state kept
 * across recompositions and empty callbacks, so the screen can render without real data.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import unnamed.ChatListState
import androidx.compose.foundation.layout.PaddingValues

/**
 * Shows the chats tab with a placeholder state and no-op callbacks.
 */
internal class ChatsTabContentLambda {
    @Composable
    fun invoke() {
                // Arguments are positional, so their order must match ChatsTabScreen's parameters;
                // the last two slots get ChatsTabLambda2 and ChatsTabLambda4, which draw nothing.
                ChatsTabScreen(
                    PaddingValues(),
                    ChatListState(55),
                    rememberLazyListState(),
                    {},
                    { _, _ -> },
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    ChatsTabLambda2.invoke,
                    ChatsTabLambda4.invoke,
                )
            }
}
