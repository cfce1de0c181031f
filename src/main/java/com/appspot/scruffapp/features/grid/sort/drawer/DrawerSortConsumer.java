/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a Kotlin lambda can be passed
 * where a subscriber callback is expected.
 */
package com.appspot.scruffapp.features.grid.sort.drawer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DrawerSortConsumer implements Consumer {
    public final Function1 function;

    public DrawerSortConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Whatever the function returns is ignored.
        this.function.invoke(obj);
    }
}
