package com.daldario.dto.account

import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.daldario.dto.profile.properties.HashtagDTO
import com.daldario.dto.profile.properties.ProfileUrlDTO
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.enums.profile.BrowseMode
import java.util.Date
import unnamed.gx8
import unnamed.ux8

/**
 * JSON model of a user's account settings and profile fields.
 */
@ux8(generateAdapter = true)
data class AccountParamsDTO(
    @gx8(name = "request_guid") val requestGuid: String,
    @gx8(name = "password") val password: String?,
    /**
     * The remote ID of the user.
     */
    @gx8(name = "id") val remoteId: Long,
    /**
     * If true, hides the message preview text.
     */
    @gx8(name = "hide_message_preview") val hideMessagePreview: Boolean,
    /**
     * If true, hides the user's age.
     */
    @gx8(name = "hide_age") val hideAge: Boolean,
    @gx8(name = "hide_alerts") val hideAlerts: Boolean,
    /**
     * If true, hides the user's distance.
     */
    @gx8(name = "hide_distance") val hideDistance: Boolean,
    @gx8(name = "hide_discover_most_woofd") val hideDiscoverMostWoofd: Boolean,
    @gx8(name = "hide_trending_moments") val hideTrendingMoments: Boolean,
    @gx8(name = "hide_nearby_moments") val hideNearbyMoments: Boolean,
    @gx8(name = "hide_discover") val hideDiscover: Boolean,
    @gx8(name = "hide_global") val hideGlobal: Boolean,
    @gx8(name = "hide_stats") val hideStats1: Boolean,
    @gx8(name = "hide_stats2") val hideStats2: Boolean,
    @gx8(name = "hide_stats3") val hideStats3: Boolean,
    @gx8(name = "hide_stats4") val hideStats4: Boolean,
    @gx8(name = "show_sensitive_content") val showSensitiveContent: Boolean,
    /**
     * If true, hides images in notifications.
     */
    @gx8(name = "hide_notification_images") val hideNotificationImages: Boolean,
    @gx8(name = "discover_global_top") val isDiscoverGlobalTop: Boolean,
    @gx8(name = "hide_hosting") val hideHosting: Boolean,
    @gx8(name = "promos") val promos: Boolean,
    @gx8(name = "logged_in")
    val loggedIn: Boolean,
    @gx8(name = "has_password") val hasPassword: Boolean,
    @gx8(name = "stealth") val stealth: Boolean,
    @gx8(name = "discreet_profile") val discreetProfile: Boolean,
    @gx8(name = "overnight") val overnight: Boolean,
    @gx8(name = "traveling") val traveling: Boolean,
    @gx8(name = "disable_auto_trip_creation") val disableAutoTripCreation: Boolean,
    @gx8(name = "disable_auto_travel_creation") val disableAutoTravelIndicator: Boolean,
    @gx8(name = "disable_video_chat") val disableVideoChat: Boolean,
    @gx8(name = "disable_read_receipts") val disableReadReceipts: Boolean,
    @gx8(name = "age_verification_failed") val ageVerificationFailed: Boolean?,
    @gx8(name = "about") val about: String?,
    @gx8(name = "ideal") val ideal: String?,
    @gx8(name = "fun") val `fun`: String?,
    @gx8(name = "city") val city: String?,
    @gx8(name = "name") val name: String?,
    @gx8(name = "email") val email: String?,
    @gx8(name = "notes") val notes: String?,
    @gx8(name = "birthday") val birthday: Date?,
    @gx8(name = "last_tested_at") val lastTestedAt: Date?,
    @gx8(name = "height") val height: Double?,
    @gx8(name = "weight_kg") val weight: Double?,
    @gx8(name = "ethnicity") val ethnicity: Int?,
    @gx8(name = "looking_for") val lookingFor: Int?,
    @gx8(name = "relationship_status") val relationshipStatus: Int?,
    @gx8(name = "body_hair") val bodyHair: Int?,
    @gx8(name = "accepts_nsfw_content") val acceptsNsfwContent: Int?,
    @gx8(name = "hiv_status") val hivStatus: Int?,
    @gx8(name = "testing_reminder_frequency") val testingReminder: Int?,
    @gx8(name = "explicit_content_visibility") val explicitContentVisibility: Int?,
    @gx8(name = "suggestive_content_visibility") val suggestiveContentVisibility: Int?,
    @gx8(name = "community") val community: List<Int>?,
    @gx8(name = "community_interests") val communityInterests: List<Int>?,
    @gx8(name = "flavors") val flavors: List<Int>?,
    @gx8(name = "relationship_interests") val relationshipInterests: List<Int>?,
    @gx8(name = "sex_preferences") val sexPreferences: List<Int>?,
    @gx8(name = "sex_safety_practices") val sexSafetyPractices: List<Int>?,
    @gx8(name = "vaccinations") val vaccinations: List<Int>?,
    @gx8(name = "partner") val partner: Long?,
    @gx8(name = "urls") val urls: List<ProfileUrlDTO>?,
    @gx8(name = "home_location_id") val homeLocationId: Int?,
    @gx8(name = "gender_identities") val genderIdentities: List<GenderIdentityDTO>?,
    @gx8(name = "pronouns") val pronouns: List<PronounDTO>?,
    @gx8(name = "hashtags") val hashtags: List<HashtagDTO>?,
    @gx8(name = "browse_mode") val browseMode: BrowseMode?,
    @gx8(name = "remote_configs") val remoteConfigs: String? = null
)
