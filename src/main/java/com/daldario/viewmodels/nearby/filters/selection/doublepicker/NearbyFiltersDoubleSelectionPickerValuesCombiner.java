/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so combineLatest can use it; apply
 * hands both latest values to the held function.
 */
package com.daldario.viewmodels.nearby.filters.selection.doublepicker;

import kotlin.jvm.functions.Function2;
import unnamed.NearbyFilterDescriptionDouble;

public final class NearbyFiltersDoubleSelectionPickerValuesCombiner implements io.reactivex.functions.BiFunction {
    public final Function2 values;

    public NearbyFiltersDoubleSelectionPickerValuesCombiner(Function2 composableFunction) {
        this.values = composableFunction;
    }

    @Override // io.reactivex.functions.b
    public final Object apply(Object first, Object second) {
        // The held function must be the double picker's values lambda, because apply casts to that
        // type before calling it.
        return (NearbyFilterDescriptionDouble) ((NearbyFiltersDoubleSelectionPickerViewModel$values$1) this.values).invoke(first, second);
    }
}
