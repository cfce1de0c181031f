package com.daldario.designsystem.components.spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SpacerKt.Spacer: re-runs it with the captured arguments when its scope recomposes.
 */
final class SpacerKt$Spacer$2 extends Lambda implements Function2 {
    final float $size;
    final float $height;
    final float $width;
    final int $changedFlags;
    final int $defaultFlags;

    SpacerKt$Spacer$2(float size, float height, float width, int changedFlags, int defaultFlags) {
        super(2);
        this.$size = size;
        this.$height = height;
        this.$width = width;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SpacerKt.Spacer(this.$size, this.$height, this.$width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
