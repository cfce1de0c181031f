package com.appspot.scruffapp.features.albums;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The album screens' Rx consumers over the lambdas they wrap: each kind hands the value to its lambda.
 * Kind 5 is AlbumGalleryViewModel's album lookup result (registerTheaterLoadComplete; AlbumConsumer's kind 5
 * is the same lambda); kinds 9 to 12 are AlbumFullScreenImageFragment's playback changes, media load result
 * and error, and selection changes (under the name AlbumConsumerAdapter).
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
