/*
 * Adapts one of four DiscoverViewModel callback lambdas to an RxJava Consumer. The byte given at
 * construction picks the lambda type the stored function is cast to, and each accepted value is
 * passed straight to it. DiscoverViewModel creates one of these for each of its four subscribing
 * methods, each with its own byte.
 */
package com.appspot.scruffapp.features.discover.logic;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DiscoverActionConsumer implements Consumer {
    /**
     * Fixed at construction. 0, 1 and 2 pick the sensitive-content, refresh and go-online
     * callbacks, and any other value, such as the 3 that enableAccount passes, picks the
     * enable-account callback.
     */
    public final byte switching_field;
    /**
     * Its runtime type must match the byte, or the cast in accept throws ClassCastException.
     */
    public final Function1 function;

    public DiscoverActionConsumer(Function1 function, byte b) {
        this.switching_field = b;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.switching_field;
        Function1 function1 = this.function;
        // The byte picks which view model callback receives the value.
        switch (b) {
            case 0:
                ((DiscoverViewModel$observeSensitiveContentChanges$1) function1).invoke(obj);
                return;
            case 1:
                ((DiscoverViewModel$onRefresh$1) function1).invoke(obj);
                return;
            case 2:
                ((DiscoverViewModel$goOnline$2) function1).invoke(obj);
                return;
            default:
                ((DiscoverViewModel$enableAccount$2) function1).invoke(obj);
                return;
        }
    }
}
