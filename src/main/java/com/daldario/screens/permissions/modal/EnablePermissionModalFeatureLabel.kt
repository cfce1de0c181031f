package com.daldario.screens.permissions.modal

import com.daldario.enums.permissions.PermissionFeature
import permissiondescriptions.PermissionFeatureDescriptions

/**
 * Each invoke looks up the description for the captured feature again, so it always describes the
 * same feature.
 */
internal class EnablePermissionModalFeatureLabel(
    private val feature: PermissionFeature,
) : Function0<Any> {
    override fun invoke(): Any = PermissionFeatureDescriptions.describe(feature)
}
