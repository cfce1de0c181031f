package com.daldario.designsystem.atomic.molecules.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.designsystem.atomic.molecules.list.roles.IconListRole;
import java.util.List;
import unnamed.IconListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MolIconListKt.MolIconList: re-runs it with the captured arguments when its scope recomposes.
 */
final class MolIconListKt$MolIconList$2 extends Lambda implements Function2 {
    final List<IconListItem> $items;
    final IconListRole $role;
    final int $changed;
    final int $defaults;

    MolIconListKt$MolIconList$2(List<IconListItem> items, IconListRole role, int changed, int defaults) {
        super(2);
        this.$items = items;
        this.$role = role;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MolIconListKt.MolIconList(this.$items, this.$role, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
