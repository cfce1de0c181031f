package com.appspot.scruffapp.features.grid.location;

import io.reactivex.functions.Function3;

import unnamed.GridState;
import unnamed.StringUtils;

public final class LocationStateCombiner implements Function3 {
    public final kotlin.jvm.functions.Function3 transform;

    public LocationStateCombiner(kotlin.jvm.functions.Function3 triFunction) {
        this.transform = triFunction;
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // All three values must be non-null, and only a LocationAwareProfileGridViewModel$state$1
        // transform survives the cast.
        StringUtils.requireNonNull(obj, obj2, obj3);
        return (GridState) ((LocationAwareProfileGridViewModel$state$1) this.transform).invoke(obj, obj2, obj3);
    }
}
