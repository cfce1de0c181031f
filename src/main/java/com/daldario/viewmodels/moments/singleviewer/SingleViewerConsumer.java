/*
 * Adapts a Kotlin Function1 to an RxJava Consumer for the single-moment viewer.
 */
package com.daldario.viewmodels.moments.singleviewer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards each value to one of the view model's callbacks, picked by {@code type}. */
public final class SingleViewerConsumer implements Consumer {
    public final byte type;

    public final Function1 function;

    public SingleViewerConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        Function1 function = this.function;
        // Both branches invoke function with the value in the same way, so type only tags the
        // caller: 0 for the loaded-moment callback, 1 for the tap-in failure.
        switch (type) {
            case 0:
                ((kotlin.jvm.functions.Function1) function).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) function).invoke(obj);
                return;
        }
    }
}
