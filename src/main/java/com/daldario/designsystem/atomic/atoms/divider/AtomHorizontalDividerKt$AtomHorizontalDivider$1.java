package com.daldario.designsystem.atomic.atoms.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AtomHorizontalDividerKt$AtomHorizontalDivider$1 extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final Modifier $modifier;

    AtomHorizontalDividerKt$AtomHorizontalDivider$1(Modifier modifier, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the divider when its scope is recomposed
        AtomHorizontalDividerKt.AtomHorizontalDivider(this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
