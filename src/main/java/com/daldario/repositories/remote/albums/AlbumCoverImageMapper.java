package com.daldario.repositories.remote.albums;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AlbumCoverImageMapper implements Function {
    public final Function1 function;

    public AlbumCoverImageMapper(Function1 transform) {
        this.function = transform;
    }

    /**
     * Returns the wrapped function's result for the value (the cover image of the album).
     */
    @Override
    public final Object apply(Object p0) {
        Object albumCoverImage;
        albumCoverImage = ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
        return albumCoverImage;
    }
}
