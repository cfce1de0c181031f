/*
 * Holds the arguments of one ListItemSeparator call so that the call can run again when its
 * recompose scope is invalidated. The constructor stores index, total count, modifier, color and
 * the two flag ints. invoke repeats the call with those values and the composer it is given.
 */
package com.daldario.designsystem.components.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ListItemSeparatorLambda extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final long $color;
    final int $index;
    final int $totalItems;
    final Modifier $modifier;

    /**
     * The second argument is ignored: the flags come from the stored $$changed with its low bit
     * set, and the default mask is passed through unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the separator when its scope is recomposed
        ListItemSeparatorKt.ListItemSeparator(this.$index, this.$totalItems, this.$modifier, this.$color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    ListItemSeparatorLambda(int index, int totalItems, Modifier modifier, long color, int changed, int defaults) {
        super(2);
        this.$index = index;
        this.$totalItems = totalItems;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
