package com.daldario.screens.permissions.modal

import com.daldario.enums.permissions.PermissionFeature
import org.koin.core.parameter.parametersOf

/**
 * Same view model parameters as EnablePermissionModalFeatureLabel, built on every call for feature.
 */
internal class EnablePermissionModalFeatureLabelSecond(
    private val feature: PermissionFeature,
) : Function0<Any> {
    override fun invoke(): Any = parametersOf(feature)
}
