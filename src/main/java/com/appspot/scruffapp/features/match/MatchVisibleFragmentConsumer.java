/*
 * RxJava Consumer that forwards each item to its wrapped function, cast according to a tag. Tag 0
 * treats the function as the match fragment's subscription callback; any other tag treats it as
 * the match success fragment's callback. A function of the other type makes the cast throw
 * ClassCastException.
 */
package com.appspot.scruffapp.features.match;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

public final class MatchVisibleFragmentConsumer implements Consumer {

    public final byte classId;
    /**
     * Must match the tag: the match fragment's callback for 0, the match success fragment's
     * callback otherwise.
     */
    public final Function1 function;

    public MatchVisibleFragmentConsumer(Function1 function, byte b) {
        this.classId = b;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0: {
                Lazy lazyValue = MatchFragment.loggerFactory;
                ((MatchFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$1) function).invoke(obj);
                return;
            }
            default: {
                Lazy lazyValue = MatchSuccessFragment.loggerLazy;
                ((MatchSuccessFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$1) function).invoke(obj);
                return;
            }
        }
    }
}
