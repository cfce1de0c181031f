package com.daldario.designsystem.atomic.molecules.taparea;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes MolSplitTapArea with the arguments of the call it was made for.
 */
final class MolSplitTapAreaKt$MolSplitTapArea$3 extends Lambda implements Function2 {
    final Function0 $onFirstTap;
    final Function0 $onSecondTap;
    final Modifier $modifier;
    final float $weightLeft;
    final String $leftLabel;
    final String $rightLabel;
    final String $leftAccessibilityLabel;
    final String $rightAccessibilityLabel;
    final MutableInteractionSource $interactionSource;
    final int $$changed;
    final int $$default;

    MolSplitTapAreaKt$MolSplitTapArea$3(Function0 onFirstTap, Function0 onSecondTap, Modifier modifier, float weightLeft,
            String leftLabel, String rightLabel, String leftAccessibilityLabel, String rightAccessibilityLabel,
            MutableInteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.$onFirstTap = onFirstTap;
        this.$onSecondTap = onSecondTap;
        this.$modifier = modifier;
        this.$weightLeft = weightLeft;
        this.$leftLabel = leftLabel;
        this.$rightLabel = rightLabel;
        this.$leftAccessibilityLabel = leftAccessibilityLabel;
        this.$rightAccessibilityLabel = rightAccessibilityLabel;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MolSplitTapAreaKt.MolSplitTapArea(this.$onFirstTap, this.$onSecondTap, this.$modifier, this.$weightLeft, this.$leftLabel,
                this.$rightLabel, this.$leftAccessibilityLabel, this.$rightAccessibilityLabel, this.$interactionSource,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
