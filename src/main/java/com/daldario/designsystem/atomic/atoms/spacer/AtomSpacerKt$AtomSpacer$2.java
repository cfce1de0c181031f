package com.daldario.designsystem.atomic.atoms.spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AtomSpacerKt.AtomSpacer: re-runs it with the captured arguments when its scope recomposes.
 */
final class AtomSpacerKt$AtomSpacer$2 extends Lambda implements Function2 {
    final SpacingRoles.Component $spacingRoles_Component;
    final int $changedFlags;

    AtomSpacerKt$AtomSpacer$2(SpacingRoles.Component spacingRoles_Component, int changedFlags) {
        super(2);
        this.$spacingRoles_Component = spacingRoles_Component;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomSpacerKt.AtomSpacer(this.$spacingRoles_Component, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
