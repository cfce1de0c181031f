package com.daldario.screens.permissions.modal

import com.daldario.enums.permissions.PermissionFeature
import org.koin.core.parameter.parametersOf

/**
 * Each invoke builds the view model parameters for the captured feature again, so it always passes
 * the same feature.
 */
internal class EnablePermissionModalFeatureLabel(
    private val feature: PermissionFeature,
) : Function0<Any> {
    override fun invoke(): Any = parametersOf(feature)
}
