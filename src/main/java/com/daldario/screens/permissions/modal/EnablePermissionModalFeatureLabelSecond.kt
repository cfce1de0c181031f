package com.daldario.screens.permissions.modal

import com.daldario.enums.permissions.PermissionFeature
import permissiondescriptions.PermissionFeatureDescriptions

/**
 * Same lookup as EnablePermissionModalFeatureLabel, repeated on every call for feature.
 */
internal class EnablePermissionModalFeatureLabelSecond(
    private val feature: PermissionFeature,
) : Function0<Any> {
    override fun invoke(): Any = PermissionFeatureDescriptions.describe(feature)
}
