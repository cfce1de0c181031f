/*
 * Wraps the nullable list of profile features. Equality and hash depend only on that list, and a
 * null list hashes to 0. Lists compare element by element, so features that are equal by key alone
 * make two responses equal.
 */
package com.daldario.models.feature

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileFeatureResponse(
    @Json(name = "features") val features: List<ProfileFeature>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProfileFeatureResponse) return false

        if (features != other.features) return false

        return true
    }

    override fun hashCode(): Int {
        return features?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ProfileFeatureResponse(features=$features)"
    }
}
