package com.daldario.screens.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ImageModel;
import androidx.compose.ui.Modifier;
import unnamed.ProfilePhotoUIModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatScreenComposablesKt.ShareAlbumChatCellContent: re-runs it with the captured arguments when its scope recomposes.
 */
final class ShareAlbumChatCellContentKt$ShareAlbumChatCellContent$3 extends Lambda implements Function2 {
    final boolean $isIncoming;
    final boolean $isPrivate;
    final ProfilePhotoUIModel $uiModel;
    final ImageModel $image;
    final boolean $profanity;
    final Modifier $modifier;
    final int $i;
    final int $i2;

    ShareAlbumChatCellContentKt$ShareAlbumChatCellContent$3(boolean isIncoming, boolean isPrivate, ProfilePhotoUIModel uiModel, ImageModel image, boolean profanity, Modifier modifier, int i, int i2) {
        super(2);
        this.$isIncoming = isIncoming;
        this.$isPrivate = isPrivate;
        this.$uiModel = uiModel;
        this.$image = image;
        this.$profanity = profanity;
        this.$modifier = modifier;
        this.$i = i;
        this.$i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreenComposablesKt.ShareAlbumChatCellContent(this.$isIncoming, this.$isPrivate, this.$uiModel, this.$image, this.$profanity, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i | 1), this.$i2);
        return Unit.INSTANCE;
    }
}
