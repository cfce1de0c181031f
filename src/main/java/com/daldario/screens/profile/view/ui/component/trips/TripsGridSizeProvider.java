/*
 * Serves as the grid's span callback; both references are set once in the constructor and never
 * replaced.
 */
package com.daldario.screens.profile.view.ui.component.trips;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import unnamed.GridItemSpanScope;

// Maps a grid item index to its trip and asks the span lambda for that trip's span
public final class TripsGridSizeProvider implements Function2 {
    public final Function2 sizeProvider;
    public final List trips;

    public TripsGridSizeProvider(Function2 sizeProvider, List trips) {
        this.sizeProvider = sizeProvider;
        this.trips = trips;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        GridItemSpanScope spanScope = (GridItemSpanScope) scope;
        int position = ((Number) index).intValue();
        Object trip = trips.get(position);
        // sizeProvider must be the grid's own span lambda, or this cast throws ClassCastException.
        // An index outside trips throws earlier, at get.
        GridItemSpan span = (GridItemSpan) ((ProfileTripsGridKt$ProfileTripsGrid$1$1$2) sizeProvider).invoke(spanScope, trip);
        return span;
    }
}
