/*
 * Pairs a ProfileUrlService with an optional url string and maps each service to a fixed address
 * prefix, or to null. Equality and hashing use both fields, so two instances with the same service
 * and null urls compare equal.
 */
package com.daldario.models.profile

import com.daldario.models.profile.enums.ProfileUrlService
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileUrl(
    val service: ProfileUrlService,
    val url: String?
) {
    /**
     * Computed on every read from service. The when is exhaustive over the enum, so adding a
     * ProfileUrlService constant requires a new branch here.
     */
    val baseUrl: String?
        get() {
            return when (service) {
                // Personal yields only the scheme, with no host.
                ProfileUrlService.Personal -> "http://"
                ProfileUrlService.Facebook -> "http://www.facebook.com/"
                ProfileUrlService.Twitter -> "http://www.twitter.com/"
                ProfileUrlService.Instagram -> "http://www.instagram.com/"
                ProfileUrlService.Airbnb -> "http://www.airbnb.com/"
                ProfileUrlService.PSN -> "http://psnprofiles.com/"
                ProfileUrlService.XboxLive -> "http://live.xbox.com/Profile?Gamertag="
                ProfileUrlService.Steam -> "https://steamcommunity.com/id/"
                ProfileUrlService.TikTok -> "https://www.tiktok.com/@"
                // These three services have no prefix and return null.
                ProfileUrlService.Unset, ProfileUrlService.Switch, ProfileUrlService.Bluesky -> null
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ProfileUrl) {
            return false
        }

        if (service != other.service) {
            return false
        }

        if (url != other.url) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = service.hashCode()
        // A null url contributes 0, which keeps hashCode consistent with equals for null urls.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "ProfileUrl(service=$service, url=$url)"
}
