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

import java.util.Date

import unnamed.ux8
import unnamed.gx8

/**
 * Only remoteId has no default, so an instance can be built from remoteId alone, and every other
 * property is null unless set. A null Boolean here is a third state, not false: isOnline == null
 * differs from isOnline == false, so callers must choose how to read a missing flag. Likewise a
 * null list differs from an empty list. Several property names differ from their gx8 name strings:
 * dst is distance, dst_ovr is distanceFromSearchOrigin, folders is favoriteFolders, unread is
 * unreadMessageCount, rsvps is events, profile_photos is cachedPublicProfilePhotos,
 * testing_reminder_frequency is testingReminder, and id is remoteId. Search for these by the
 * string, not the property name. The weight property carries the weight_kg name, so its value is
 * in kilograms. As a data class, equals and hashCode compare every property, including the lists
 * and the Date values, so two profiles with the same remoteId are unequal if any other field
 * differs.
 */
@ux8(generateAdapter = true)
data class ProfileDTO(
    @gx8(name = "album_shared_from")
    val isAlbumSharedFrom: Boolean? = null,
    @gx8(name = "album_shared_to")
    val isAlbumSharedTo: Boolean? = null,
    @gx8(name = "shared_album_ids_to")
    val sharedAlbumIdsTo: List<Long>? = null,
    @gx8(name = "logged_in")
    val isLoggedIn: Boolean? = null,
    @gx8(name = "new_member")
    val isNewMember: Boolean? = null,
    @gx8(name = "online")
    val isOnline: Boolean? = null,
    @gx8(name = "recent")
    val isRecent: Boolean? = null,
    @gx8(name = "hide_distance")
    val hideDistance: Boolean? = null,
    @gx8(name = "deleted")
    val isDeleted: Boolean? = null,
    @gx8(name = "traveling")
    val isTraveling: Boolean? = null,
    @gx8(name = "boost_attributed")
    val isBoostAttributed: Boolean? = null,
    @gx8(name = "discreet_profile")
    val discreetProfile: Boolean? = null,
    @gx8(name = "discreet_picture_revealed_to")
    val discreetPictureRevealedTo: Boolean? = null,
    @gx8(name = "discreet_picture_revealed")
    val discreetPictureRevealed: Boolean? = null,

    @gx8(name = "about")
    val about: String? = null,
    @gx8(name = "city")
    val city: String? = null,
    @gx8(name = "ideal")
    val ideal: String? = null,
    @gx8(name = "fun")
    val `fun`: String? = null,
    @gx8(name = "name")
    val name: String? = null,
    @gx8(name = "notes")
    val notes: String? = null,
    @gx8(name = "bucket")
    val bucket: String? = null,
    @gx8(name = "pipe")
    val pipe: String? = null,
    @gx8(name = "pool")
    val pool: String? = null,

    @gx8(name = "action_at")
    val actionAt: Date? = null,
    @gx8(name = "last_login")
    val lastLogin: Date? = null,
    @gx8(name = "last_tested_at")
    val lastTestedAt: Date? = null,

    @gx8(name = "age_in_years")
    val ageInYears: Int? = null,
    @gx8(name = "album_images")
    val albumImages: Int? = null,
    @gx8(name = "folders")
    val favoriteFolders: List<Int>? = null,
    @gx8(name = "looking_for")
    val lookingFor: Int? = null,
    @gx8(name = "id")
    val remoteId: Long,
    @gx8(name = "unread")
    val unreadMessageCount: Int? = null,

    @gx8(name = "dst")
    val distance: Double? = null,
    @gx8(name = "dst_ovr")
    val distanceFromSearchOrigin: Double? = null,
    @gx8(name = "height")
    val height: Double? = null,
    @gx8(name = "weight_kg")
    val weight: Double? = null,

    @gx8(name = "body_hair")
    val bodyHair: BodyHair? = null,
    @gx8(name = "accepts_nsfw_content")
    val acceptsNsfwContent: AcceptsNsfwContent? = null,
    @gx8(name = "browse_mode")
    val browseMode: BrowseMode? = null,
    @gx8(name = "ethnicity")
    val ethnicity: Ethnicity? = null,
    @gx8(name = "his_rating")
    val hisRating: ProfileRating? = null,
    @gx8(name = "hiv_status")
    val hivStatus: HivStatus? = null,
    @gx8(name = "inclusion_reason")
    val inclusionReason: InclusionReason? = null,
    @gx8(name = "my_rating")
    val myRating: ProfileRating? = null,
    @gx8(name = "partner")
    val partner: PartnerDTO? = null,
    @gx8(name = "relationship_status")
    val relationshipStatus: RelationshipStatus? = null,
    @gx8(name = "testing_reminder_frequency")
    val testingReminder: TestingReminderFrequency? = null,

    @gx8(name = "community")
    val community: List<Community>? = null,
    @gx8(name = "community_interests")
    val communityInterests: List<Community>? = null,
    @gx8(name = "gender_identities")
    val genderIdentities: List<GenderIdentityDTO>? = null,
    @gx8(name = "hashtags")
    val hashtags: List<HashtagDTO>? = null,
    @gx8(name = "pronouns")
    val pronouns: List<PronounDTO>? = null,
    @gx8(name = "relationship_interests")
    val relationshipInterests: List<RelationshipInterest>? = null,
    @gx8(name = "sex_preferences")
    val sexPreferences: List<SexPreference>? = null,
    @gx8(name = "sex_safety_practices")
    val sexSafetyPractices: List<SexSafetyPractice>? = null,
    @gx8(name = "vaccinations")
    val vaccinations: List<Vaccination>? = null,

    @gx8(name = "trips")
    val trips: List<TripDTO>? = null,
    @gx8(name = "ambassadors")
    val ambassadors: List<LocationDTO>? = null,

    @gx8(name = "urls")
    val urls: List<ProfileUrlDTO>? = null,
    @gx8(name = "rsvp_count")
    val rsvpCount: Int? = null,
    @gx8(name = "rsvps")
    val events: List<ProfileEventDTO>? = null,
    @gx8(name = "profile_photos")
    val cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null,
    @gx8(name = "video_chat")
    val videoChat: VideoChatDTO? = null
)
