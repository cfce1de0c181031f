package com.daldario.designsystem.atomic.organisms.emptystate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OrgEmptyStateKt.OrgEmptyState: re-runs it with the captured arguments when its scope recomposes.
 */
final class OrgEmptyStateKt$OrgEmptyState$1 extends Lambda implements Function2 {
    final String $title;
    final int $icon;
    final String $subtitle;
    final List $items;
    final PaddingValues $contentPadding;
    final int $changed;
    final int $defaults;

    OrgEmptyStateKt$OrgEmptyState$1(String title, int icon, String subtitle, List items, PaddingValues contentPadding, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$items = items;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrgEmptyStateKt.OrgEmptyState(this.$title, this.$icon, this.$subtitle, this.$items, this.$contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
