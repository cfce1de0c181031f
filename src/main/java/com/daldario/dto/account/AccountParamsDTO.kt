package com.daldario.dto.account

import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.daldario.dto.profile.properties.HashtagDTO
import com.daldario.dto.profile.properties.ProfileUrlDTO
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.enums.profile.BrowseMode
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON model of a user's account settings and profile fields.
 */
@JsonClass(generateAdapter = true)
data class AccountParamsDTO(
    @Json(name = "request_guid") val requestGuid: String,
    @Json(name = "password") val password: String?,
    /**
     * The remote ID of the user.
     */
    @Json(name = "id") val remoteId: Long,
    /**
     * If true, hides the message preview text.
     */
    @Json(name = "hide_message_preview") val hideMessagePreview: Boolean,
    /**
     * If true, hides the user's age.
     */
    @Json(name = "hide_age") val hideAge: Boolean,
    @Json(name = "hide_alerts") val hideAlerts: Boolean,
    /**
     * If true, hides the user's distance.
     */
    @Json(name = "hide_distance") val hideDistance: Boolean,
    @Json(name = "hide_discover_most_woofd") val hideDiscoverMostWoofd: Boolean,
    @Json(name = "hide_trending_moments") val hideTrendingMoments: Boolean,
    @Json(name = "hide_nearby_moments") val hideNearbyMoments: Boolean,
    @Json(name = "hide_discover") val hideDiscover: Boolean,
    @Json(name = "hide_global") val hideGlobal: Boolean,
    @Json(name = "hide_stats") val hideStats1: Boolean,
    @Json(name = "hide_stats2") val hideStats2: Boolean,
    @Json(name = "hide_stats3") val hideStats3: Boolean,
    @Json(name = "hide_stats4") val hideStats4: Boolean,
    @Json(name = "show_sensitive_content") val showSensitiveContent: Boolean,
    /**
     * If true, hides images in notifications.
     */
    @Json(name = "hide_notification_images") val hideNotificationImages: Boolean,
    @Json(name = "discover_global_top") val isDiscoverGlobalTop: Boolean,
    @Json(name = "hide_hosting") val hideHosting: Boolean,
    @Json(name = "promos") val promos: Boolean,
    @Json(name = "logged_in")
    val loggedIn: Boolean,
    @Json(name = "has_password") val hasPassword: Boolean,
    @Json(name = "stealth") val stealth: Boolean,
    @Json(name = "discreet_profile") val discreetProfile: Boolean,
    @Json(name = "overnight") val overnight: Boolean,
    @Json(name = "traveling") val traveling: Boolean,
    @Json(name = "disable_auto_trip_creation") val disableAutoTripCreation: Boolean,
    @Json(name = "disable_auto_travel_creation") val disableAutoTravelIndicator: Boolean,
    @Json(name = "disable_video_chat") val disableVideoChat: Boolean,
    @Json(name = "disable_read_receipts") val disableReadReceipts: Boolean,
    @Json(name = "age_verification_failed") val ageVerificationFailed: Boolean?,
    @Json(name = "about") val about: String?,
    @Json(name = "ideal") val ideal: String?,
    @Json(name = "fun") val `fun`: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "notes") val notes: String?,
    @Json(name = "birthday") val birthday: Date?,
    @Json(name = "last_tested_at") val lastTestedAt: Date?,
    @Json(name = "height") val height: Double?,
    @Json(name = "weight_kg") val weight: Double?,
    @Json(name = "ethnicity") val ethnicity: Int?,
    @Json(name = "looking_for") val lookingFor: Int?,
    @Json(name = "relationship_status") val relationshipStatus: Int?,
    @Json(name = "body_hair") val bodyHair: Int?,
    @Json(name = "accepts_nsfw_content") val acceptsNsfwContent: Int?,
    @Json(name = "hiv_status") val hivStatus: Int?,
    @Json(name = "testing_reminder_frequency") val testingReminder: Int?,
    @Json(name = "explicit_content_visibility") val explicitContentVisibility: Int?,
    @Json(name = "suggestive_content_visibility") val suggestiveContentVisibility: Int?,
    @Json(name = "community") val community: List<Int>?,
    @Json(name = "community_interests") val communityInterests: List<Int>?,
    @Json(name = "flavors") val flavors: List<Int>?,
    @Json(name = "relationship_interests") val relationshipInterests: List<Int>?,
    @Json(name = "sex_preferences") val sexPreferences: List<Int>?,
    @Json(name = "sex_safety_practices") val sexSafetyPractices: List<Int>?,
    @Json(name = "vaccinations") val vaccinations: List<Int>?,
    @Json(name = "partner") val partner: Long?,
    @Json(name = "urls") val urls: List<ProfileUrlDTO>?,
    @Json(name = "home_location_id") val homeLocationId: Int?,
    @Json(name = "gender_identities") val genderIdentities: List<GenderIdentityDTO>?,
    @Json(name = "pronouns") val pronouns: List<PronounDTO>?,
    @Json(name = "hashtags") val hashtags: List<HashtagDTO>?,
    @Json(name = "browse_mode") val browseMode: BrowseMode?,
    @Json(name = "remote_configs") val remoteConfigs: String? = null
)
