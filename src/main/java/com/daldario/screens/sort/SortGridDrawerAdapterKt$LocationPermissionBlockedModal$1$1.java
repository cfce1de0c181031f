package com.daldario.screens.sort;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SortGridDrawerAdapterKt.LocationPermissionBlockedModal: re-runs it with the captured arguments when its scope recomposes.
 */
class SortGridDrawerAdapterKt$LocationPermissionBlockedModal$1$1 extends Lambda implements Function2 {
    final boolean $shouldShow;
    final Function0 $onDismiss;
    final int $changed;

    SortGridDrawerAdapterKt$LocationPermissionBlockedModal$1$1(boolean shouldShow, Function0 onDismiss, int changed) {
        super(2);
        this.$shouldShow = shouldShow;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SortGridDrawerAdapterKt.LocationPermissionBlockedModal(this.$shouldShow, this.$onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
