/*
 * Converts ProfileDTO to and from a JSON object with Moshi, mapping the 63 keys in `options` to
 * the 63 constructor parameters of ProfileDTO. Construction asks the supplied Moshi instance for
 * one delegate adapter per value type, and the two directions share them. fromJson reads keys in
 * any order into locals, hands each value to its delegate, and records which keys appeared in two
 * Int bit masks. If every defaultable key appeared, it calls the primary constructor directly.
 * Otherwise it calls Kotlin's defaults constructor by reflection, so absent properties take their
 * declared defaults, and caches that constructor in a volatile field. toJson writes all keys in
 * the same fixed order, so the key table, the when indices, the mask bits, the reflective
 * parameter list and both argument lists must all follow ProfileDTO's constructor order.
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
import com.squareup.moshi.JsonReader

import java.lang.reflect.Constructor
import java.util.Date

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

/**
 * The moshi argument is used only while the fields below initialize and is not kept. Adapter
 * lookup therefore happens once per instance, and any lookup failure surfaces when the adapter is
 * constructed, not on the first read.
 */
public class ProfileDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileDTO>() {
  /**
   * Key table for selectName. Each key's position is the index its when branch in fromJson
   * matches. Positions 0–31 map to bits 0–31 of mask0, and positions 32–62 map to bits 0–30 of
   * mask1. Inserting or reordering a key shifts every later index, bit and constructor argument,
   * so all of them must move together. Options.of pre-encodes the names so a match costs no String
   * allocation per key.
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
      "last_login",
      "last_tested_at",
      "age_in_years",
      "album_images",
      "folders",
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
      "rsvp_count",
      "rsvps",
      "profile_photos",
      "video_chat",
      )

  /**
   * Shared by all 13 boolean keys. Asking for the boxed class gives Moshi's null-tolerant Boolean
   * adapter, so a JSON null yields null rather than an error. The last argument only labels the
   * property if Moshi cannot resolve an adapter, which is why only the first user's name appears.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAlbumSharedFrom")

  /**
   * Moshi's built-in collection support handles the List type and builds a fresh list for every
   * array read. Each element is read as a boxed Long, so a JSON null element is passed through by
   * the element adapter rather than rejected here.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Long::class.javaObjectType), emptySet(),
      "sharedAlbumIdsTo")

  /**
   * Shared by the nine text keys from about through pool. A JSON null yields null, while a number
   * or boolean in these slots fails inside Moshi's String reading.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "about")

  /**
   * Moshi has no built-in Date support, so the Moshi instance passed in must already have a Date
   * adapter registered. Without one, this lookup throws while the adapter is being created. That
   * registered adapter alone decides the accepted date format for action_at, last_login and
   * last_tested_at.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "actionAt")

  /**
   * Used for five keys: age_in_years, album_images, looking_for, unread and rsvp_count. A number
   * with a fractional part or outside Int range fails in Moshi's Int reading; it is not truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ageInYears")

  /**
   * Adapter for the folders key, which fills favoriteFolders; elements are read as boxed Int.
   */
  private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
      emptySet(), "favoriteFolders")

  /**
   * Requested with the primitive long class, which Moshi answers with an adapter that does not
   * accept JSON null. id is the only key without a nullable adapter and the only one the profile
   * cannot be built without.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "remoteId")

  /**
   * Shared by dst, dst_ovr, height and weight_kg, which fill distance, distanceFromSearchOrigin,
   * height and weight.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")

  private val nullableBodyHairAdapter: JsonAdapter<BodyHair?> = moshi.adapter(BodyHair::class.java, emptySet(), "bodyHair")

  private val nullableAcceptsNsfwContentAdapter: JsonAdapter<AcceptsNsfwContent?> = moshi.adapter(AcceptsNsfwContent::class.java, emptySet(),
      "acceptsNsfwContent")

  private val nullableBrowseModeAdapter: JsonAdapter<BrowseMode?> = moshi.adapter(BrowseMode::class.java, emptySet(), "browseMode")

  private val nullableEthnicityAdapter: JsonAdapter<Ethnicity?> = moshi.adapter(Ethnicity::class.java, emptySet(), "ethnicity")

  /**
   * Reused for both his_rating and my_rating; the label records only the first property.
   */
  private val nullableProfileRatingAdapter: JsonAdapter<ProfileRating?> = moshi.adapter(ProfileRating::class.java, emptySet(), "hisRating")

  private val nullableHivStatusAdapter: JsonAdapter<HivStatus?> = moshi.adapter(HivStatus::class.java, emptySet(), "hivStatus")

  private val nullableInclusionReasonAdapter: JsonAdapter<InclusionReason?> = moshi.adapter(InclusionReason::class.java, emptySet(),
      "inclusionReason")

  /**
   * Nested object, read and written by whatever adapter Moshi resolves for PartnerDTO.
   */
  private val nullablePartnerDTOAdapter: JsonAdapter<PartnerDTO?> = moshi.adapter(PartnerDTO::class.java, emptySet(), "partner")

  private val nullableRelationshipStatusAdapter: JsonAdapter<RelationshipStatus?> = moshi.adapter(RelationshipStatus::class.java, emptySet(),
      "relationshipStatus")

  /**
   * Bridges the JSON key testing_reminder_frequency and the property testingReminder.
   */
  private val nullableTestingReminderFrequencyAdapter: JsonAdapter<TestingReminderFrequency?> = moshi.adapter(TestingReminderFrequency::class.java,
      emptySet(), "testingReminder")

  /**
   * Reused for both community and community_interests, each a list of Community enum values.
   */
  private val nullableListOfCommunityAdapter: JsonAdapter<List<Community>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Community::class.java),
      emptySet(), "community")

  private val nullableListOfGenderIdentityDTOAdapter: JsonAdapter<List<GenderIdentityDTO>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, GenderIdentityDTO::class.java), emptySet(), "genderIdentities")

  private val nullableListOfHashtagDTOAdapter: JsonAdapter<List<HashtagDTO>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, HashtagDTO::class.java), emptySet(), "hashtags")

  private val nullableListOfPronounDTOAdapter: JsonAdapter<List<PronounDTO>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, PronounDTO::class.java), emptySet(), "pronouns")

  private val nullableListOfRelationshipInterestAdapter: JsonAdapter<List<RelationshipInterest>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RelationshipInterest::class.java), emptySet(), "relationshipInterests")

  private val nullableListOfSexPreferenceAdapter: JsonAdapter<List<SexPreference>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, SexPreference::class.java), emptySet(), "sexPreferences")

  private val nullableListOfSexSafetyPracticeAdapter: JsonAdapter<List<SexSafetyPractice>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, SexSafetyPractice::class.java), emptySet(), "sexSafetyPractices")

  private val nullableListOfVaccinationAdapter: JsonAdapter<List<Vaccination>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Vaccination::class.java), emptySet(), "vaccinations")

  private val nullableListOfTripDTOAdapter: JsonAdapter<List<TripDTO>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, TripDTO::class.java), emptySet(),
      "trips")

  /**
   * Reads the ambassadors key as a list of LocationDTO objects.
   */
  private val nullableListOfLocationDTOAdapter: JsonAdapter<List<LocationDTO>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, LocationDTO::class.java),
      emptySet(), "ambassadors")

  private val nullableListOfProfileUrlDTOAdapter: JsonAdapter<List<ProfileUrlDTO>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ProfileUrlDTO::class.java), emptySet(), "urls")

  /**
   * Serves the JSON key rsvps, which maps to the property events.
   */
  private val nullableListOfProfileEventDTOAdapter: JsonAdapter<List<ProfileEventDTO>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ProfileEventDTO::class.java), emptySet(), "events")

  /**
   * Serves the JSON key profile_photos, which maps to the property cachedPublicProfilePhotos.
   */
  private val nullableListOfProfilePhotoDTOAdapter: JsonAdapter<List<ProfilePhotoDTO>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ProfilePhotoDTO::class.java), emptySet(), "cachedPublicProfilePhotos")

  /**
   * Nested object under the video_chat key.
   */
  private val nullableVideoChatDTOAdapter: JsonAdapter<VideoChatDTO?> = moshi.adapter(VideoChatDTO::class.java, emptySet(), "videoChat")

  /**
   * Holds Kotlin's defaults constructor for ProfileDTO once fromJson has first needed it. It stays
   * null until a read arrives with at least one defaultable key missing. The reflective lookup
   * then runs once, not on every read.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileDTO>? = null

  /**
   * Returns a fixed label naming the target type; the capacity of 32 only sizes the builder.
   */
  override fun toString(): String =
      buildString(32) {
        append("GeneratedJsonAdapter(").append("ProfileDTO").append(')')
      }

  /**
   * Reads one JSON object into a ProfileDTO. The reader must be positioned at an object:
   * beginObject throws JsonDataException otherwise, including on a top-level JSON null, because
   * this adapter is not null-tolerant itself. A missing or null id raises JsonDataException.
   * Errors from delegate adapters propagate unchanged and leave the reader partway through the
   * object.
   */
  override fun fromJson(reader: JsonReader): ProfileDTO? {
    // Every local starts as null, so an absent key and a JSON null look the same here; only the
    // mask bits below tell them apart.
    var isAlbumSharedFrom: Boolean? = null
    var isAlbumSharedTo: Boolean? = null
    var sharedAlbumIdsTo: List<Long>? = null
    var isLoggedIn: Boolean? = null
    var isNewMember: Boolean? = null
    var isOnline: Boolean? = null
    var isRecent: Boolean? = null
    var hideDistance: Boolean? = null
    var isDeleted: Boolean? = null
    var isTraveling: Boolean? = null
    var isBoostAttributed: Boolean? = null
    var discreetProfile: Boolean? = null
    var discreetPictureRevealedTo: Boolean? = null
    var discreetPictureRevealed: Boolean? = null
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
    var lastLogin: Date? = null
    var lastTestedAt: Date? = null
    var ageInYears: Int? = null
    var albumImages: Int? = null
    var favoriteFolders: List<Int>? = null
    var lookingFor: Int? = null
    // Kept boxed only so that absence can be detected. It is unboxed when passed to the
    // constructor's primitive long parameter.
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
    var rsvpCount: Int? = null
    var events: List<ProfileEventDTO>? = null
    var cachedPublicProfilePhotos: List<ProfilePhotoDTO>? = null
    var videoChat: VideoChatDTO? = null
    // Starts with all 32 bits set, which tells the defaults constructor to use the default for
    // every parameter. Bit n stands for constructor parameter n (0–31) and is cleared when that
    // key is read. Example: an object holding only id and name clears bit 18 alone, leaving mask0
    // = 0xFFFBFFFF.
    var mask0 = -1
    // Covers parameters 32–62 as bits 0–30. Bit 31 has no parameter and is never cleared, which is
    // why the all-present check compares mask1 with Int.MIN_VALUE.
    var mask1 = -1
    reader.beginObject()
    // The loop ends at the closing brace. An empty object runs zero iterations and then fails only
    // because id is missing.
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for any unlisted key, and does not
      // consume an unmatched name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped. The name and then the whole value, nested objects and arrays
          // included, are skipped so the loop resumes at the next key. If the reader is set to
          // fail on unknown names, these calls throw instead.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A repeated key overwrites the earlier value, and clearing an already cleared bit
          // changes nothing, so the last occurrence wins.
          isAlbumSharedFrom = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null. An explicit null therefore
          // reaches the constructor as null, while only an absent key lets the declared default
          // apply.
          mask0 = mask0 and 0x00000001.inv()
        }

        1 -> {
          isAlbumSharedTo = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }

        2 -> {
          sharedAlbumIdsTo = nullableListOfLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }

        3 -> {
          isLoggedIn = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }

        4 -> {
          isNewMember = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }

        5 -> {
          isOnline = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }

        6 -> {
          isRecent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }

        7 -> {
          hideDistance = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }

        8 -> {
          isDeleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }

        9 -> {
          isTraveling = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }

        10 -> {
          isBoostAttributed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }

        11 -> {
          discreetProfile = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }

        12 -> {
          discreetPictureRevealedTo = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }

        13 -> {
          discreetPictureRevealed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }

        14 -> {
          about = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }

        15 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }

        16 -> {
          ideal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }

        17 -> {
          `fun` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }

        18 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }

        19 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }

        20 -> {
          bucket = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }

        21 -> {
          pipe = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }

        22 -> {
          pool = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }

        23 -> {
          actionAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }

        24 -> {
          lastLogin = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }

        25 -> {
          lastTestedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }

        26 -> {
          ageInYears = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }

        27 -> {
          albumImages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }

        28 -> {
          favoriteFolders = nullableListOfNullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }

        29 -> {
          lookingFor = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }

        30 -> {
          // No mask bit is touched for id, so bit 30 of mask0 stays set on every path. The
          // defaults constructor only consults bits of parameters that declare a default, so the
          // passed id is used as is.
          remoteId = longAdapter.fromJson(reader)
          if (remoteId == null) {
            // Builds a JsonDataException naming both the property and the JSON key, together with
            // the reader's current path.
            throw Util.unexpectedNull("remoteId", "id", reader)
          }
        }

        31 -> {
          unreadMessageCount = nullableIntAdapter.fromJson(reader)
          // Bit 31 is the sign bit. 0x7FFFFFFF is its inverse written directly, because the
          // literal 0x80000000 is a Long in Kotlin and its inv() would not fit the Int mask.
          // Example: -1 and 0x7FFFFFFF gives 0x7FFFFFFF.
          mask0 = mask0 and 0x7FFFFFFF
        }

        32 -> {
          distance = nullableDoubleAdapter.fromJson(reader)
          // Parameter 32 is the first one tracked by mask1, so bit numbering restarts at 0 here.
          mask1 = mask1 and 0x00000001.inv()
        }

        33 -> {
          distanceFromSearchOrigin = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }

        34 -> {
          height = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000004.inv()
        }

        35 -> {
          weight = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }

        36 -> {
          bodyHair = nullableBodyHairAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }

        37 -> {
          acceptsNsfwContent = nullableAcceptsNsfwContentAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000020.inv()
        }

        38 -> {
          browseMode = nullableBrowseModeAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000040.inv()
        }

        39 -> {
          ethnicity = nullableEthnicityAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }

        40 -> {
          hisRating = nullableProfileRatingAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }

        41 -> {
          hivStatus = nullableHivStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000200.inv()
        }

        42 -> {
          inclusionReason = nullableInclusionReasonAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }

        43 -> {
          // Same adapter as his_rating, so both ratings accept the same set of values.
          myRating = nullableProfileRatingAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }

        44 -> {
          partner = nullablePartnerDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }

        45 -> {
          relationshipStatus = nullableRelationshipStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }

        46 -> {
          testingReminder = nullableTestingReminderFrequencyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }

        47 -> {
          community = nullableListOfCommunityAdapter.fromJson(reader)
          mask1 = mask1 and 0x00008000.inv()
        }

        48 -> {
          // Shares the community adapter; the two lists are filled independently.
          communityInterests = nullableListOfCommunityAdapter.fromJson(reader)
          mask1 = mask1 and 0x00010000.inv()
        }

        49 -> {
          genderIdentities = nullableListOfGenderIdentityDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x00020000.inv()
        }

        50 -> {
          hashtags = nullableListOfHashtagDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x00040000.inv()
        }

        51 -> {
          pronouns = nullableListOfPronounDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x00080000.inv()
        }

        52 -> {
          relationshipInterests = nullableListOfRelationshipInterestAdapter.fromJson(reader)
          mask1 = mask1 and 0x00100000.inv()
        }

        53 -> {
          sexPreferences = nullableListOfSexPreferenceAdapter.fromJson(reader)
          mask1 = mask1 and 0x00200000.inv()
        }

        54 -> {
          sexSafetyPractices = nullableListOfSexSafetyPracticeAdapter.fromJson(reader)
          mask1 = mask1 and 0x00400000.inv()
        }

        55 -> {
          vaccinations = nullableListOfVaccinationAdapter.fromJson(reader)
          mask1 = mask1 and 0x00800000.inv()
        }

        56 -> {
          trips = nullableListOfTripDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x01000000.inv()
        }

        57 -> {
          ambassadors = nullableListOfLocationDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x02000000.inv()
        }

        58 -> {
          urls = nullableListOfProfileUrlDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x04000000.inv()
        }

        59 -> {
          rsvpCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x08000000.inv()
        }

        60 -> {
          events = nullableListOfProfileEventDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000000.inv()
        }

        61 -> {
          cachedPublicProfilePhotos = nullableListOfProfilePhotoDTOAdapter.fromJson(reader)
          mask1 = mask1 and 0x20000000.inv()
        }

        62 -> {
          videoChat = nullableVideoChatDTOAdapter.fromJson(reader)
          // Bit 30 of mask1 is the last tracked bit; bit 31 has no parameter behind it.
          mask1 = mask1 and 0x40000000.inv()
        }

        else -> {
        }
      }
    }
    // Consumes the closing brace before either constructor runs, so the reader sits after this
    // object whichever path builds the result.
    reader.endObject()
    // Every optional property was present, so the primary constructor can be used directly.
    if (mask0 == 0x40000000 && mask1 == 0x80000000.toInt()) {
      // Trace: with every key present, mask0 loses bits 0–29 and 31, leaving only bit 30 (id) =
      // 0x40000000. mask1 loses bits 0–30, leaving 0x80000000. The elvis on remoteId still catches
      // an object that had every other key but no id.
      return ProfileDTO(
        isAlbumSharedFrom = isAlbumSharedFrom,
        isAlbumSharedTo = isAlbumSharedTo,
        sharedAlbumIdsTo = sharedAlbumIdsTo,
        isLoggedIn = isLoggedIn,
        isNewMember = isNewMember,
        isOnline = isOnline,
        isRecent = isRecent,
        hideDistance = hideDistance,
        isDeleted = isDeleted,
        isTraveling = isTraveling,
        isBoostAttributed = isBoostAttributed,
        discreetProfile = discreetProfile,
        discreetPictureRevealedTo = discreetPictureRevealedTo,
        discreetPictureRevealed = discreetPictureRevealed,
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
        lastLogin = lastLogin,
        lastTestedAt = lastTestedAt,
        ageInYears = ageInYears,
        albumImages = albumImages,
        favoriteFolders = favoriteFolders,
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
        rsvpCount = rsvpCount,
        events = events,
        cachedPublicProfilePhotos = cachedPublicProfilePhotos,
        videoChat = videoChat,
        )
    }
    // Kotlin's defaults constructor takes the 63 parameter types in declaration order, then one
    // Int mask per 32 parameters, then the DefaultConstructorMarker class. The non-null id appears
    // as primitive long; every other parameter is a boxed or reference type. Any mismatch with
    // ProfileDTO's constructor makes this lookup throw NoSuchMethodException on first use.
    val localConstructorRef = constructorRef ?: ProfileDTO::class.java.getDeclaredConstructor(
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        MutableList::class.java,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Date::class.java,
        Date::class.java,
        Date::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        MutableList::class.java,
        Int::class.javaObjectType,
        Long::class.javaPrimitiveType,
        Int::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        BodyHair::class.java,
        AcceptsNsfwContent::class.java,
        BrowseMode::class.java,
        Ethnicity::class.java,
        ProfileRating::class.java,
        HivStatus::class.java,
        InclusionReason::class.java,
        ProfileRating::class.java,
        PartnerDTO::class.java,
        RelationshipStatus::class.java,
        TestingReminderFrequency::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        MutableList::class.java,
        Int::class.javaObjectType,
        MutableList::class.java,
        MutableList::class.java,
        VideoChatDTO::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).apply {
      // Two threads reading at once may both do the lookup. Each stores an equivalent constructor,
      // and the volatile field makes the stored reference visible to other threads.
      constructorRef = this
    }
    // Absent values are passed as null, and their set mask bits make the constructor substitute
    // each declared default. Because the call is reflective, an exception thrown inside
    // ProfileDTO's initialization arrives wrapped in InvocationTargetException. The final null
    // fills the DefaultConstructorMarker slot.
    return localConstructorRef.newInstance(
        isAlbumSharedFrom,
        isAlbumSharedTo,
        sharedAlbumIdsTo,
        isLoggedIn,
        isNewMember,
        isOnline,
        isRecent,
        hideDistance,
        isDeleted,
        isTraveling,
        isBoostAttributed,
        discreetProfile,
        discreetPictureRevealedTo,
        discreetPictureRevealed,
        about,
        city,
        ideal,
        `fun`,
        name,
        notes,
        bucket,
        pipe,
        pool,
        actionAt,
        lastLogin,
        lastTestedAt,
        ageInYears,
        albumImages,
        favoriteFolders,
        lookingFor,
        remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
        unreadMessageCount,
        distance,
        distanceFromSearchOrigin,
        height,
        weight,
        bodyHair,
        acceptsNsfwContent,
        browseMode,
        ethnicity,
        hisRating,
        hivStatus,
        inclusionReason,
        myRating,
        partner,
        relationshipStatus,
        testingReminder,
        community,
        communityInterests,
        genderIdentities,
        hashtags,
        pronouns,
        relationshipInterests,
        sexPreferences,
        sexSafetyPractices,
        vaccinations,
        trips,
        ambassadors,
        urls,
        rsvpCount,
        events,
        cachedPublicProfilePhotos,
        videoChat,
        mask0,
        mask1,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes every property under its JSON key, in the same order as options, through the same
   * adapter fromJson uses for that key, so every key written is one fromJson recognizes. A null
   * value_ is rejected rather than written as JSON null; nullSafe() is needed for that.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the writer like any value. Whether the name and null appear
    // depends on the writer's serializeNulls setting. When they are dropped, reading the output
    // back applies the constructor defaults instead of null.
    writer.beginObject()
    writer.name("album_shared_from")
    nullableBooleanAdapter.toJson(writer, value_.isAlbumSharedFrom)
    writer.name("album_shared_to")
    nullableBooleanAdapter.toJson(writer, value_.isAlbumSharedTo)
    writer.name("shared_album_ids_to")
    nullableListOfLongAdapter.toJson(writer, value_.sharedAlbumIdsTo)
    writer.name("logged_in")
    nullableBooleanAdapter.toJson(writer, value_.isLoggedIn)
    writer.name("new_member")
    nullableBooleanAdapter.toJson(writer, value_.isNewMember)
    writer.name("online")
    nullableBooleanAdapter.toJson(writer, value_.isOnline)
    writer.name("recent")
    nullableBooleanAdapter.toJson(writer, value_.isRecent)
    writer.name("hide_distance")
    nullableBooleanAdapter.toJson(writer, value_.hideDistance)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("traveling")
    nullableBooleanAdapter.toJson(writer, value_.isTraveling)
    writer.name("boost_attributed")
    nullableBooleanAdapter.toJson(writer, value_.isBoostAttributed)
    writer.name("discreet_profile")
    nullableBooleanAdapter.toJson(writer, value_.discreetProfile)
    writer.name("discreet_picture_revealed_to")
    nullableBooleanAdapter.toJson(writer, value_.discreetPictureRevealedTo)
    writer.name("discreet_picture_revealed")
    nullableBooleanAdapter.toJson(writer, value_.discreetPictureRevealed)
    writer.name("about")
    nullableStringAdapter.toJson(writer, value_.about)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("ideal")
    nullableStringAdapter.toJson(writer, value_.ideal)
    // The property name needs backticks because fun is a Kotlin keyword; the JSON key is the plain
    // word.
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
    writer.name("last_login")
    nullableDateAdapter.toJson(writer, value_.lastLogin)
    writer.name("last_tested_at")
    nullableDateAdapter.toJson(writer, value_.lastTestedAt)
    writer.name("age_in_years")
    nullableIntAdapter.toJson(writer, value_.ageInYears)
    writer.name("album_images")
    nullableIntAdapter.toJson(writer, value_.albumImages)
    // favoriteFolders travels under the shorter key folders, the same key fromJson matches.
    writer.name("folders")
    nullableListOfNullableIntAdapter.toJson(writer, value_.favoriteFolders)
    writer.name("looking_for")
    nullableIntAdapter.toJson(writer, value_.lookingFor)
    writer.name("id")
    // The primitive long adapter is used here too, matching the non-null id parameter.
    longAdapter.toJson(writer, value_.remoteId)
    // unreadMessageCount is written as unread, mirroring the key read in fromJson.
    writer.name("unread")
    nullableIntAdapter.toJson(writer, value_.unreadMessageCount)
    // distance and distanceFromSearchOrigin use the short keys dst and dst_ovr.
    writer.name("dst")
    nullableDoubleAdapter.toJson(writer, value_.distance)
    writer.name("dst_ovr")
    nullableDoubleAdapter.toJson(writer, value_.distanceFromSearchOrigin)
    writer.name("height")
    nullableDoubleAdapter.toJson(writer, value_.height)
    // The weight property is written under weight_kg; no unit conversion happens in either
    // direction.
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
    writer.name("testing_reminder_frequency")
    nullableTestingReminderFrequencyAdapter.toJson(writer, value_.testingReminder)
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
    writer.name("rsvp_count")
    nullableIntAdapter.toJson(writer, value_.rsvpCount)
    // events is written under rsvps, the key fromJson maps back to events.
    writer.name("rsvps")
    nullableListOfProfileEventDTOAdapter.toJson(writer, value_.events)
    // cachedPublicProfilePhotos is written under profile_photos.
    writer.name("profile_photos")
    nullableListOfProfilePhotoDTOAdapter.toJson(writer, value_.cachedPublicProfilePhotos)
    writer.name("video_chat")
    nullableVideoChatDTOAdapter.toJson(writer, value_.videoChat)
    // Closes the object only after all 63 names have been offered to the writer.
    writer.endObject()
  }
}
