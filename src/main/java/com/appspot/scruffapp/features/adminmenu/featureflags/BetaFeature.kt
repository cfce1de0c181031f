package com.appspot.scruffapp.features.adminmenu.featureflags

import com.daldario.models.feature.ProfileFeature

/**
 * One row of the beta feature flags list: the feature's id (its key) and name, and whether it is
 * enabled. The view model stores a toggle as "disabled = the current enabled state", so a feature
 * is enabled exactly when the repository does not report it disabled.
 */
data class BetaFeature(
    val id: String,
    val name: String,
    val enabled: Boolean,
) {
    companion object {
        fun from(feature: ProfileFeature, isDisabled: Boolean): BetaFeature =
            BetaFeature(feature.id, feature.name, !isDisabled)
    }
}
