/*
 * An RxJava Consumer that passes each value to one of ChatViewModel's callbacks. The byte tag
 * picks the callback class the held Function1 is cast to. A tag that does not match the callback
 * it was built with throws ClassCastException when the first value arrives.
 */
package com.appspot.scruffapp.features.chat.mvvm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TaggedChatConsumer implements Consumer {
    public final byte type;
    public final Function1 callback;

    public TaggedChatConsumer(Function1 callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((ChatViewModel$sendMessage$1) this.callback).invoke(obj);
                return;
            case 1:
                ((ChatViewModel$onClearThread$2) this.callback).invoke(obj);
                return;
            case 2:
                ((ChatViewModel$onLoadOlderMessagesTapped$2) this.callback).invoke(obj);
                return;
            case 3:
                ((ChatViewModel$sendMessage$2) this.callback).invoke(obj);
                return;
            case 4:
                ((ChatViewModel$sendMessage$3) this.callback).invoke(obj);
                return;
            case 5:
                ((ChatViewModel$onUnsendMessage$1) this.callback).invoke(obj);
                return;
            case 6:
                ((ChatViewModel$onUnsendMessage$2) this.callback).invoke(obj);
                return;
            // Any tag other than 0 to 6 lands here, so the callback must be a ChatViewModel$2.
            default:
                ((ChatViewModel$2) this.callback).invoke(obj);
                return;
        }
    }
}
