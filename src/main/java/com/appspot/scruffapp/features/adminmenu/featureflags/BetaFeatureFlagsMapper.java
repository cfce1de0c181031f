/*
 * Adapts one of two mapping lambdas to RxJava's Function.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

import unnamed.BetaFeatureFlagItem;

public final class BetaFeatureFlagsMapper implements Function {
    // Selects which mapping lambda is applied
    public final byte kind;
    public final Function1 function;

    public BetaFeatureFlagsMapper(Function1 function1, byte kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        Function1 function1 = this.function;
        // Kind 0 applies the UI-state lambda, which returns an ObservableSource, and the view
        // model uses this kind in its q stage. Any other kind returns a single BetaFeatureFlagItem
        // mapped from one value.
        switch (kind) {
            case 0:
                return (ObservableSource) ((BetaFeatureFlagsViewModel$mapAsUiState$1) function1).invoke(value);
            default:
                return (BetaFeatureFlagItem) ((BetaFeatureFlagsViewModel$mapAsUiState$1$1) function1).invoke(value);
        }
    }
}
