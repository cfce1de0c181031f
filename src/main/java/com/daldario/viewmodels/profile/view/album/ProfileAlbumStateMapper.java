/*
 * Adapts the album overlay's Kotlin state lambda to an RxJava Function. apply casts the mapper to
 * that lambda type and its result to ProfileAlbumOverlayUiModel, so any other types throw
 * ClassCastException.
 */
package com.daldario.viewmodels.profile.view.album;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.ProfileAlbumOverlayUiModel;

public final class ProfileAlbumStateMapper implements Function {
    public final Function1 mapper;

    public ProfileAlbumStateMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return (ProfileAlbumOverlayUiModel) ((ProfileAlbumOverlayViewModel$state$1) this.mapper).invoke(obj);
    }
}
