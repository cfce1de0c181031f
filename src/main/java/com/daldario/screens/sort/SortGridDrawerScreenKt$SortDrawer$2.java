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
 * Restart lambda of SortGridDrawerAdapterKt.SortDrawer: re-runs it with the captured arguments when its scope recomposes.
 */
final class SortGridDrawerScreenKt$SortDrawer$2 extends Lambda implements Function2 {
    final String $title;
    final List $options;
    final Modifier $modifier;
    final Function1 $onOptionSelected;
    final int $changed;
    final int $defaults;

    SortGridDrawerScreenKt$SortDrawer$2(String title, List options, Modifier modifier, Function1 onOptionSelected, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$options = options;
        this.$modifier = modifier;
        this.$onOptionSelected = onOptionSelected;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SortGridDrawerAdapterKt.SortDrawer(this.$title, this.$options, this.$modifier, this.$onOptionSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
