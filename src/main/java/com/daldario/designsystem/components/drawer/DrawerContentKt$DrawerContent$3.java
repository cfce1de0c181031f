package com.daldario.designsystem.components.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of DrawerComponentsKt.DrawerContentWithTitle: re-runs it with the captured arguments when its scope recomposes.
 */
final class DrawerContentKt$DrawerContent$3 extends Lambda implements Function2 {
    final String $title;
    final Modifier $modifier;
    final Function2 $footer;
    final Function4 $content;
    final int $changed;
    final int $changed1;

    DrawerContentKt$DrawerContent$3(String title, Modifier modifier, Function2 footer, Function4 content, int changed, int changed1) {
        super(2);
        this.$title = title;
        this.$modifier = modifier;
        this.$footer = footer;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DrawerComponentsKt.DrawerContentWithTitle(this.$title, this.$modifier, this.$footer, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
