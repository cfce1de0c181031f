/*
 * Holds one user profile as decoded from JSON by a Moshi adapter generated from the constructor,
 * which maps each snake_case key to a property. Every property except remoteId has a default, so
 * an absent key yields false, null or the given default, while a missing id makes decoding fail.
 * Identity rests on remoteId alone: equals and hashCode ignore every other field. A few derived
 * getters read the decoded ratings and id, and the companion hands out one shared placeholder
 * instance.
 */
package com.daldario.models.profile

import com.daldario.models.profile.enums.AcceptsNsfwContent
import com.daldario.models.profile.enums.BodyHair
import com.daldario.models.profile.enums.BrowseMode
import com.daldario.models.profile.enums.Community
import com.daldario.models.profile.enums.CommunityInterest
import com.daldario.models.profile.enums.Ethnicity
import com.daldario.models.profile.enums.HivStatus
import com.daldario.models.profile.enums.InclusionReason
import com.daldario.models.profile.enums.ProfileRating
import com.daldario.models.profile.enums.RelationshipInterest
import com.daldario.models.profile.enums.RelationshipStatus
import com.daldario.models.profile.enums.SexPreference
import com.daldario.models.profile.enums.SexSafetyPractice
import com.daldario.models.profile.enums.TestingReminderFrequency
import com.daldario.models.profile.enums.Vaccination
import com.daldario.models.profile.enums.VerificationStatus
import com.daldario.models.profile.photo.ProfilePhoto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The generated adapter honours the constructor defaults, so fields left out of the JSON keep
 * them; the Date properties still need a Date adapter registered on the Moshi instance, since
 * Moshi's standard adapters cover no Date.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "album_shared_from") val isAlbumSharedFrom: Boolean = false,
    @Json(name = "album_shared_to") val isAlbumSharedTo: Boolean = false,
    @Json(name = "logged_in") val isLoggedIn: Boolean = false,
    @Json(name = "new_member") val isNewMember: Boolean = false,
    @Json(name = "online") val isOnline: Boolean = false,
    @Json(name = "recent") val isRecent: Boolean = false,
    @Json(name = "hide_distance") val hideDistance: Boolean = false,
    @Json(name = "deleted") val isDeleted: Boolean = false,
    @Json(name = "traveling") val isTraveling: Boolean = false,
    @Json(name = "boost_attributed") val isBoostAttributed: Boolean = false,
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
    @Json(name = "last_login") val lastLogin: Date? = null,
    @Json(name = "last_tested_at") val lastTestedAt: Date? = null,
    @Json(name = "updated_at") val updatedAt: Date? = null,
    @Json(name = "age_in_years") val ageInYears: Int? = null,
    @Json(name = "album_images") val albumImages: Int? = null,
    @Json(name = "folders") val favoriteFolders: List<Int?>? = null,
    @Json(name = "flavors") val flavors: List<Int>? = null,
    @Json(name = "has_image") val hasImage: Int? = null,
    @Json(name = "looking_for") val lookingFor: Int? = null,
    @Json(name = "id") val remoteId: Long,
    @Json(name = "unread") val unreadMessageCount: Int? = null,
    @Json(name = "dst") val distance: Double? = null,

    /**
     * The distance between the showing user and the search filter's origin
     */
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
    @Json(name = "partner") val partner: Partner? = null,
    @Json(name = "relationship_status") val relationshipStatus: RelationshipStatus? = null,
    @Json(name = "testing_reminder_frequency") val testingReminder: TestingReminderFrequency? = null ,
    @Json(name = "verified_status") val verificationStatus: VerificationStatus? = null,
    @Json(name = "community") val community: List<Community>? = null,
    @Json(name = "community_interests") val communityInterests: List<CommunityInterest>? = null,
    @Json(name = "gender_identities") val genderIdentities: List<GenderIdentity>? = null,
    @Json(name = "hashtags") val hashtags: List<Hashtag>? = null,
    @Json(name = "pronouns") val pronouns: List<Pronoun>? = null,
    @Json(name = "relationship_interests") val relationshipInterests: List<RelationshipInterest>? = null,
    @Json(name = "sex_preferences") val sexPreferences: List<SexPreference>? = null,
    @Json(name = "sex_safety_practices") val sexSafetyPractices: List<SexSafetyPractice>? = null,
    @Json(name = "vaccinations") val vaccinations: List<Vaccination>? = null,
    @Json(name = "trips") val trips: List<Trip>? = null,
    @Json(name = "urls") val urls: List<ProfileUrl>? = null,
    @Json(name = "profile_photos") val cachedPublicProfilePhotos: List<ProfilePhoto>? = null,
    @Json(name = "video_chat") val videoChat: VideoChat? = null
) {
    // True only when both ratings equal Definitely; a null or any other value on either side gives
    // false, so a profile rated by just one side never counts as mutual.
    val isMutuallyDefinite: Boolean get() =
        hisRating == ProfileRating.Definitely && myRating == ProfileRating.Definitely

    // Returns remoteId unchanged, so both names always give the same value.
    val userId: Long
        get() = remoteId

    // Replaces the data-class equality: User(remoteId = 5, name = "A") equals User(remoteId = 5,
    // name = "B"), so a copy() with changed fields still equals its source and equality checks
    // cannot detect field updates.
    override fun equals(other: Any?): Boolean {
        return other is User && remoteId == other.remoteId
    }

    // Hashes only remoteId to stay consistent with equals, so sets and map keys treat profiles
    // with the same id as one entry.
    override fun hashCode(): Int {
        return remoteId.hashCode()
    }

    companion object {
        /**
         * Built once with remoteId 0 and every other field at its default; because equality is by
         * id, it equals any decoded User whose id is 0.
         */
        private val EMPTY = User(remoteId = 0L)

        /**
         * Returns the same shared instance on every call rather than a new object; all its
         * properties are read-only vals.
         */
        fun empty(): User {
            return EMPTY
        }
    }
}
