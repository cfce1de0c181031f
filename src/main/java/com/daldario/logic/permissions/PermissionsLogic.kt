/*
 * Answers permission questions per feature: a provider supplies the feature's permissions for the
 * repository's permission count, and each check tests them against repository state.
 * getPermissionStatus ranks those checks, and the request helpers re-check grants after a system
 * result.
 */
package com.daldario.logic.permissions

import com.daldario.models.permissions.PermissionFeature
import com.daldario.models.permissions.PermissionStatus
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.permissions.PermissionsRepository
import permissionsapi.PermissionsLauncher as PermissionRequest
import androidx.activity.result.ActivityResultCaller

class PermissionsLogic(
    private val permissionsRepository: PermissionsRepository,
    private val permissionsProvider: PermissionsProvider,
    private val locationRepository: LocationRepository
) {
    /**
     * Get permission status for required permissions for a feature
     */
    fun getPermissionStatus(feature: PermissionFeature): PermissionStatus = when {
        // An overridden location counts as granted for the Location feature before any system
        // permission is checked.
        feature == PermissionFeature.Location && locationRepository.hasOverriddenLocation() -> PermissionStatus.Granted
        areAllGranted(feature) -> PermissionStatus.Granted
        // Order matters: a feature that is both granted and previously denied reports Granted, and
        // one with only some permissions denied before falls to NotGranted.
        areAllDenied(feature) -> PermissionStatus.Denied
        else -> PermissionStatus.NotGranted
    }

    /**
     * Check if all permissions for a feature are permanently denied
     */
    fun areAllAllowed(feature: PermissionFeature): Boolean {

        val permissions = permissionsProvider.getPermissions(
            feature = feature,
            versionCode = permissionsRepository.getPermissionCount()
        )
        // An empty list counts as true in this and the two checks below, so a feature with no
        // permissions reads as allowed, denied and granted at once.
        if (permissions.isEmpty()) {
            return true
        }

        return permissions.all { permissionsRepository.isPermanentlyDenied(it) }
    }

    /**
     * Check if permissions have been denied before
     */
    fun areAllDenied(feature: PermissionFeature): Boolean {
        val permissions = permissionsProvider.getPermissions(
            feature = feature,
            versionCode = permissionsRepository.getPermissionCount()
        )
        if (permissions.isEmpty()) {
            return true
        }
        return permissions.all { permissionsRepository.wasDeniedBefore(it) }
    }

    /**
     * Check if a feature is granted
     */
    fun areAllGranted(feature: PermissionFeature): Boolean {
        // Consults getRequiredPermissions instead of getPermissions, so the granted test may cover
        // a different list than the denied tests.
        val permissions = permissionsProvider.getRequiredPermissions(
            feature = feature,
            versionCode = permissionsRepository.getPermissionCount()
        )
        if (permissions.isEmpty()) {
            return true
        }
        return permissions.all { permissionsRepository.checkPermission(it) }
    }

    /**
     * Register and handle a request for permissions to be granted.
     */
    fun registerForPermissionsResult(
        feature: PermissionFeature,
        resultCaller: ActivityResultCaller,
        onPermissionsResult: (Boolean) -> Unit
    ): PermissionRequest {
        // The repository's raw result is dropped; the caller gets areAllGranted re-evaluated when
        // the result arrives, so a partial grant reports false.
        return permissionsRepository.registerForPermissionsResult(
            feature = feature,
            resultCaller = resultCaller,
            onPermissionsResult = {
                onPermissionsResult(areAllGranted(feature))
            }
        )
    }

    /**
     * Using preexisting request, strip out permissions that have been granted.
     */
    fun retainUngrantedPermissions(request: PermissionRequest) {
        // Narrows the existing request in place to the feature's permissions not yet granted, so
        // relaunching it asks only for what is missing; duplicates collapse in the set.
        request.updatePermissions(
            permissionsProvider
                .getPermissions(request.feature(), permissionsRepository.getPermissionCount())
                .filterNot(permissionsRepository::checkPermission)
                .toSet()
        )
    }
}
