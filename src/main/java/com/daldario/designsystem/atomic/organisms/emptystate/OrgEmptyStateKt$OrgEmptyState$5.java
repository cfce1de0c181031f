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
final class OrgEmptyStateKt$OrgEmptyState$5 extends Lambda implements Function2 {
    final String $title;
    final String $subtitle;
    final int $icon;
    final String $primaryActionLabel;
    final Function0 $onPrimaryAction;
    final String $secondaryActionLabel;
    final Function0 $onSecondaryAction;
    final PaddingValues $contentPadding;
    final int $changed;
    final int $defaults;

    OrgEmptyStateKt$OrgEmptyState$5(String title, String subtitle, int icon, String primaryActionLabel, Function0 onPrimaryAction, String secondaryActionLabel, Function0 onSecondaryAction, PaddingValues contentPadding, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$primaryActionLabel = primaryActionLabel;
        this.$onPrimaryAction = onPrimaryAction;
        this.$secondaryActionLabel = secondaryActionLabel;
        this.$onSecondaryAction = onSecondaryAction;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrgEmptyStateKt.OrgEmptyState(this.$title, this.$subtitle, this.$icon, this.$primaryActionLabel, this.$onPrimaryAction, this.$secondaryActionLabel, this.$onSecondaryAction, this.$contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
