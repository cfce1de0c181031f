package com.daldario.designsystem.atomic.atoms.spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AtomSpacerKt.AtomSpacerAdaptive: re-runs it with the captured arguments when its scope recomposes.
 */
final class AtomSpacerKt$AtomSpacerAdaptive$1 extends Lambda implements Function2 {
    final int $changedFlags;

    AtomSpacerKt$AtomSpacerAdaptive$1(int changedFlags) {
        super(2);
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomSpacerKt.AtomSpacerAdaptive((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
