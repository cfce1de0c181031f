package com.daldario.designsystem.atomic.organisms.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OrgPullRefreshBoxKt.OrgPullRefreshBox: re-runs it with the captured arguments when its scope recomposes.
 */
final class OrgPullRefreshBoxKt$OrgPullRefreshBox$2 extends Lambda implements Function2 {
    final boolean $didRefresh;
    final Function0 $onRefresh;
    final Modifier $modifier;
    final PullRefreshState $appearance;
    final Function3 $content;
    final int $changed;
    final int $defaults;

    OrgPullRefreshBoxKt$OrgPullRefreshBox$2(boolean didRefresh, Function0 onRefresh, Modifier modifier, PullRefreshState appearance, Function3 content, int changed, int defaults) {
        super(2);
        this.$didRefresh = didRefresh;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$appearance = appearance;
        this.$content = content;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrgPullRefreshBoxKt.OrgPullRefreshBox(this.$didRefresh, this.$onRefresh, this.$modifier, this.$appearance, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
