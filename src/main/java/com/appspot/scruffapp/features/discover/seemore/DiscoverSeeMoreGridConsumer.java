/*
 * Adapts one of four DiscoverSeeMoreGridViewModel lambdas to an RxJava Consumer. The byte given at
 * construction picks the lambda type, and each accepted value is passed to it unchanged.
 */
package com.appspot.scruffapp.features.discover.seemore;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DiscoverSeeMoreGridConsumer implements Consumer {
    /**
     * 0, 1 and 2 select the fetchProfilesAndBanners lambdas $1, $3 and $4, and any other value
     * selects DiscoverSeeMoreGridViewModel$1.
     */
    public final byte switching_field;
    /**
     * Its runtime type must match the byte, or accept throws ClassCastException.
     */
    public final Function1 function;

    public DiscoverSeeMoreGridConsumer(Function1 function, byte b) {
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
                ((DiscoverSeeMoreGridViewModel$fetchProfilesAndBanners$1) function1).invoke(obj);
                return;
            case 1:
                ((DiscoverSeeMoreGridViewModel$fetchProfilesAndBanners$3) function1).invoke(obj);
                return;
            case 2:
                ((DiscoverSeeMoreGridViewModel$fetchProfilesAndBanners$4) function1).invoke(obj);
                return;
            default:
                ((DiscoverSeeMoreGridViewModel$1) function1).invoke(obj);
                return;
        }
    }
}
