package com.daldario.screens.chat.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ImageModel;

/**
 * Restart lambda of ChatScreenComposablesKt.SharedAlbumBackground: re-runs it with the captured arguments when its scope recomposes.
 */
final class ShareAlbumChatCellContentKt$SharedAlbumBackground$2 extends Lambda implements Function2 {
    final BoxScope $transformer;
    final ImageModel $image;
    final int $i;

    ShareAlbumChatCellContentKt$SharedAlbumBackground$2(BoxScope transformer, ImageModel image, int i) {
        super(2);
        this.$transformer = transformer;
        this.$image = image;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreenComposablesKt.SharedAlbumBackground(this.$transformer, this.$image, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i | 1));
        return Unit.INSTANCE;
    }
}
