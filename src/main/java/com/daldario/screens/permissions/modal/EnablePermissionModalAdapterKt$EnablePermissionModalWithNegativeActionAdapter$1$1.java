package com.daldario.screens.permissions.modal;

import com.daldario.enums.permissions.PermissionFeature;

/**
 * The Koin parameters of the modal's default view model, as EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1 builds them: parametersOf(permissionFeature).
 */
final class EnablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1 extends EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$1$1 {
    EnablePermissionModalAdapterKt$EnablePermissionModalWithNegativeActionAdapter$1$1(PermissionFeature permissionFeature) {
        super(permissionFeature);
    }
}
