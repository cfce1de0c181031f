package com.daldario.designsystem.atomic.molecules.listsection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MolListSectionCardKt.MolListSectionCard: re-runs it with the captured arguments when its scope recomposes.
 */
final class MolListSectionCardKt$MolListSectionCard$1 extends Lambda implements Function2 {
    final Function3 $content;
    final int $changed;

    MolListSectionCardKt$MolListSectionCard$1(Function3 content, int changed) {
        super(2);
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MolListSectionCardKt.MolListSectionCard(this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
