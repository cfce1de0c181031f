/*
 * Routes values from an RxJava stream to one of two view-model callbacks chosen by kind.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BetaFeatureFlagsConsumer implements Consumer {
    // Selects which view model callback receives the value
    public final byte kind;
    public final Function1 function;

    public BetaFeatureFlagsConsumer(Function1 function1, byte kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final void accept(Object it) {
        byte kind = this.kind;
        Function1 function1 = this.function;
        // Kind 0 invokes the view model's feature-list callback, and any other kind invokes its
        // UI-state callback. The stored function must be of the matching class, or the cast
        // throws.
        switch (kind) {
            case 0:
                ((BetaFeatureFlagsViewModel$1) function1).invoke(it);
                return;
            default:
                ((BetaFeatureFlagsViewModel$2) function1).invoke(it);
                return;
        }
    }
}
