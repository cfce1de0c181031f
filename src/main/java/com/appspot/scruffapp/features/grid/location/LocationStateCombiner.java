package com.appspot.scruffapp.features.grid.location;

import io.reactivex.functions.Function3;

import unnamed.StringUtils;

public final class LocationStateCombiner implements Function3 {
    public final kotlin.jvm.functions.Function3 transform;

    public LocationStateCombiner(kotlin.jvm.functions.Function3 triFunction) {
        this.transform = triFunction;
    }

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // All three values must be non-null; the transform (LocationAwareProfileGridViewModel's
        // state$1) receives them in order.
        StringUtils.requireNonNull(obj, obj2, obj3);
        return this.transform.invoke(obj, obj2, obj3);
    }
}
