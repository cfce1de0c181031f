package com.daldario.designsystem.atomic.organisms.emptystate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OrgEmptyStateKt.OrgEmptyState: re-runs it with the captured arguments when its scope recomposes.
 */
final class OrgEmptyStateKt$OrgEmptyState$3 extends Lambda implements Function2 {
    final String $title;
    final String $subtitle;
    final int $icon;
    final String $actionLabel;
    final Function0 $onAction;
    final PaddingValues $contentPadding;
    final int $changed;
    final int $defaults;

    OrgEmptyStateKt$OrgEmptyState$3(String title, String subtitle, int icon, String actionLabel, Function0 onAction, PaddingValues contentPadding, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$actionLabel = actionLabel;
        this.$onAction = onAction;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrgEmptyStateKt.OrgEmptyState(this.$title, this.$subtitle, this.$icon, this.$actionLabel, this.$onAction, this.$contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
