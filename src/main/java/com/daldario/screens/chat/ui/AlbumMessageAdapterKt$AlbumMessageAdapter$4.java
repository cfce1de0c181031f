package com.daldario.screens.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.viewmodels.chat.AlbumMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AlbumMessageUIModel;

/**
 * Restart lambda of ChatScreenComposablesKt.AlbumMessageAdapter (i is its default mask): re-runs it with the captured arguments when its scope recomposes.
 */
final class AlbumMessageAdapterKt$AlbumMessageAdapter$4 extends Lambda implements Function2 {
    final AlbumMessageUIModel $albumMessageUIModel;
    final AlbumMessageViewModel $albumMessageViewModel;
    final int $changed;
    final int $i;

    AlbumMessageAdapterKt$AlbumMessageAdapter$4(AlbumMessageUIModel albumMessageUIModel, AlbumMessageViewModel albumMessageViewModel, int changed, int i) {
        super(2);
        this.$albumMessageUIModel = albumMessageUIModel;
        this.$albumMessageViewModel = albumMessageViewModel;
        this.$changed = changed;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatScreenComposablesKt.AlbumMessageAdapter(this.$albumMessageUIModel, this.$albumMessageViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$i);
        return Unit.INSTANCE;
    }
}
