package com.appspot.scruffapp.features.match.logic;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards each accepted value to the callback selected by the tag. */
public final class TaggedConsumer implements Consumer {
    /**
     * The tag names which callback this is; every tag passes the value to the callback, so the
     * tag and the callback are paired by the caller only.
     */
    public final byte tag;
    public final Function1 callback;

    public TaggedConsumer(final Function1 callback, final byte n) {
        tag = n;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object o) {
        final int tag = this.tag;
        final Function1 callback = this.callback;
        // Tags 0 to 5 each have their own case. Any other tag, including 6, is treated as the
        // MatchViewModel$askMeTomorrow$2 callback.
        switch (tag){
            case 0: {
                callback.invoke(o);
                break;
            }
            case 1: {
                callback.invoke(o);
                break;
            }
            case 2: {
                callback.invoke(o);
                break;
            }
            case 3: {
                callback.invoke(o);
                break;
            }
            case 4: {
                callback.invoke(o);
                break;
            }
            case 5: {
                callback.invoke(o);
                break;
            }
            default: {
                callback.invoke(o);
            }
        }
    }
}
