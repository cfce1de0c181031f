package com.daldario.dto.account

import com.daldario.dto.profile.PartnerDTO
import com.daldario.dto.profile.photo.ProfilePhotoDTO
import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.daldario.dto.profile.properties.HashtagDTO
import com.daldario.dto.profile.properties.ProfileUrlDTO
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.dto.profile.properties.VideoChatDTO
import com.daldario.dto.profile.venture.LocationDTO
import com.daldario.dto.profile.venture.TripDTO
import com.daldario.enums.account.ContentVisibility
import com.daldario.enums.profile.AcceptsNsfwContent
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.HivStatus
import com.daldario.enums.profile.InclusionReason
import com.daldario.enums.profile.ProfileRating
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.daldario.enums.profile.SexSafetyPractice
import com.daldario.enums.profile.TestingReminderFrequency
import com.daldario.enums.profile.Vaccination
import com.daldario.enums.profile.VerificationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The account's own profile as the server sends it.
 *
 * Keys, order and types are those of AccountDTOJsonAdapter beside this file, which builds it: "id"
 * is the only required key; every other property takes its default when absent.
 */
@JsonClass(generateAdapter = true)
data class AccountDTO(
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "album_shared_from")
    val isAlbumSharedFrom: Boolean = false,
    @Json(name = "album_shared_to")
    val isAlbumSharedTo: Boolean = false,
    @Json(name = "logged_in")
    val isLoggedIn: Boolean = false,
    @Json(name = "new_member")
    val isNewMember: Boolean = false,
    @Json(name = "online")
    val isOnline: Boolean = false,
    @Json(name = "recent")
    val isRecent: Boolean = false,
    @Json(name = "deleted")
    val isDeleted: Boolean = false,
    @Json(name = "boost_attributed")
    val isBoostAttributed: Boolean = false,
    @Json(name = "disable_auto_travel_icon")
    val disableAutomaticTravelIcon: Boolean = false,
    @Json(name = "disable_auto_trip_creation")
    val disableAutomaticTripCreation: Boolean = false,
    @Json(name = "disable_video_chat")
    val disableVideoChat: Boolean = false,
    @Json(name = "disable_read_receipts")
    val disableReadReceipts: Boolean = false,
    @Json(name = "has_password")
    val hasPassword: Boolean = false,
    @Json(name = "hide_age")
    val hideAge: Boolean = false,
    @Json(name = "hide_alerts")
    val hideAlerts: Boolean = false,
    @Json(name = "hide_discover")
    val hideDiscover: Boolean = false,
    @Json(name = "hide_discover_most_woofd")
    val hideDiscoverMostWoofd: Boolean = false,
    @Json(name = "hide_trending_moments")
    val hideTrendingMoments: Boolean = false,
    @Json(name = "hide_nearby_moments")
    val hideNearbyMoments: Boolean = false,
    @Json(name = "hide_distance")
    val hideDistance: Boolean = false,
    @Json(name = "hide_global")
    val hideGlobal: Boolean = false,
    @Json(name = "hide_hosting")
    val hideHosting: Boolean = false,
    @Json(name = "hide_message_preview")
    val hideMessagePreview: Boolean = false,
    @Json(name = "hide_notification_images")
    val hideNotificationImages: Boolean = false,
    @Json(name = "hide_stats")
    val hideStats: Boolean = false,
    @Json(name = "hide_stats2")
    val hideStats2: Boolean = false,
    @Json(name = "hide_stats3")
    val hideStats3: Boolean = false,
    @Json(name = "hide_stats4")
    val hideStats4: Boolean = false,
    @Json(name = "show_sensitive_content")
    val showSensitiveContent: Boolean = false,
    @Json(name = "disabled")
    val isDisabled: Boolean = false,
    @Json(name = "discover_global_top")
    val isDiscoverGlobalTop: Boolean = false,
    @Json(name = "overnight")
    val isOvernight: Boolean = false,
    @Json(name = "promos")
    val isPromos: Boolean = false,
    @Json(name = "stealth")
    val isStealth: Boolean = false,
    @Json(name = "discreet_profile")
    val discreetProfile: Boolean = false,
    @Json(name = "traveling")
    val isTraveling: Boolean = false,
    @Json(name = "about")
    val about: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "ideal")
    val ideal: String? = null,
    @Json(name = "fun")
    val `fun`: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "bucket")
    val bucket: String? = null,
    @Json(name = "pipe")
    val pipe: String? = null,
    @Json(name = "pool")
    val pool: String? = null,
    @Json(name = "action_at")
    val actionAt: Date? = null,
    @Json(name = "birthday")
    val birthday: Date? = null,
    @Json(name = "created_at")
    val createdAt: Date? = null,
    @Json(name = "last_login")
    val lastLogin: Date? = null,
    @Json(name = "last_tested_at")
    val lastTestedAt: Date? = null,
    @Json(name = "updated_at")
    val updatedAt: Date? = null,
    @Json(name = "age_in_years")
    val ageInYears: Int? = null,
    @Json(name = "album_images")
    val albumImages: Int? = null,
    @Json(name = "home_location_id")
    val homeLocationId: Int? = null,
    @Json(name = "folders")
    val favoriteFolders: List<Int?>? = null,
    @Json(name = "flavors")
    val flavors: List<Int>? = null,
    @Json(name = "looking_for")
    val lookingFor: Int? = null,
    @Json(name = "id")
    val remoteId: Long,
    @Json(name = "unread")
    val unread: Int? = null,
    @Json(name = "dst")
    val distance: Double? = null,
    @Json(name = "dst_ovr")
    val distanceOverride: Double? = null,
    @Json(name = "height")
    val heightCm: Double? = null,
    @Json(name = "weight_kg")
    val weightKg: Double? = null,
    @Json(name = "body_hair")
    val bodyHair: BodyHair? = null,
    @Json(name = "accepts_nsfw_content")
    val acceptsNsfwContent: AcceptsNsfwContent? = null,
    @Json(name = "browse_mode")
    val browseMode: BrowseMode? = null,
    @Json(name = "ethnicity")
    val ethnicity: Ethnicity? = null,
    @Json(name = "his_rating")
    val hisRating: ProfileRating? = null,
    @Json(name = "hiv_status")
    val hivStatus: HivStatus? = null,
    @Json(name = "inclusion_reason")
    val inclusionReason: InclusionReason? = null,
    @Json(name = "my_rating")
    val myRating: ProfileRating? = null,
    @Json(name = "partner")
    val partner: PartnerDTO? = null,
    @Json(name = "relationship_status")
    val relationshipStatus: RelationshipStatus? = null,
    @Json(name = "testing_reminder_frequency")
    val testingReminder: TestingReminderFrequency? = null,
    @Json(name = "home_location")
    val homeLocation: LocationDTO? = null,
    @Json(name = "verified_status")
    val verificationStatus: VerificationStatus? = null,
    @Json(name = "explicit_content_visibility")
    val explicitContentVisibility: ContentVisibility? = null,
    @Json(name = "suggestive_content_visibility")
    val suggestiveContentVisibility: ContentVisibility? = null,
    @Json(name = "community")
    val community: List<Community>? = null,
    @Json(name = "community_interests")
    val communityInterests: List<Community?>? = null,
    @Json(name = "gender_identities")
    val genderIdentities: List<GenderIdentityDTO>? = null,
    @Json(name = "hashtags")
    val hashtags: List<HashtagDTO>? = null,
    @Json(name = "pronouns")
    val pronouns: List<PronounDTO>? = null,
    @Json(name = "relationship_interests")
    val relationshipInterests: List<RelationshipInterest>? = null,
    @Json(name = "sex_preferences")
    val sexPreferences: List<SexPreference>? = null,
    @Json(name = "sex_safety_practices")
    val sexSafetyPractices: List<SexSafetyPractice>? = null,
    @Json(name = "vaccinations")
    val vaccinations: List<Vaccination>? = null,
    @Json(name = "trips")
    val trips: List<TripDTO>? = null,
    @Json(name = "urls")
    val urls: List<ProfileUrlDTO>? = null,
    @Json(name = "ambassadors")
    val ambassadors: List<LocationDTO>? = null,
    @Json(name = "profile_photos")
    val cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null,
    @Json(name = "video_chat")
    val videoChat: VideoChatDTO? = null
) {
    companion object {
        /** A stored account that holds nothing: id 0 and every other property at its default. */
        @JvmField
        val EMPTY = AccountDTO(remoteId = 0L)
    }
}
