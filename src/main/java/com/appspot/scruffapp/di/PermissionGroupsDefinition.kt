/*
 * Koin factory that builds PermissionGroups around the PermissionsDataSource in the calling scope.
 */
package com.appspot.scruffapp.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import permissions.PermissionGroups
import permissions.PermissionsDataSource

internal object PermissionGroupsDefinition : Function2<Scope, ParametersHolder, PermissionGroups> {
    override fun invoke(scope: Scope, params: ParametersHolder): PermissionGroups =
        createPermissionGroups(scope, params)

    fun createPermissionGroups(scope: Scope, params: ParametersHolder): PermissionGroups {
        // The lookup has no qualifier or parameters; a missing PermissionsDataSource binding makes
        // Koin throw here.
        return PermissionGroups(scope.get(PermissionsDataSource::class, null, null) as PermissionsDataSource)
    }
}
