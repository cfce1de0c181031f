/*
 * Holds one user profile as decoded from a JSON payload with Moshi, with each property bound to a
 * snake_case key through its @Json name. Flags default to false and the remaining values to null
 * when their key is absent, so a sparse payload still produces an object. Nested objects and lists
 * are decoded by their own DTO and enum adapters. Moshi has no built-in adapter for
 * java.util.Date, so the Moshi instance that parses this needs one added for the date fields.
 */
package com.daldario.dto.profile

import com.daldario.dto.profile.photo.ProfilePhotoDTO
import com.daldario.dto.profile.properties.GenderIdentityDTO
import com.daldario.dto.profile.properties.HashtagDTO
import com.daldario.dto.profile.properties.ProfileUrlDTO
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.dto.profile.properties.VideoChatDTO
import com.daldario.dto.profile.venture.LocationDTO
import com.daldario.dto.profile.venture.ProfileEventDTO
import com.daldario.dto.profile.venture.TripDTO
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
 * Code generation builds the JSON adapter at compile time. The only parameter without a default is
 * remoteId, so a payload that lacks "id" fails to parse. An explicit JSON null on a non-null
 * Boolean such as "online" also fails, because that generated adapter rejects nulls for non-null
 * properties. Several Kotlin names differ from their keys: "dst" becomes distance, "weight_kg"
 * becomes weight, "folders" becomes favoriteFolders, "unread" becomes unreadMessageCount and
 * "rsvps" becomes events. favoriteFolders allows null entries while flavors does not. For example,
 * {"id": 7, "online": true} gives remoteId 7 and isOnline true, with every other field false or
 * null.
 */
@JsonClass(generateAdapter = true)
data class UserDTO(
    @Json(name = "album_shared_from") val isAlbumSharedFrom: Boolean = false,
    @Json(name = "album_shared_to") val isAlbumSharedTo: Boolean = false,
    @Json(name = "shared_album_ids_to") val sharedAlbumIdsTo: List<Long>? = null,
    @Json(name = "logged_in") val isLoggedIn: Boolean = false,
    @Json(name = "new_member") val isNewMember: Boolean = false,
    @Json(name = "online") val isOnline: Boolean = false,
    @Json(name = "recent") val isRecent: Boolean = false,
    @Json(name = "hide_distance") val hideDistance: Boolean = false,
    @Json(name = "deleted") val isDeleted: Boolean = false,
    @Json(name = "traveling") val isTraveling: Boolean = false,
    @Json(name = "boost_attributed") val isBoostAttributed: Boolean = false,
    @Json(name = "discreet_profile") val discreetProfile: Boolean = false,
    @Json(name = "discreet_picture_revealed_to") val discreetPictureRevealedTo: Boolean = false,
    @Json(name = "discreet_picture_revealed") val discreetPictureRevealed: Boolean = false,
    @Json(name = "about") val about: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "ideal") val ideal: String? = null,
    @Json(name = "fun") val `fun`: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "notes") val notes: String? = null,
    @Json(name = "bucket") val bucket: String? = null,
    @Json(name = "pipe") val pipe: String? = null,
    @Json(name = "pool") val pool: String? = null,
    @Json(name = "action_at") val actionAt: Date? = null,
    @Json(name = "birthday") val birthday: Date? = null,
    @Json(name = "created_at") val createdAt: Date? = null,
    @Json(name = "last_interaction_at") val lastInteractionAt: Date? = null,
    @Json(name = "last_login") val lastLogin: Date? = null,
    @Json(name = "last_tested_at") val lastTestedAt: Date? = null,
    @Json(name = "updated_at") val updatedAt: Date? = null,
    @Json(name = "age_in_years") val ageInYears: Int? = null,
    @Json(name = "album_images") val albumImages: Int? = null,
    @Json(name = "folders") val favoriteFolders: List<Int?>? = null,
    @Json(name = "flavors") val flavors: List<Int>? = null,
    @Json(name = "looking_for") val lookingFor: Int? = null,
    @Json(name = "id") val remoteId: Long,
    @Json(name = "unread") val unreadMessageCount: Int? = null,
    @Json(name = "dst") val distance: Double? = null,
    @Json(name = "dst_ovr") val distanceFromSearchOrigin: Double? = null,
    @Json(name = "height") val height: Double? = null,
    @Json(name = "weight_kg") val weight: Double? = null,
    @Json(name = "body_hair") val bodyHair: BodyHair? = null,
    @Json(name = "accepts_nsfw_content") val acceptsNsfwContent: AcceptsNsfwContent? = null,
    @Json(name = "browse_mode") val browseMode: BrowseMode? = null,
    @Json(name = "ethnicity") val ethnicity: Ethnicity? = null,
    @Json(name = "his_rating") val hisRating: ProfileRating? = null,
    @Json(name = "hiv_status") val hivStatus: HivStatus? = null,
    @Json(name = "inclusion_reason") val inclusionReason: InclusionReason? = null,
    @Json(name = "my_rating") val myRating: ProfileRating? = null,
    @Json(name = "partner") val partner: PartnerDTO? = null,
    @Json(name = "relationship_status") val relationshipStatus: RelationshipStatus? = null,
    @Json(name = "testing_reminder_frequency") val testingReminder: TestingReminderFrequency? = null,
    @Json(name = "verified_status") val verificationStatus: VerificationStatus? = null,
    @Json(name = "community") val community: List<Community>? = null,
    @Json(name = "community_interests") val communityInterests: List<Community>? = null,
    @Json(name = "gender_identities") val genderIdentities: List<GenderIdentityDTO>? = null,
    @Json(name = "hashtags") val hashtags: List<HashtagDTO>? = null,
    @Json(name = "pronouns") val pronouns: List<PronounDTO>? = null,
    @Json(name = "relationship_interests") val relationshipInterests: List<RelationshipInterest>? = null,
    @Json(name = "sex_preferences") val sexPreferences: List<SexPreference>? = null,
    @Json(name = "sex_safety_practices") val sexSafetyPractices: List<SexSafetyPractice>? = null,
    @Json(name = "vaccinations") val vaccinations: List<Vaccination>? = null,
    @Json(name = "trips") val trips: List<TripDTO>? = null,
    @Json(name = "ambassadors") val ambassadors: List<LocationDTO>? = null,
    @Json(name = "urls") val urls: List<ProfileUrlDTO>? = null,
    @Json(name = "rsvps") val events: List<ProfileEventDTO>? = null,
    @Json(name = "profile_photos") val cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null,
    @Json(name = "video_chat") val videoChat: VideoChatDTO? = null,
    @Json(name = "block_type") val blockType: Int? = null,
)
