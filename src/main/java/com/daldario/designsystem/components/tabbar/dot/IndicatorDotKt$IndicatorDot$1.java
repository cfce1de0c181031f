package com.daldario.designsystem.components.tabbar.dot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes IndicatorDot with the arguments of the call it was made for.
 */
final class IndicatorDotKt$IndicatorDot$1 extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final long $color;

    IndicatorDotKt$IndicatorDot$1(int changed, int defaults, long color) {
        super(2);
        this.$$changed = changed;
        this.$$default = defaults;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndicatorDotKt.IndicatorDot(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, this.$color,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
