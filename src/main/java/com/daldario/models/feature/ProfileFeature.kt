package com.daldario.models.feature

import org.json.JSONObject
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * data and disabled_by_default have defaults, so JSON may omit them.
 */
@JsonClass(generateAdapter = true)
data class ProfileFeature(
    @Json(name = "key") val key: String,
    @Json(name = "name") val name: String,
    @Json(name = "data") val data: JSONObject? = null,
    @Json(name = "disabled_by_default") val isDefaultDisabled: Boolean = false,
) {
    /** The feature's id: its key, which alone identifies it (equals, hashCode, the beta flag store). */
    val id: String
        get() = key

    // Features are identified by their key only
    override fun equals(other: Any?): Boolean {
        return if (other is ProfileFeature) {
            key == other.key
        } else false
    }

    /**
     * Hashes key alone to stay consistent with equals; sets keep one feature per key.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "ProfileFeature(key=$key, name=$name, data=$data, isDefaultDisabled=$isDefaultDisabled)"
    }
}
