package com.daldario.screens.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import unnamed.AlbumMessageUIModel;

/**
 * The Koin parameters of the album message's default view model: the message's UI model, as
 * parametersOf(albumMessageUIModel).
 */
final class AlbumMessageAdapterKt$AlbumMessageAdapter$1$1 extends Lambda implements Function0 {
    final AlbumMessageUIModel $albumMessageUIModel;

    AlbumMessageAdapterKt$AlbumMessageAdapter$1$1(AlbumMessageUIModel albumMessageUIModel) {
        super(0);
        this.$albumMessageUIModel = albumMessageUIModel;
    }

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{this.$albumMessageUIModel});
    }
}
