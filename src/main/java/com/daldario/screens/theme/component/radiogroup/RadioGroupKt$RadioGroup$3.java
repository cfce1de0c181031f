package com.daldario.screens.theme.component.radiogroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes RadioGroup with the arguments of the call it was made for.
 */
final class RadioGroupKt$RadioGroup$3 extends Lambda implements Function2 {
    final List $list;
    final Modifier $modifier;
    final String $title;
    final Function2 $divider;
    final Function1 $onItemSelected;
    final int $$changed;
    final int $$default;

    RadioGroupKt$RadioGroup$3(List list, Modifier modifier, String title, Function2 divider, Function1 onItemSelected, int changed,
            int defaults) {
        super(2);
        this.$list = list;
        this.$modifier = modifier;
        this.$title = title;
        this.$divider = divider;
        this.$onItemSelected = onItemSelected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RadioGroupKt.RadioGroup(this.$list, this.$modifier, this.$title, this.$divider, this.$onItemSelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
