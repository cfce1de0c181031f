/*
 * Converts UserDTO objects to and from JSON objects with Moshi, mapping each snake_case key to its
 * Kotlin property. At construction a Moshi instance supplies one delegate adapter per value type,
 * and both fromJson and toJson send every property through those delegates. Reading walks the
 * object once, matches keys against a fixed name table by index, and records in three bitmasks
 * which defaulted properties were present. If every defaulted property was seen, UserDTO's primary
 * constructor is called. Otherwise a reflective defaults constructor, looked up once and cached in
 * a volatile field, lets UserDTO supply its declared defaults for the missing ones, and writing
 * emits the same keys in table order.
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
import com.squareup.moshi.JsonReader

import java.lang.reflect.Constructor
import java.util.Date

import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * Delegate adapters are created eagerly in the constructor, so a property type the Moshi instance
 * cannot adapt makes building this adapter fail rather than the first read. Each delegate is then
 * reused by every call, and several serve more than one property.
 */
@Suppress("unused", "UNCHECKED_CAST")
public class UserDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDTO>() {
  /**
   * Position in this table is the index selectName returns, so entry 0 album_shared_from reaches
   * case 0 and entry 68 block_type reaches case 68. Inserting or reordering a name shifts every
   * later case and must be mirrored in fromJson's when branches. Several keys differ from their
   * property names: id for remoteId, unread for unreadMessageCount, dst and dst_ovr for the two
   * distances, folders for favoriteFolders, weight_kg for weight, rsvps for events and
   * profile_photos for cachedPublicProfilePhotos.
   */
  private val options: Options = Options.of(
      "album_shared_from",
      "album_shared_to",
      "shared_album_ids_to",
      "logged_in",
      "new_member",
      "online",
      "recent",
      "hide_distance",
      "deleted",
      "traveling",
      "boost_attributed",
      "discreet_profile",
      "discreet_picture_revealed_to",
      "discreet_picture_revealed",
      "about",
      "city",
      "ideal",
      "fun",
      "name",
      "notes",
      "bucket",
      "pipe",
      "pool",
      "action_at",
      "birthday",
      "created_at",
      "last_interaction_at",
      "last_login",
      "last_tested_at",
      "updated_at",
      "age_in_years",
      "album_images",
      "folders",
      "flavors",
      "looking_for",
      "id",
      "unread",
      "dst",
      "dst_ovr",
      "height",
      "weight_kg",
      "body_hair",
      "accepts_nsfw_content",
      "browse_mode",
      "ethnicity",
      "his_rating",
      "hiv_status",
      "inclusion_reason",
      "my_rating",
      "partner",
      "relationship_status",
      "testing_reminder_frequency",
      "verified_status",
      "community",
      "community_interests",
      "gender_identities",
      "hashtags",
      "pronouns",
      "relationship_interests",
      "sex_preferences",
      "sex_safety_practices",
      "vaccinations",
      "trips",
      "ambassadors",
      "urls",
      "rsvps",
      "profile_photos",
      "video_chat",
      "block_type",
  )

  /**
   * One boolean adapter serves all thirteen non-null Boolean properties. Its type is non-null, so
   * fromJson checks each result itself and rejects a JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isAlbumSharedFrom")

  /**
   * Reads shared_album_ids_to; the element type is the boxed Long, so the list holds objects and
   * the whole list may be null.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "sharedAlbumIdsTo")

  /**
   * Shared by the nine String properties from about through pool; a JSON null yields a null
   * property rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "about")

  /**
   * Shared by all seven timestamp properties. Moshi has no built-in Date adapter, so the accepted
   * and written format is whatever Date adapter the given Moshi instance was configured with.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "actionAt")

  /**
   * Shared by ageInYears, albumImages, lookingFor, unreadMessageCount and blockType, each of which
   * may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "ageInYears")

  /**
   * This adapter and the next one resolve the same Java type, List of Integer, because element
   * nullability exists only in the Kotlin declarations. The field types keep favoriteFolders with
   * nullable entries and flavors with non-null entries.
   */
  private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "favoriteFolders")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "flavors")

  /**
   * Adapter for the required id. A JSON null from it is rejected in fromJson, and remoteId is
   * always written as a number.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "remoteId")

  /**
   * Shared by distance, distanceFromSearchOrigin, height and weight.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")

  private val nullableBodyHairAdapter: JsonAdapter<BodyHair?> =
      moshi.adapter(BodyHair::class.java, emptySet(), "bodyHair")

  private val nullableAcceptsNsfwContentAdapter: JsonAdapter<AcceptsNsfwContent?> =
      moshi.adapter(AcceptsNsfwContent::class.java, emptySet(), "acceptsNsfwContent")

  private val nullableBrowseModeAdapter: JsonAdapter<BrowseMode?> =
      moshi.adapter(BrowseMode::class.java, emptySet(), "browseMode")

  private val nullableEthnicityAdapter: JsonAdapter<Ethnicity?> =
      moshi.adapter(Ethnicity::class.java, emptySet(), "ethnicity")

  /**
   * Serves both his_rating and my_rating.
   */
  private val nullableProfileRatingAdapter: JsonAdapter<ProfileRating?> =
      moshi.adapter(ProfileRating::class.java, emptySet(), "hisRating")

  private val nullableHivStatusAdapter: JsonAdapter<HivStatus?> =
      moshi.adapter(HivStatus::class.java, emptySet(), "hivStatus")

  private val nullableInclusionReasonAdapter: JsonAdapter<InclusionReason?> =
      moshi.adapter(InclusionReason::class.java, emptySet(), "inclusionReason")

  /**
   * partner is a whole nested object parsed by its own adapter; a JSON null leaves the property
   * null.
   */
  private val nullablePartnerDTOAdapter: JsonAdapter<PartnerDTO?> =
      moshi.adapter(PartnerDTO::class.java, emptySet(), "partner")

  private val nullableRelationshipStatusAdapter: JsonAdapter<RelationshipStatus?> =
      moshi.adapter(RelationshipStatus::class.java, emptySet(), "relationshipStatus")

  private val nullableTestingReminderFrequencyAdapter: JsonAdapter<TestingReminderFrequency?> =
      moshi.adapter(TestingReminderFrequency::class.java, emptySet(), "testingReminder")

  private val nullableVerificationStatusAdapter: JsonAdapter<VerificationStatus?> =
      moshi.adapter(VerificationStatus::class.java, emptySet(), "verificationStatus")

  /**
   * Serves both community and community_interests.
   */
  private val nullableListOfCommunityAdapter: JsonAdapter<List<Community>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Community::class.java), emptySet(), "community")

  private val nullableListOfGenderIdentityDTOAdapter: JsonAdapter<List<GenderIdentityDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GenderIdentityDTO::class.java), emptySet(), "genderIdentities")

  private val nullableListOfHashtagDTOAdapter: JsonAdapter<List<HashtagDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HashtagDTO::class.java), emptySet(), "hashtags")

  private val nullableListOfPronounDTOAdapter: JsonAdapter<List<PronounDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PronounDTO::class.java), emptySet(), "pronouns")

  private val nullableListOfRelationshipInterestAdapter: JsonAdapter<List<RelationshipInterest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RelationshipInterest::class.java), emptySet(), "relationshipInterests")

  private val nullableListOfSexPreferenceAdapter: JsonAdapter<List<SexPreference>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SexPreference::class.java), emptySet(), "sexPreferences")

  private val nullableListOfSexSafetyPracticeAdapter: JsonAdapter<List<SexSafetyPractice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SexSafetyPractice::class.java), emptySet(), "sexSafetyPractices")

  private val nullableListOfVaccinationAdapter: JsonAdapter<List<Vaccination>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vaccination::class.java), emptySet(), "vaccinations")

  /**
   * Each list adapter from here through profile photos parses a JSON array of nested objects with
   * the element type's own adapter.
   */
  private val nullableListOfTripDTOAdapter: JsonAdapter<List<TripDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TripDTO::class.java), emptySet(), "trips")

  private val nullableListOfLocationDTOAdapter: JsonAdapter<List<LocationDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LocationDTO::class.java), emptySet(), "ambassadors")

  private val nullableListOfProfileUrlDTOAdapter: JsonAdapter<List<ProfileUrlDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileUrlDTO::class.java), emptySet(), "urls")

  private val nullableListOfProfileEventDTOAdapter: JsonAdapter<List<ProfileEventDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileEventDTO::class.java), emptySet(), "events")

  private val nullableListOfProfilePhotoDTOAdapter: JsonAdapter<List<ProfilePhotoDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfilePhotoDTO::class.java), emptySet(), "cachedPublicProfilePhotos")

  private val nullableVideoChatDTOAdapter: JsonAdapter<VideoChatDTO?> =
      moshi.adapter(VideoChatDTO::class.java, emptySet(), "videoChat")

  @Volatile
  private var constructorRef: Constructor<UserDTO>? = null

  /**
   * Reads one JSON object into a UserDTO. Keys may come in any order, unknown keys are skipped,
   * and a repeated key overwrites the earlier value. The non-null booleans and id reject a JSON
   * null as soon as it is read. A missing id fails after the object ends, and any other absent key
   * is left to UserDTO's declared default.
   */
  public override fun fromJson(reader: JsonReader): UserDTO? {
    // An absent boolean keeps this false only in the local variable; its mask bit stays set, so
    // the defaults constructor uses UserDTO's declared default instead.
    var isAlbumSharedFrom: Boolean? = false
    var isAlbumSharedTo: Boolean? = false
    var sharedAlbumIdsTo: List<Long>? = null
    var isLoggedIn: Boolean? = false
    var isNewMember: Boolean? = false
    var isOnline: Boolean? = false
    var isRecent: Boolean? = false
    var hideDistance: Boolean? = false
    var isDeleted: Boolean? = false
    var isTraveling: Boolean? = false
    var isBoostAttributed: Boolean? = false
    var discreetProfile: Boolean? = false
    var discreetPictureRevealedTo: Boolean? = false
    var discreetPictureRevealed: Boolean? = false
    var about: String? = null
    var city: String? = null
    var ideal: String? = null
    var `fun`: String? = null
    var name: String? = null
    var notes: String? = null
    var bucket: String? = null
    var pipe: String? = null
    var pool: String? = null
    var actionAt: Date? = null
    var birthday: Date? = null
    var createdAt: Date? = null
    var lastInteractionAt: Date? = null
    var lastLogin: Date? = null
    var lastTestedAt: Date? = null
    var updatedAt: Date? = null
    var ageInYears: Int? = null
    var albumImages: Int? = null
    var favoriteFolders: List<Int?>? = null
    var flavors: List<Int>? = null
    var lookingFor: Int? = null
    // Starts null rather than a number so an absent id can be told apart from a read value of 0
    // and reported by missingProperty.
    var remoteId: Long? = null
    var unreadMessageCount: Int? = null
    var distance: Double? = null
    var distanceFromSearchOrigin: Double? = null
    var height: Double? = null
    var weight: Double? = null
    var bodyHair: BodyHair? = null
    var acceptsNsfwContent: AcceptsNsfwContent? = null
    var browseMode: BrowseMode? = null
    var ethnicity: Ethnicity? = null
    var hisRating: ProfileRating? = null
    var hivStatus: HivStatus? = null
    var inclusionReason: InclusionReason? = null
    var myRating: ProfileRating? = null
    var partner: PartnerDTO? = null
    var relationshipStatus: RelationshipStatus? = null
    var testingReminder: TestingReminderFrequency? = null
    var verificationStatus: VerificationStatus? = null
    var community: List<Community>? = null
    var communityInterests: List<Community>? = null
    var genderIdentities: List<GenderIdentityDTO>? = null
    var hashtags: List<HashtagDTO>? = null
    var pronouns: List<PronounDTO>? = null
    var relationshipInterests: List<RelationshipInterest>? = null
    var sexPreferences: List<SexPreference>? = null
    var sexSafetyPractices: List<SexSafetyPractice>? = null
    var vaccinations: List<Vaccination>? = null
    var trips: List<TripDTO>? = null
    var ambassadors: List<LocationDTO>? = null
    var urls: List<ProfileUrlDTO>? = null
    var events: List<ProfileEventDTO>? = null
    var cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null
    var videoChat: VideoChatDTO? = null
    var blockType: Int? = null
    // Each bit of the three masks stands for one constructor parameter in order, 32 per mask.
    // Parameter 0 is bit 0x1 of mask0, parameter 32 is bit 0x1 of mask1, and parameter 64 is bit
    // 0x1 of mask2. Every bit starts set, meaning use the default, and reading a key clears its
    // bit. For JSON holding only id and about, mask0 ends as 0xFFFFBFFF because only bit 14
    // (0x4000) is cleared.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    // beginObject makes input that is not an object, such as an array, fail with Moshi's data
    // exception before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its table index, or -1 for a
      // key not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present but null boolean is an error naming both the Kotlin property and the JSON
          // key. Because the throw comes first, the mask bit below is cleared only for a real
          // value.
          isAlbumSharedFrom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAlbumSharedFrom",
              "album_shared_from", reader)

          // 0x1.inv() has every bit set except bit 0, so the and clears only this property's flag
          // and leaves all other flags unchanged.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          isAlbumSharedTo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAlbumSharedTo",
              "album_shared_to", reader)

          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // Nullable properties accept a JSON null and still clear their bit. An explicit null
          // therefore overrides UserDTO's default, while an absent key keeps it.
          sharedAlbumIdsTo = nullableListOfLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          isLoggedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoggedIn",
              "logged_in", reader)

          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isNewMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewMember",
              "new_member", reader)

          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          isOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline",
              "online", reader)

          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isRecent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRecent",
              "recent", reader)

          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          hideDistance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideDistance",
              "hide_distance", reader)

          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "deleted", reader)

          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          isTraveling = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTraveling",
              "traveling", reader)

          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isBoostAttributed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBoostAttributed",
              "boost_attributed", reader)

          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          discreetProfile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discreetProfile",
              "discreet_profile", reader)

          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          discreetPictureRevealedTo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discreetPictureRevealedTo",
              "discreet_picture_revealed_to", reader)

          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          discreetPictureRevealed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discreetPictureRevealed",
              "discreet_picture_revealed", reader)

          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          // A present key, even with an empty string or null, counts as read; only a key missing
          // from the object leaves the default in place.
          about = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          ideal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          `fun` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          bucket = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          pipe = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          pool = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          actionAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          birthday = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          lastInteractionAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          lastLogin = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          lastTestedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          ageInYears = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          albumImages = nullableIntAdapter.fromJson(reader)
          // 0x7fffffff is bit 31 inverted, written out because the literal 0x80000000 is a Long in
          // Kotlin and cannot be inverted as an Int. Clearing it leaves mask0 at 0 once all 32
          // parameters of this word have been read.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          // The entries of favoriteFolders may be null individually, and the list itself may be
          // null.
          favoriteFolders = nullableListOfNullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          flavors = nullableListOfIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }
        34 -> {
          lookingFor = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x4.inv()
        }
        35 -> {
          // No mask bit is cleared for id, so bit 0x8 of mask1, which belongs to parameter 35,
          // stays set in every run. remoteId has no default, and its absence is reported when the
          // object is built.
          remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId",
              "id", reader)

        }
        36 -> {
          unreadMessageCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          distance = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }
        38 -> {
          distanceFromSearchOrigin = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x40.inv()
        }
        39 -> {
          height = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x80.inv()
        }
        40 -> {
          weight = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x100.inv()
        }
        41 -> {
          bodyHair = nullableBodyHairAdapter.fromJson(reader)
          mask1 = mask1 and 0x200.inv()
        }
        42 -> {
          acceptsNsfwContent = nullableAcceptsNsfwContentAdapter.fromJson(reader)
          mask1 = mask1 and 0x400.inv()
        }
        43 -> {
          browseMode = nullableBrowseModeAdapter.fromJson(reader)
          mask1 = mask1 and 0x800.inv()
        }
        44 -> {
          ethnicity = nullableEthnicityAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000.inv()
        }
        45 -> {
          hisRating = nullableProfileRatingAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000.inv()
        }
        46 -> {
          hivStatus = nullableHivStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000.inv()
        }
        47 -> {
          inclusionReason = nullableInclusionReasonAdapter.fromJson(reader)
          mask1 = mask1 and 0x8000.inv()
        }
        48 -> {
          myRating = nullableProfileRatingAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000.inv()
        }
        49 -> {
          partner = nullablePartnerDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x20000.inv()
        }
        50 -> {
          relationshipStatus = nullableRelationshipStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x40000.inv()
        }
        51 -> {
          testingReminder = nullableTestingReminderFrequencyAdapter.fromJson(reader)
          mask1 = mask1 and 0x80000.inv()
        }
        52 -> {
          verificationStatus = nullableVerificationStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x100000.inv()
        }
        53 -> {
          community = nullableListOfCommunityAdapter.fromJson(reader)
          mask1 = mask1 and 0x200000.inv()
        }
        54 -> {
          communityInterests = nullableListOfCommunityAdapter.fromJson(reader)
          mask1 = mask1 and 0x400000.inv()
        }
        55 -> {
          genderIdentities = nullableListOfGenderIdentityDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x800000.inv()
        }
        56 -> {
          hashtags = nullableListOfHashtagDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000000.inv()
        }
        57 -> {
          pronouns = nullableListOfPronounDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000000.inv()
        }
        58 -> {
          relationshipInterests = nullableListOfRelationshipInterestAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000000.inv()
        }
        59 -> {
          sexPreferences = nullableListOfSexPreferenceAdapter.fromJson(reader)
          mask1 = mask1 and 0x8000000.inv()
        }
        60 -> {
          sexSafetyPractices = nullableListOfSexSafetyPracticeAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000000.inv()
        }
        61 -> {
          vaccinations = nullableListOfVaccinationAdapter.fromJson(reader)
          mask1 = mask1 and 0x20000000.inv()
        }
        62 -> {
          trips = nullableListOfTripDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x40000000.inv()
        }
        63 -> {
          ambassadors = nullableListOfLocationDTOAdapter.fromJson(reader)
          // Same bit-31 literal as for mask0; this clears the bit for parameter 63, the last one
          // held in mask1.
          mask1 = mask1 and 0x7fffffff
        }
        64 -> {
          urls = nullableListOfProfileUrlDTOAdapter.fromJson(reader)
          // Parameters 64 to 68 use the low five bits of mask2; its upper 27 bits stay set
          // throughout.
          mask2 = mask2 and 0x1.inv()
        }
        65 -> {
          events = nullableListOfProfileEventDTOAdapter.fromJson(reader)
          mask2 = mask2 and 0x2.inv()
        }
        66 -> {
          cachedPublicProfilePhotos = nullableListOfProfilePhotoDTOAdapter.fromJson(reader)
          mask2 = mask2 and 0x4.inv()
        }
        67 -> {
          videoChat = nullableVideoChatDTOAdapter.fromJson(reader)
          mask2 = mask2 and 0x8.inv()
        }
        68 -> {
          blockType = nullableIntAdapter.fromJson(reader)
          // block_type is the last table entry. Once all five mask2 keys have appeared, bits 0x1
          // through 0x10 are clear and mask2 equals 0x1f.inv().
          mask2 = mask2 and 0x10.inv()
        }
      }
    }
    // endObject consumes the closing brace, so the reader ends positioned after this object for
    // whatever encloses it.
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used directly;
    // otherwise the synthetic defaults constructor fills in the missing ones.
    if (mask0 == 0 && mask1 == 0x8 && mask2 == 0x1f.inv()) {
      // When every optional key was present, mask0 is 0, mask1 holds only the id bit 0x8, and
      // mask2 equals 0x1f.inv(). The !! on the booleans cannot fail, because each starts as false
      // and a read never stores null. A missing id still throws Util.missingProperty here.
      return UserDTO(
        isAlbumSharedFrom = isAlbumSharedFrom!!,
        isAlbumSharedTo = isAlbumSharedTo!!,
        sharedAlbumIdsTo = sharedAlbumIdsTo,
        isLoggedIn = isLoggedIn!!,
        isNewMember = isNewMember!!,
        isOnline = isOnline!!,
        isRecent = isRecent!!,
        hideDistance = hideDistance!!,
        isDeleted = isDeleted!!,
        isTraveling = isTraveling!!,
        isBoostAttributed = isBoostAttributed!!,
        discreetProfile = discreetProfile!!,
        discreetPictureRevealedTo = discreetPictureRevealedTo!!,
        discreetPictureRevealed = discreetPictureRevealed!!,
        about = about,
        city = city,
        ideal = ideal,
        `fun` = `fun`,
        name = name,
        notes = notes,
        bucket = bucket,
        pipe = pipe,
        pool = pool,
        actionAt = actionAt,
        birthday = birthday,
        createdAt = createdAt,
        lastInteractionAt = lastInteractionAt,
        lastLogin = lastLogin,
        lastTestedAt = lastTestedAt,
        updatedAt = updatedAt,
        ageInYears = ageInYears,
        albumImages = albumImages,
        favoriteFolders = favoriteFolders,
        flavors = flavors,
        lookingFor = lookingFor,
        remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
        unreadMessageCount = unreadMessageCount,
        distance = distance,
        distanceFromSearchOrigin = distanceFromSearchOrigin,
        height = height,
        weight = weight,
        bodyHair = bodyHair,
        acceptsNsfwContent = acceptsNsfwContent,
        browseMode = browseMode,
        ethnicity = ethnicity,
        hisRating = hisRating,
        hivStatus = hivStatus,
        inclusionReason = inclusionReason,
        myRating = myRating,
        partner = partner,
        relationshipStatus = relationshipStatus,
        testingReminder = testingReminder,
        verificationStatus = verificationStatus,
        community = community,
        communityInterests = communityInterests,
        genderIdentities = genderIdentities,
        hashtags = hashtags,
        pronouns = pronouns,
        relationshipInterests = relationshipInterests,
        sexPreferences = sexPreferences,
        sexSafetyPractices = sexSafetyPractices,
        vaccinations = vaccinations,
        trips = trips,
        ambassadors = ambassadors,
        urls = urls,
        events = events,
        cachedPublicProfilePhotos = cachedPublicProfilePhotos,
        videoChat = videoChat,
        blockType = blockType,
      )
    }
    // Reached when at least one defaulted key was absent. The cached constructor is copied into a
    // local so the null check and the later call see the same reference.
    var constructor = constructorRef
    if (constructor == null) {
      // Looks up the defaults constructor Kotlin generates for UserDTO: the 69 declared parameter
      // types in order, with primitive boolean and long where the property is non-null, then three
      // primitive int masks and the DefaultConstructorMarker. The type list must stay in step with
      // UserDTO's declared constructor, or getDeclaredConstructor throws NoSuchMethodException.
      constructor = UserDTO::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Date::class.java, Date::class.java, Date::class.java, Date::class.java, Date::class.java,
          Date::class.java, Date::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, List::class.java, Int::class.javaObjectType, Long::class.javaPrimitiveType,
          Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, BodyHair::class.java,
          AcceptsNsfwContent::class.java, BrowseMode::class.java, Ethnicity::class.java,
          ProfileRating::class.java, HivStatus::class.java, InclusionReason::class.java,
          ProfileRating::class.java, PartnerDTO::class.java, RelationshipStatus::class.java,
          TestingReminderFrequency::class.java, VerificationStatus::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, VideoChatDTO::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    }
    // Arguments follow the parameter order of the lookup. The masks tell the constructor which
    // parameters to replace with their declared defaults, and the trailing null fills the marker
    // slot. Reflection wraps any exception thrown while UserDTO initialises in
    // InvocationTargetException.
    return constructor.newInstance( isAlbumSharedFrom, isAlbumSharedTo, sharedAlbumIdsTo,
        isLoggedIn, isNewMember, isOnline, isRecent, hideDistance, isDeleted, isTraveling,
        isBoostAttributed, discreetProfile, discreetPictureRevealedTo, discreetPictureRevealed,
        about, city, ideal, `fun`, name, notes, bucket, pipe, pool, actionAt, birthday, createdAt,
        lastInteractionAt, lastLogin, lastTestedAt, updatedAt, ageInYears, albumImages,
        favoriteFolders, flavors, lookingFor, remoteId ?: throw Util.missingProperty("remoteId",
            "id", reader), unreadMessageCount, distance, distanceFromSearchOrigin, height, weight,
        bodyHair, acceptsNsfwContent, browseMode, ethnicity, hisRating, hivStatus, inclusionReason,
        myRating, partner, relationshipStatus, testingReminder, verificationStatus, community,
        communityInterests, genderIdentities, hashtags, pronouns, relationshipInterests,
        sexPreferences, sexSafetyPractices, vaccinations, trips, ambassadors, urls, events,
        cachedPublicProfilePhotos, videoChat, blockType, mask0, mask1, mask2, null)
  }

  /**
   * Writes every UserDTO property as one JSON object, under the same keys that fromJson matches,
   * each value passing through the delegate adapter used for reading.
   */
  public override fun toJson(writer: JsonWriter, value_: UserDTO?) {
    // A null value is handed to Checks.throwNullValue with a message pointing to nullSafe(); if
    // that call returns, the method writes nothing.
    if (value_ == null) {
      Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Keys are written in name-table order whatever the values are. A nullable adapter writes null
    // for a null property, and whether the writer keeps or drops that key depends on its
    // serializeNulls setting.
    writer.beginObject()
    writer.name("album_shared_from")
    booleanAdapter.toJson(writer, value_.isAlbumSharedFrom)
    writer.name("album_shared_to")
    booleanAdapter.toJson(writer, value_.isAlbumSharedTo)
    writer.name("shared_album_ids_to")
    nullableListOfLongAdapter.toJson(writer, value_.sharedAlbumIdsTo)
    writer.name("logged_in")
    booleanAdapter.toJson(writer, value_.isLoggedIn)
    writer.name("new_member")
    booleanAdapter.toJson(writer, value_.isNewMember)
    writer.name("online")
    booleanAdapter.toJson(writer, value_.isOnline)
    writer.name("recent")
    booleanAdapter.toJson(writer, value_.isRecent)
    writer.name("hide_distance")
    booleanAdapter.toJson(writer, value_.hideDistance)
    writer.name("deleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("traveling")
    booleanAdapter.toJson(writer, value_.isTraveling)
    writer.name("boost_attributed")
    booleanAdapter.toJson(writer, value_.isBoostAttributed)
    writer.name("discreet_profile")
    booleanAdapter.toJson(writer, value_.discreetProfile)
    writer.name("discreet_picture_revealed_to")
    booleanAdapter.toJson(writer, value_.discreetPictureRevealedTo)
    writer.name("discreet_picture_revealed")
    booleanAdapter.toJson(writer, value_.discreetPictureRevealed)
    writer.name("about")
    nullableStringAdapter.toJson(writer, value_.about)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("ideal")
    nullableStringAdapter.toJson(writer, value_.ideal)
    // The property needs backticks because fun is a Kotlin keyword; the JSON key is plain fun.
    writer.name("fun")
    nullableStringAdapter.toJson(writer, value_.`fun`)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("bucket")
    nullableStringAdapter.toJson(writer, value_.bucket)
    writer.name("pipe")
    nullableStringAdapter.toJson(writer, value_.pipe)
    writer.name("pool")
    nullableStringAdapter.toJson(writer, value_.pool)
    writer.name("action_at")
    nullableDateAdapter.toJson(writer, value_.actionAt)
    writer.name("birthday")
    nullableDateAdapter.toJson(writer, value_.birthday)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value_.createdAt)
    writer.name("last_interaction_at")
    nullableDateAdapter.toJson(writer, value_.lastInteractionAt)
    writer.name("last_login")
    nullableDateAdapter.toJson(writer, value_.lastLogin)
    writer.name("last_tested_at")
    nullableDateAdapter.toJson(writer, value_.lastTestedAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value_.updatedAt)
    writer.name("age_in_years")
    nullableIntAdapter.toJson(writer, value_.ageInYears)
    writer.name("album_images")
    nullableIntAdapter.toJson(writer, value_.albumImages)
    // Written under folders, the key that case 32 reads back into favoriteFolders.
    writer.name("folders")
    nullableListOfNullableIntAdapter.toJson(writer, value_.favoriteFolders)
    writer.name("flavors")
    nullableListOfIntAdapter.toJson(writer, value_.flavors)
    writer.name("looking_for")
    nullableIntAdapter.toJson(writer, value_.lookingFor)
    // remoteId is a non-null Long, so id is always written as a JSON number.
    writer.name("id")
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("unread")
    nullableIntAdapter.toJson(writer, value_.unreadMessageCount)
    // dst and dst_ovr carry distance and distanceFromSearchOrigin, matching cases 37 and 38.
    writer.name("dst")
    nullableDoubleAdapter.toJson(writer, value_.distance)
    writer.name("dst_ovr")
    nullableDoubleAdapter.toJson(writer, value_.distanceFromSearchOrigin)
    writer.name("height")
    nullableDoubleAdapter.toJson(writer, value_.height)
    // weight is written under weight_kg, the key that case 40 reads.
    writer.name("weight_kg")
    nullableDoubleAdapter.toJson(writer, value_.weight)
    writer.name("body_hair")
    nullableBodyHairAdapter.toJson(writer, value_.bodyHair)
    writer.name("accepts_nsfw_content")
    nullableAcceptsNsfwContentAdapter.toJson(writer, value_.acceptsNsfwContent)
    writer.name("browse_mode")
    nullableBrowseModeAdapter.toJson(writer, value_.browseMode)
    writer.name("ethnicity")
    nullableEthnicityAdapter.toJson(writer, value_.ethnicity)
    writer.name("his_rating")
    nullableProfileRatingAdapter.toJson(writer, value_.hisRating)
    writer.name("hiv_status")
    nullableHivStatusAdapter.toJson(writer, value_.hivStatus)
    writer.name("inclusion_reason")
    nullableInclusionReasonAdapter.toJson(writer, value_.inclusionReason)
    writer.name("my_rating")
    nullableProfileRatingAdapter.toJson(writer, value_.myRating)
    writer.name("partner")
    nullablePartnerDTOAdapter.toJson(writer, value_.partner)
    writer.name("relationship_status")
    nullableRelationshipStatusAdapter.toJson(writer, value_.relationshipStatus)
    // The property names testingReminder and verificationStatus differ from their keys here and in
    // the next pair.
    writer.name("testing_reminder_frequency")
    nullableTestingReminderFrequencyAdapter.toJson(writer, value_.testingReminder)
    writer.name("verified_status")
    nullableVerificationStatusAdapter.toJson(writer, value_.verificationStatus)
    writer.name("community")
    nullableListOfCommunityAdapter.toJson(writer, value_.community)
    writer.name("community_interests")
    nullableListOfCommunityAdapter.toJson(writer, value_.communityInterests)
    writer.name("gender_identities")
    nullableListOfGenderIdentityDTOAdapter.toJson(writer, value_.genderIdentities)
    writer.name("hashtags")
    nullableListOfHashtagDTOAdapter.toJson(writer, value_.hashtags)
    writer.name("pronouns")
    nullableListOfPronounDTOAdapter.toJson(writer, value_.pronouns)
    writer.name("relationship_interests")
    nullableListOfRelationshipInterestAdapter.toJson(writer, value_.relationshipInterests)
    writer.name("sex_preferences")
    nullableListOfSexPreferenceAdapter.toJson(writer, value_.sexPreferences)
    writer.name("sex_safety_practices")
    nullableListOfSexSafetyPracticeAdapter.toJson(writer, value_.sexSafetyPractices)
    writer.name("vaccinations")
    nullableListOfVaccinationAdapter.toJson(writer, value_.vaccinations)
    writer.name("trips")
    nullableListOfTripDTOAdapter.toJson(writer, value_.trips)
    writer.name("ambassadors")
    nullableListOfLocationDTOAdapter.toJson(writer, value_.ambassadors)
    writer.name("urls")
    nullableListOfProfileUrlDTOAdapter.toJson(writer, value_.urls)
    // events is written under rsvps, the key that case 65 reads.
    writer.name("rsvps")
    nullableListOfProfileEventDTOAdapter.toJson(writer, value_.events)
    // cachedPublicProfilePhotos is written under profile_photos, the key that case 66 reads.
    writer.name("profile_photos")
    nullableListOfProfilePhotoDTOAdapter.toJson(writer, value_.cachedPublicProfilePhotos)
    writer.name("video_chat")
    nullableVideoChatDTOAdapter.toJson(writer, value_.videoChat)
    writer.name("block_type")
    nullableIntAdapter.toJson(writer, value_.blockType)
    writer.endObject()
  }

  /**
   * The 29 passed to MiscUtils.newStringBuilderWithCapacity is the exact length of the text
   * GeneratedJsonAdapter(UserDTO).
   */
  public override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(29, "GeneratedJsonAdapter(UserDTO)")
}
