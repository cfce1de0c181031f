package com.daldario.designsystem.atomic.atoms.hint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.atomic.atoms.hint.roles.HintIndicatorColorRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AtomHintIndicatorKt$AtomHintIndicator$1 extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final HintIndicatorColorRole $colorRole;
    final Modifier $modifier;

    AtomHintIndicatorKt$AtomHintIndicator$1(HintIndicatorColorRole colorRole, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$colorRole = colorRole;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the indicator when its scope is recomposed
        AtomHintIndicatorKt.AtomHintIndicator(this.$colorRole, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
