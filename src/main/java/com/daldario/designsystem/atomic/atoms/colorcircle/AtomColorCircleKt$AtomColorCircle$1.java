package com.daldario.designsystem.atomic.atoms.colorcircle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AtomColorCircleKt$AtomColorCircle$1 extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final long $color;
    final Modifier $modifier;
    final boolean $isSelected;
    final SizingRoles.Icon $sizeRole;

    AtomColorCircleKt$AtomColorCircle$1(long color, Modifier modifier, boolean isSelected, SizingRoles.Icon sizeRole, int changed, int defaults) {
        super(2);
        this.$color = color;
        this.$modifier = modifier;
        this.$isSelected = isSelected;
        this.$sizeRole = sizeRole;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the circle when its scope is recomposed
        AtomColorCircleKt.AtomColorCircle(this.$color, this.$modifier, this.$isSelected, this.$sizeRole, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
