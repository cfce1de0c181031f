/*
 * Re-invokes ChatBubble with the tail flag, incoming flag, modifier, background slot and content
 * slot captured at construction, so Compose can restart that bubble by calling this object with a
 * composer. The second invocation argument is ignored.
 */
package com.daldario.screens.chat.ui

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.chat.ui.ChatScreenComposablesKt.ChatBubble

internal class ChatBubbleLambda2(
    showTail: Boolean,
    incoming: Boolean,
    modifier: Modifier,
    background: Function3<Any?, Any?, Any?, Any?>,
    content: Function3<Any?, Any?, Any?, Any?>,
    changed: Int,
    default: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The captured arguments are stored unchanged and replayed in the same order that ChatBubble
     * takes them.
     */
    private val showTail: Boolean
    private val incoming: Boolean
    private val modifier: Modifier
    private val background: Function3<Any?, Any?, Any?, Any?>
    private val content: Function3<Any?, Any?, Any?, Any?>
    private val changed: Int
    private val default: Int

    init {
        this.showTail = showTail
        this.incoming = incoming
        this.modifier = modifier
        this.background = background
        this.content = content
        this.changed = changed
        this.default = default
    }

    override operator fun invoke(composer: Any?, n: Any?): Any? {
        // The lowest bit of the stored changed flags is set before they are passed on, so the
        // restarted call runs rather than skipping; the default mask goes through as is.
        ChatBubble(
            showTail,
            incoming,
            modifier,
            background,
            content,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
