package com.daldario.screens.theme.component.pager.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PagerIndicators.HorizontalLineIndicator with the arguments of the call it was made for.
 */
final class HorizontalLineIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final int selectedPage;
    private final int changed;
    private final int defaults;
    private final Modifier modifier;

    HorizontalLineIndicatorRestart(int count, int selectedPage, int changed, int defaults, Modifier modifier) {
        this.count = count;
        this.selectedPage = selectedPage;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PagerIndicators.HorizontalLineIndicator(count, selectedPage, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults,
                composer, modifier);
        return Unit.INSTANCE;
    }
}
