/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer. The kind byte chooses which
 * concrete callback type the stored function is cast to before the value is passed on: 0 for the
 * album thumbnail binder, 1 for ChatViewFactory$1, and any other value for the image URL loader.
 */
package com.appspot.scruffapp.features.chat.viewfactories;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class ChatCallbackConsumer implements Consumer {
    public final Function1 callback;

    public ChatCallbackConsumer(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the callback does not match its kind, so
                // each construction must pair them correctly.
                AlbumArchiveViewFactory$onBindViewHolder$1 onBindViewHolder = (AlbumArchiveViewFactory$onBindViewHolder$1) callback;
                onBindViewHolder.invoke(t);
                return;
            }
            case 1: {
                ChatViewFactory$1 chatCallback = (ChatViewFactory$1) callback;
                chatCallback.invoke(t);
                return;
            }
            default: {
                ChatViewFactorySetImageUrlLoader setImageCallback = (ChatViewFactorySetImageUrlLoader) callback;
                setImageCallback.invoke(t);
                return;
            }
        }
    }

    public final byte kind;
}
