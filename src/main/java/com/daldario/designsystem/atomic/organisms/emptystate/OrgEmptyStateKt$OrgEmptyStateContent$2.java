package com.daldario.designsystem.atomic.organisms.emptystate;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposableContent;

/**
 * Restart lambda of OrgEmptyStateKt.OrgEmptyStateContent: re-runs it with the captured arguments when its scope recomposes.
 */
final class OrgEmptyStateKt$OrgEmptyStateContent$2 extends Lambda implements Function2 {
    final String $title;
    final String $subtitle;
    final int $icon;
    final List $items;
    final PaddingValues $contentPadding;
    final ComposableContent $content;
    final int $changed;

    OrgEmptyStateKt$OrgEmptyStateContent$2(String title, String subtitle, int icon, List items, PaddingValues contentPadding, ComposableContent content, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$items = items;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrgEmptyStateKt.OrgEmptyStateContent(this.$title, this.$subtitle, this.$icon, this.$items, this.$contentPadding, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
