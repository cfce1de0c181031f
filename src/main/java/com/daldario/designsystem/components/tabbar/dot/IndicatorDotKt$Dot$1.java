package com.daldario.designsystem.components.tabbar.dot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes Dot with the arguments of the call it was made for.
 */
final class IndicatorDotKt$Dot$1 extends Lambda implements Function2 {
    final float $size;
    final long $color;
    final int $$changed;
    final int $$default;

    IndicatorDotKt$Dot$1(float size, long color, int changed, int defaults) {
        super(2);
        this.$size = size;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IndicatorDotKt.Dot(this.$size, this.$color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
