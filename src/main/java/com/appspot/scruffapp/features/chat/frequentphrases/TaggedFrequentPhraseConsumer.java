package com.appspot.scruffapp.features.chat.frequentphrases;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Routes one RxJava consumer to one of several callbacks, chosen by the tag byte passed at
 * construction.
 */
public final class TaggedFrequentPhraseConsumer implements Consumer {
    public final byte type;
    public final Function1 callback;

    public TaggedFrequentPhraseConsumer(Function1 callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The tag names the callback: 0 is the adapter callback, 1 and any other value the
        // fragment ones; each passes the value on.
        switch (this.type) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
