package com.daldario.screens.permissions.modal;

import com.daldario.enums.permissions.PermissionFeature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The Koin parameters of the modal's default view model (PermissionModalViewTracker): the
 * permission feature, as parametersOf(permissionFeature).
 */
class EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1 extends Lambda implements Function0 {
    final PermissionFeature $permissionFeature;

    EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1(PermissionFeature permissionFeature) {
        super(0);
        this.$permissionFeature = permissionFeature;
    }

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{this.$permissionFeature});
    }
}
