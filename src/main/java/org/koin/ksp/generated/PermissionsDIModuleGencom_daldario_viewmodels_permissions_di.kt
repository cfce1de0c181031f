/*
 * Registers two permission view models with Koin, each kept per owner.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.viewmodels.permissions.PermissionsViewModel
import org.koin.core.module.dsl.viewModel
import permissionfeature.PermissionFeatureViewModel
import permissions.PermissionRepository

public val com_daldario_viewmodels_permissions_di_PermissionsDIModule: org.koin.core.module.Module
    get() = org.koin.dsl.module {
        viewModel { PermissionsViewModel(get<PermissionRepository>()) }
        // AnalyticsTracker is an alias for AnalyticsFacade, so that type must be registered, as
        // must a PermissionFeature.
        viewModel { PermissionFeatureViewModel(get<AnalyticsTracker>(), get<PermissionFeature>()) }
    }
