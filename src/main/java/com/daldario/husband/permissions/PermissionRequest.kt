/*
 * Wraps a permission request for one feature. On construction, the injected permissions logic
 * registers the result callback against an activity or fragment result caller and returns a
 * launcher. launch later passes that launcher to retainUngrantedPermissions.
 */
package com.daldario.husband.permissions

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.permissions.PermissionFeature
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import permissions.PermissionResultCaller

class PermissionRequest(
    feature: PermissionFeature,
    resultCaller: PermissionResultCaller,
    onPermissionsResult: (Map<String, Boolean>) -> Unit,
) : KoinComponent {

    /**
     * This is resolved lazily from Koin, but it is first read during construction by launcher's
     * initializer.
     */
    private val permissionsLogic: PermissionsLogic by inject()

    // Registered right away, while the activity or fragment is still being created.
    private val launcher = permissionsLogic.registerForPermissionsResult(
        feature = feature,
        resultCaller = resultCaller,
        onPermissionsResult = onPermissionsResult
    )

    /**
     * Each secondary constructor adapts its host into a PermissionResultCaller and delegates to
     * the primary constructor, so registration follows one path.
     */
    constructor(
        feature: PermissionFeature,
        activity: ComponentActivity,
        onPermissionsResult: (Map<String, Boolean>) -> Unit
    ) : this(feature, activityResultCaller(activity), onPermissionsResult)

    constructor(
        feature: PermissionFeature,
        fragment: Fragment,
        onPermissionsResult: (Map<String, Boolean>) -> Unit
    ) : this(feature, fragmentResultCaller(fragment), onPermissionsResult)

    /**
     * This may be called repeatedly, and it reuses the launcher registered at construction.
     */
    fun launch() {
        permissionsLogic.retainUngrantedPermissions(launcher)
    }
}
