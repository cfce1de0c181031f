package com.daldario.repositories.remote.albums;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.AlbumCoverImage;

public final class AlbumCoverImageMapper implements Function {
    public final Function1 function;

    public AlbumCoverImageMapper(Function1 transform) {
        this.function = transform;
    }

    /**
     * This only accepts AlbumRepository$getCoverImage$1. Any other Function1 passed in fails the
     * cast with ClassCastException.
     */
    @Override
    public final Object apply(Object p0) {
        AlbumCoverImage albumCoverImage;
        albumCoverImage = (AlbumCoverImage) ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
        return albumCoverImage;
    }
}
