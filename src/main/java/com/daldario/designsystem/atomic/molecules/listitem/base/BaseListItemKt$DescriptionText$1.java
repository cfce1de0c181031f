package com.daldario.designsystem.atomic.molecules.listitem.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BaseListItemKt$DescriptionText$1 extends Lambda implements Function2 {
    final int $$changed;
    final long $descriptionColor;
    final String $description;
    final String $highlight;

    BaseListItemKt$DescriptionText$1(int changed, long descriptionColor, String description, String highlight) {
        super(2);
        this.$$changed = changed;
        this.$descriptionColor = descriptionColor;
        this.$description = description;
        this.$highlight = highlight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the description when its scope is recomposed
        BaseListItemKt.DescriptionText(this.$description, this.$highlight, this.$descriptionColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
