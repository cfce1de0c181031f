package com.daldario.models.feature

/**
 * Where a [Feature] is decided: Local features are switched on the device (flavor lists, beta
 * preferences); Remote ones come from remote config and carry the value used when remote config
 * gives none.
 */
sealed class FeatureType {
    object Local : FeatureType()

    data class Remote(val enabledByDefault: Boolean) : FeatureType()
}
