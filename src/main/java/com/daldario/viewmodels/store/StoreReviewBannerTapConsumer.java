/*
 * Adapts a Kotlin one-argument lambda into an RxJava Consumer so the review result from the store
 * banner tap reaches its handler.
 */
package com.daldario.viewmodels.store;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StoreReviewBannerTapConsumer
implements Consumer {
    public final Function1 function;

    public StoreReviewBannerTapConsumer(Function1 function1) {
        this.function = function1;
    }

    /**
     * The cast requires the wrapped function to be the banner-tap lambda; any other Function1
     * throws ClassCastException here.
     */
    @Override
    public final void accept(Object obj) {
        ((StoreReviewBannerViewModel$onBannerTap$1) this.function).invoke(obj);
    }
}
