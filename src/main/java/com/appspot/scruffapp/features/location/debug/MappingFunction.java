/*
 * Adapts a Kotlin lambda to an RxJava Function for the location debug view model's state pipeline.
 */
package com.appspot.scruffapp.features.location.debug;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

import unnamed.LocationDebugUiState;

public final class MappingFunction implements Function {
    // Selects which of the two mapping lambdas this instance wraps
    public final byte kind;
    public final Function1 mapper;

    public MappingFunction(Function1 function1, byte kind) {
        this.kind = kind;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 treats the mapper as the asUiState lambda and casts its result to SingleSource.
        // Any other kind uses the nested asUiState$1$1 lambda and returns a LocationDebugUiState.
        switch (this.kind) {
            case 0:
                return (SingleSource) ((LocationDebugMenuViewModel$asUiState$1) this.mapper).invoke(obj);
            default:
                return (LocationDebugUiState) ((LocationDebugMenuViewModel$asUiState$1$1) this.mapper).invoke(obj);
        }
    }
}
