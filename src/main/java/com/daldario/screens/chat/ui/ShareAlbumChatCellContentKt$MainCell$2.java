package com.daldario.screens.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatScreenComposablesKt.MainCell: re-runs it with the captured arguments when its scope recomposes.
 */
final class ShareAlbumChatCellContentKt$MainCell$2 extends Lambda implements Function2 {
    final String $text;
    final long $color;
    final Function2 $content;
    final int $i;

    ShareAlbumChatCellContentKt$MainCell$2(String text, long color, Function2 content, int i) {
        super(2);
        this.$text = text;
        this.$color = color;
        this.$content = content;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreenComposablesKt.MainCell(this.$text, this.$color, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i | 1));
        return Unit.INSTANCE;
    }
}
