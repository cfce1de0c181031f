package com.appspot.scruffapp.features.albums;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * AlbumGalleryViewModel's Rx consumer: kind 5 hands the album lookup's result to the view model's
 * registerTheaterLoadComplete callback it wraps (AlbumConsumer's kind 5 is the same lambda).
 */
public final class ConsumerAdapter implements Consumer {
    public final byte kind;
    public final Function1 function;

    public ConsumerAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5:
                this.function.invoke(obj);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
