package com.daldario.designsystem.atomic.organisms.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickAction;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OrgButtons.bottomBarButton: re-runs it with the captured arguments when its scope recomposes.
 */
final class OrgBottomBarButtonKt$OrgBottomBarButton$2 extends Lambda implements Function2 {
    final String $str;
    final String $str2;
    final boolean $z2;
    final boolean $z3;
    final ClickAction $clickAction;
    final Modifier $modifier;
    final int $i2;
    final int $i3;

    OrgBottomBarButtonKt$OrgBottomBarButton$2(String str, String str2, boolean z2, boolean z3, ClickAction clickAction, Modifier modifier, int i2, int i3) {
        super(2);
        this.$str = str;
        this.$str2 = str2;
        this.$z2 = z2;
        this.$z3 = z3;
        this.$clickAction = clickAction;
        this.$modifier = modifier;
        this.$i2 = i2;
        this.$i3 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrgButtons.bottomBarButton(this.$str, this.$str2, this.$z2, this.$z3, this.$clickAction, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i2 | 1), this.$i3);
        return Unit.INSTANCE;
    }
}
