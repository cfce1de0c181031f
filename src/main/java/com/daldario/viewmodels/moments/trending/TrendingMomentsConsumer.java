/*
 * Adapts one of two TrendingMomentsViewModel callbacks to an RxJava Consumer.
 */
package com.daldario.viewmodels.moments.trending;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards each value to one of the view model's callbacks, picked by {@code type}. */
public final class TrendingMomentsConsumer implements Consumer {
    public final byte type;

    public final Function1 function;

    public TrendingMomentsConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        Function1 function = this.function;
        // Unlike the single-viewer consumer, each branch casts function to a specific callback
        // class: 0 expects the filter-location callback and any other value the moments callback,
        // so a mismatched pair fails with ClassCastException on the first value.
        switch (type) {
            case 0:
                ((TrendingMomentsViewModel$observeFilterOptionsLocation$2) function).invoke(obj);
                return;
            default:
                ((TrendingMomentsViewModel$observeMoments$2) function).invoke(obj);
                return;
        }
    }
}
