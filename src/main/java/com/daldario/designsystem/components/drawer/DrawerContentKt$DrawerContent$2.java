package com.daldario.designsystem.components.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of DrawerComponentsKt.DrawerContent: re-runs it with the captured arguments when its scope recomposes.
 */
final class DrawerContentKt$DrawerContent$2 extends Lambda implements Function2 {
    final Modifier $modifier;
    final Function3 $header;
    final Function2 $footer;
    final Function4 $content;
    final int $i;
    final int $i2;

    DrawerContentKt$DrawerContent$2(Modifier modifier, Function3 header, Function2 footer, Function4 content, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$header = header;
        this.$footer = footer;
        this.$content = content;
        this.$i = i;
        this.$i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DrawerComponentsKt.DrawerContent(this.$modifier, this.$header, this.$footer, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i | 1), this.$i2);
        return Unit.INSTANCE;
    }
}
