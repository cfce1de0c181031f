/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so a view-model state stream can be subscribed
 * to with it.
 */
package com.appspot.scruffapp.features.favorites;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FavoriteFolderStateConsumer implements Consumer {
    public final Function1 function;

    public FavoriteFolderStateConsumer(Function1 function1) {
        this.function = function1;
    }

    /**
     * Each value is passed to the wrapped function, which must be a
     * FavoriteFolderFragment$observeViewModelState$1; any other Function1 throws
     * ClassCastException.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((FavoriteFolderFragment$observeViewModelState$1) this.function).invoke(obj);
    }
}
