package com.daldario.designsystem.components.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of DrawerComponentsKt.DrawerDragIndicator (changed1 is its default mask): re-runs it with the captured arguments when its scope recomposes.
 */
final class DrawerDragIndicatorKt$DrawerDragIndicator$1 extends Lambda implements Function2 {
    final Modifier $modifier;
    final int $changed;
    final int $changed1;

    DrawerDragIndicatorKt$DrawerDragIndicator$1(Modifier modifier, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DrawerComponentsKt.DrawerDragIndicator(this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
