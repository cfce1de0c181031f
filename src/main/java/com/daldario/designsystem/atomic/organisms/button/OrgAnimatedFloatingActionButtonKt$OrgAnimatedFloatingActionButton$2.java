package com.daldario.designsystem.atomic.organisms.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ClickAction;

/**
 * Restart lambda of OrgButtons.animatedFloatingActionButton: re-runs it with the captured arguments when its scope recomposes.
 */
final class OrgAnimatedFloatingActionButtonKt$OrgAnimatedFloatingActionButton$2 extends Lambda implements Function2 {
    final ClickAction $clickAction;
    final int $i2;
    final String $str;
    final boolean $z2;
    final Function2 $composableFunction;
    final int $i3;

    OrgAnimatedFloatingActionButtonKt$OrgAnimatedFloatingActionButton$2(ClickAction clickAction, int i2, String str, boolean z2, Function2 composableFunction, int i3) {
        super(2);
        this.$clickAction = clickAction;
        this.$i2 = i2;
        this.$str = str;
        this.$z2 = z2;
        this.$composableFunction = composableFunction;
        this.$i3 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrgButtons.animatedFloatingActionButton(this.$clickAction, this.$i2, this.$str, this.$z2, this.$composableFunction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i3 | 1));
        return Unit.INSTANCE;
    }
}
