package com.daldario.designsystem.atomic.atoms.spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AtomSpacerKt.AtomSpacer (module spacing): re-runs it with the captured arguments when its scope recomposes.
 */
final class AtomSpacerKt$AtomSpacer$1 extends Lambda implements Function2 {
    final SpacingRoles.Module $spacingRoles$Module;
    final int $changedFlags;

    AtomSpacerKt$AtomSpacer$1(SpacingRoles.Module spacingRoles$Module, int changedFlags) {
        super(2);
        this.$spacingRoles$Module = spacingRoles$Module;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomSpacerKt.AtomSpacer(this.$spacingRoles$Module, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
