package com.daldario.screens.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatScreenComposablesKt.ChatBubble: re-runs it with the captured arguments when its scope recomposes.
 */
final class ChatBubbleKt$ChatBubble$2 extends Lambda implements Function2 {
    final boolean $isPrivate;
    final boolean $isIncoming;
    final Modifier $modifier3;
    final Function3 $bubbleTail;
    final Function3 $content;
    final int $i;
    final int $i2;

    ChatBubbleKt$ChatBubble$2(boolean isPrivate, boolean isIncoming, Modifier modifier3, Function3 bubbleTail, Function3 content, int i, int i2) {
        super(2);
        this.$isPrivate = isPrivate;
        this.$isIncoming = isIncoming;
        this.$modifier3 = modifier3;
        this.$bubbleTail = bubbleTail;
        this.$content = content;
        this.$i = i;
        this.$i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreenComposablesKt.ChatBubble(this.$isPrivate, this.$isIncoming, this.$modifier3, this.$bubbleTail, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i | 1), this.$i2);
        return Unit.INSTANCE;
    }
}
