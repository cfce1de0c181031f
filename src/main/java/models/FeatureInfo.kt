package models

import org.json.JSONObject

/**
 * One server feature switch as the feature repository caches it: its key, the highest version
 * enabled (null for any), an optional variant and comment, whether it is a beta feature the user may
 * turn off (and whether it starts off), and its extra properties.
 */
data class FeatureInfo(
    val key: String,
    val version: Int? = null,
    val variant: String? = null,
    val comment: String? = null,
    val isBetaFeature: Boolean = false,
    val isDisabledByDefault: Boolean = false,
    val properties: JSONObject? = null,
)
