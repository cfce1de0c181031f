/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by invoking it with each value and dropping its
 * result.
 */
package com.appspot.scruffapp.features.browse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BrowseViewModelConsumer implements Consumer {
    public final Function1 function;

    public BrowseViewModelConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        this.function.invoke(object);
    }
}
