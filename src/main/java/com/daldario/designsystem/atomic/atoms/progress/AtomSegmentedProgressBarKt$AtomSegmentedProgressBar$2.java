package com.daldario.designsystem.atomic.atoms.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes AtomSegmentedProgressBar with the arguments of the call it was made for.
 */
final class AtomSegmentedProgressBarKt$AtomSegmentedProgressBar$2 extends Lambda implements Function2 {
    final int $segmentCount;
    final int $currentSegment;
    final Function0 $progress;
    final Modifier $modifier;
    final int $$changed;
    final int $$default;

    AtomSegmentedProgressBarKt$AtomSegmentedProgressBar$2(int segmentCount, int currentSegment, Function0 progress, Modifier modifier,
            int changed, int defaults) {
        super(2);
        this.$segmentCount = segmentCount;
        this.$currentSegment = currentSegment;
        this.$progress = progress;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomSegmentedProgressBarKt.AtomSegmentedProgressBar(this.$segmentCount, this.$currentSegment, this.$progress, this.$modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
