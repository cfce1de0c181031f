package com.daldario.designsystem.components.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of DrawerComponentsKt.Drawer: re-runs it with the captured arguments when its scope recomposes.
 */
final class DrawerKt$Drawer$1 extends Lambda implements Function2 {
    final boolean $debugMode;
    final String $title;
    final SheetState $sheetState;
    final Function0 $onDismissRequest;
    final Modifier $modifier;
    final Function2 $footer;
    final Function4 $content;
    final int $changed;
    final int $changed1;

    DrawerKt$Drawer$1(boolean debugMode, String title, SheetState sheetState, Function0 onDismissRequest, Modifier modifier, Function2 footer, Function4 content, int changed, int changed1) {
        super(2);
        this.$debugMode = debugMode;
        this.$title = title;
        this.$sheetState = sheetState;
        this.$onDismissRequest = onDismissRequest;
        this.$modifier = modifier;
        this.$footer = footer;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DrawerComponentsKt.Drawer(this.$debugMode, this.$title, this.$sheetState, this.$onDismissRequest, this.$modifier, this.$footer, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
