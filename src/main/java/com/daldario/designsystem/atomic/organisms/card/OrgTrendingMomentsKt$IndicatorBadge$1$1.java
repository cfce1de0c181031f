package com.daldario.designsystem.atomic.organisms.card;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of CardOrganisms.tapInBadge (the hidden-badge early return): re-runs it with the captured arguments when its scope recomposes.
 */
class OrgTrendingMomentsKt$IndicatorBadge$1$1 extends Lambda implements Function2 {
    final BoxScope $scope;
    final boolean $visible;
    final int $changed;

    OrgTrendingMomentsKt$IndicatorBadge$1$1(BoxScope scope, boolean visible, int changed) {
        super(2);
        this.$scope = scope;
        this.$visible = visible;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardOrganisms.tapInBadge(this.$scope, this.$visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
