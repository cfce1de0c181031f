package com.daldario.designsystem.atomic.molecules.notificationcards;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes bottomNavigationFloatingContent with the arguments of the call it was made for.
 */
final class BottomNavigationFloatingContentRestart implements Function2<Composer, Integer, Unit> {
    private final BoxScope scope;
    private final float floatingButtonSize;
    private final PaddingValues floatingContentPadding;
    private final Function3 floatingContent;
    private final int changed;

    BottomNavigationFloatingContentRestart(BoxScope scope, float floatingButtonSize, PaddingValues floatingContentPadding,
            Function3 floatingContent, int changed) {
        this.scope = scope;
        this.floatingButtonSize = floatingButtonSize;
        this.floatingContentPadding = floatingContentPadding;
        this.floatingContent = floatingContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BottomNavigationFloatingContentKt.bottomNavigationFloatingContent(scope, floatingButtonSize, floatingContentPadding,
                floatingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
