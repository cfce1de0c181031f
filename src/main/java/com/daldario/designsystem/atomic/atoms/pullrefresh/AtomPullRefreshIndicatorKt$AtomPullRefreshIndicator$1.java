package com.daldario.designsystem.atomic.atoms.pullrefresh;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes AtomPullRefreshIndicator with the arguments of the call it was made for.
 */
final class AtomPullRefreshIndicatorKt$AtomPullRefreshIndicator$1 extends Lambda implements Function2 {
    final boolean $refreshing;
    final PullRefreshState $pullRefreshState;
    final Modifier $modifier;
    final int $$changed;
    final int $$default;

    AtomPullRefreshIndicatorKt$AtomPullRefreshIndicator$1(boolean refreshing, PullRefreshState pullRefreshState, Modifier modifier,
            int changed, int defaults) {
        super(2);
        this.$refreshing = refreshing;
        this.$pullRefreshState = pullRefreshState;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomPullRefreshIndicatorKt.AtomPullRefreshIndicator(this.$refreshing, this.$pullRefreshState, this.$modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
