package com.daldario.logic.permissions

import com.daldario.models.permissions.Permission
import com.daldario.models.permissions.PermissionFeature

/**
 * The OS permissions a feature asks for on a given version: all of them, or only those that must
 * be granted for the feature to count as granted.
 */
interface PermissionsProvider {

    fun getPermissions(feature: PermissionFeature, versionCode: Int): List<Permission>

    fun getRequiredPermissions(feature: PermissionFeature, versionCode: Int): List<Permission>
}
