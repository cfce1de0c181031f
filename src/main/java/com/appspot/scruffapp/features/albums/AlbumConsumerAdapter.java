package com.appspot.scruffapp.features.albums;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * AlbumFullScreenImageFragment's Rx consumers: each kind (9 to 12: playback changes, the media
 * load's result and error, selection changes) hands the value to the fragment's lambda it wraps.
 */
public final class AlbumConsumerAdapter implements Consumer {
    public final byte kind;
    public final Function1 function;

    public AlbumConsumerAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
            case 12:
                this.function.invoke(obj);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
