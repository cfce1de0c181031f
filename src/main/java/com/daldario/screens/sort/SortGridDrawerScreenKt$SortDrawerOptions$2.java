package com.daldario.screens.sort;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SortGridDrawerAdapterKt.SortDrawerOptions: re-runs it with the captured arguments when its scope recomposes.
 */
final class SortGridDrawerScreenKt$SortDrawerOptions$2 extends Lambda implements Function2 {
    final int $changed;
    final int $defaults;
    final Modifier $modifier;
    final List $options;
    final Function1 $onOptionSelected;

    SortGridDrawerScreenKt$SortDrawerOptions$2(int changed, int defaults, Modifier modifier, List options, Function1 onOptionSelected) {
        super(2);
        this.$changed = changed;
        this.$defaults = defaults;
        this.$modifier = modifier;
        this.$options = options;
        this.$onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SortGridDrawerAdapterKt.SortDrawerOptions(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults, (Composer) composer, this.$modifier, this.$options, this.$onOptionSelected);
        return Unit.INSTANCE;
    }
}
