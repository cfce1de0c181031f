package com.daldario.screens.permissions.modal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.enums.permissions.PermissionFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PermissionModalViewTracker;

/**
 * Restart lambda of EnablePermissionModalAdapterKt.enablePermissionModalAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$4 extends Lambda implements Function2 {
    final int $changedFlags;
    final int $defaultFlags;
    final PermissionModalViewTracker $viewModel;
    final Function0 $onSkipAction;
    final PermissionFeature $permissionFeature;
    final String $title;
    final String $message;

    EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$4(int changedFlags, int defaultFlags, PermissionModalViewTracker viewModel, Function0 onSkipAction, PermissionFeature permissionFeature, String title, String message) {
        super(2);
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
        this.$viewModel = viewModel;
        this.$onSkipAction = onSkipAction;
        this.$permissionFeature = permissionFeature;
        this.$title = title;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EnablePermissionModalAdapterKt.enablePermissionModalAdapter(RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags, (Composer) composer, this.$viewModel, this.$onSkipAction, this.$permissionFeature, this.$title, this.$message);
        return Unit.INSTANCE;
    }
}
