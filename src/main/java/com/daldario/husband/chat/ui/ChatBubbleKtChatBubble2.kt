/*
 * Restart lambda for the chat bubble composable. It keeps every argument of the original call and
 * re-runs ChatComposables.ChatBubble with the composer it is handed.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

class ChatBubbleKtChatBubble2(private val showTail: Boolean,
                              private val incoming: Boolean,
                              private val modifier: Modifier,
                              private val background: Function3<Any?, Any?, Any?, Unit>,
                              private val content: Function3<Any?, Any?, Any?, Unit>,
                              private val changed: Int,
                              private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 1 into changed sets the force bit so that the re-run cannot skip, and default
        // keeps the same mask of omitted arguments.
        ChatComposables.ChatBubble(showTail, incoming, modifier, background, content, composer, updateChangedFlags(changed or 1), default)
    }

}
