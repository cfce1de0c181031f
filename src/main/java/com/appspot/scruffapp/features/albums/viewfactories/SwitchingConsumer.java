/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so lambdas can serve as the success or error
 * handler of a ConsumerSingleObserver.
 */
package com.appspot.scruffapp.features.albums.viewfactories;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Consumer {

    /**
     * Both branches pass the value unchanged, so the tag only records which role the consumer was
     * built for.
     */
    public final byte branch;
    public final Function1 callback;

    public SwitchingConsumer(Function1 callback, byte branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        // Branch 0 forwards the success value, any other branch forwards the error
        switch (this.branch) {
            case 0:{
                callback.invoke(value);
                break;
            }
            default:{
                callback.invoke(value);
                break;
            }
        }
    }
}
