package com.daldario.designsystem.atomic.molecules.listitem.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BaseListItemKt$BaseListItem$2 extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final String $title;
    final String $description;
    final Function2 $leading;
    final Function2 $supporting;
    final Function2 $trailing;
    final long $titleColor;
    final long $descriptionColor;
    final String $highlight;

    BaseListItemKt$BaseListItem$2(String title, String description, Function2 leading, Function2 supporting, Function2 trailing, long titleColor, long descriptionColor, String highlight, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$description = description;
        this.$leading = leading;
        this.$supporting = supporting;
        this.$trailing = trailing;
        this.$titleColor = titleColor;
        this.$descriptionColor = descriptionColor;
        this.$highlight = highlight;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the list item when its scope is recomposed
        BaseListItemKt.BaseListItem(this.$title, this.$description, this.$leading, this.$supporting, this.$trailing, this.$titleColor, this.$descriptionColor, this.$highlight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
