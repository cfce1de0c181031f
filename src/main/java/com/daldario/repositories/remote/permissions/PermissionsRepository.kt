/*
 * Wraps a permissions port and keeps a denial history for each permission in a prefs store.
 * Results from a launcher registered here feed recordDenial. isPermanentlyDenied and
 * wasDeniedBefore then read the stored counter and flag back. Each key is the permission's
 * internalId plus a suffix, so every permission has separate entries.
 */
package com.daldario.repositories.remote.permissions

import com.daldario.interfaces.localstore.IPrefsStore
import com.daldario.models.permissions.Permission
import com.daldario.models.permissions.PermissionFeature
import permissionsapi.PermissionsLauncher
import permissionsapi.PermissionsPort
import androidx.activity.result.ActivityResultCaller

class PermissionsRepository(
    private val permissionsApi: PermissionsPort,
    private val prefsStore: IPrefsStore,
) {
    /**
     * Sets the denied-before flag and increments a denial counter for this permission.
     */
    private fun recordDenial(permission: Permission) {
        prefsStore.putBoolean(permission.internalId + PERMISSION_DENIED_KEY, true)

        // An absent counter reads as 0, so a first denial stores 1.
        val currentCounter = prefsStore.getInt(permission.internalId + PERMISSION_DENIED_COUNTER_KEY, 0)
        prefsStore.putInt(permission.internalId + PERMISSION_DENIED_COUNTER_KEY, currentCounter + 1)
    }

    fun getPermissionCount(): Int = permissionsApi.getPermissionCount()

    fun isPermanentlyDenied(permission: Permission): Boolean {
        val count = prefsStore.getInt(permission.internalId + PERMISSION_DENIED_COUNTER_KEY, 0)
        // A permission counts as permanently denied after two recorded denials. For example, a
        // counter of 1 gives false and a counter of 2 gives true.
        return count >= 2
    }

    fun wasDeniedBefore(permission: Permission): Boolean =
        prefsStore.getBoolean(permission.internalId + PERMISSION_DENIED_KEY, false)

    fun checkPermission(permission: Permission): Boolean =
        permissionsApi.checkPermission(permission)

    /**
     * Every denied permission in the result is recorded before the caller's callback runs, so the
     * callback already sees the updated denial state.
     */
    fun registerForPermissionsResult(
        feature: PermissionFeature,
        resultCaller: ActivityResultCaller,
        onPermissionsResult: () -> Unit,
    ): PermissionsLauncher {
        return permissionsApi.registerForPermissionsResult(feature, resultCaller) { results ->
            results.forEach { (permission, granted) ->
                if (!granted) {
                    recordDenial(permission)
                }
            }
            // The callback runs after every result, even when all permissions were granted.
            onPermissionsResult()
        }
    }

    companion object {
        private const val PERMISSION_DENIED_KEY = "_PERMISSION_DENIED_BEFORE"
        private const val PERMISSION_DENIED_COUNTER_KEY = "_PERMISSION_DENIED_COUNTER"
    }
}
