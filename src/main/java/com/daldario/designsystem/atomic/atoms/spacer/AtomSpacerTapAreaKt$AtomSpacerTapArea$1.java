package com.daldario.designsystem.atomic.atoms.spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AtomSpacerKt.AtomSpacerTapArea: re-runs it with the captured arguments when its scope recomposes.
 */
final class AtomSpacerTapAreaKt$AtomSpacerTapArea$1 extends Lambda implements Function2 {
    final int $changedFlags;
    final Function0 $onTap;

    AtomSpacerTapAreaKt$AtomSpacerTapArea$1(int changedFlags, Function0 onTap) {
        super(2);
        this.$changedFlags = changedFlags;
        this.$onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomSpacerKt.AtomSpacerTapArea(this.$onTap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
