/*
 * Converts between JSON objects and User profile values. It uses Moshi and looks up one child
 * adapter per property type when the adapter is built. fromJson walks the object's keys through a
 * fixed name table, and each key's index in that table picks the branch that decodes the value. It
 * records which defaulted constructor parameters were seen in two 32-bit masks. It then builds
 * User either with the plain constructor, when every defaulted parameter was read, or with
 * Kotlin's default-arguments constructor, which it finds by reflection once and caches. toJson
 * writes all 62 keys back in the same table order, and a round trip keeps the key names that
 * differ from the property names, such as "dst" for distance.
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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Every child adapter is resolved once, in the constructor, from the supplied Moshi, so fromJson
 * and toJson do no adapter lookups of their own. Properties of the same declared type share one
 * adapter instance.
 */
class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * The position of each name here is the index that selectName returns, and each index must match
   * its branch in fromJson's when. For example "id" is at index 31, which is the remoteId branch.
   * Inserting or reordering a name shifts every later index and sends values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("album_shared_from",
      "album_shared_to", "logged_in", "new_member", "online", "recent", "hide_distance", "deleted",
      "traveling", "boost_attributed", "about", "city", "ideal", "fun", "name", "notes", "bucket",
      "pipe", "pool", "action_at", "birthday", "created_at", "last_login", "last_tested_at",
      "updated_at", "age_in_years", "album_images", "folders", "flavors", "has_image",
      "looking_for", "id", "unread", "dst", "dst_ovr", "height", "weight_kg", "body_hair",
      "accepts_nsfw_content", "browse_mode", "ethnicity", "his_rating", "hiv_status",
      "inclusion_reason", "my_rating", "partner", "relationship_status",
      "testing_reminder_frequency", "verified_status", "community", "community_interests",
      "gender_identities", "hashtags", "pronouns", "relationship_interests", "sex_preferences",
      "sex_safety_practices", "vaccinations", "trips", "urls", "profile_photos", "video_chat")

  /**
   * This one non-null Boolean adapter serves all ten flag properties. A JSON null for any of them
   * is rejected in fromJson instead of being stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAlbumSharedFrom")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "about")

  /**
   * Moshi has no built-in Date adapter, so the supplied Moshi must provide one, or this lookup
   * throws while the adapter is being constructed. All six timestamp properties share it.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "actionAt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "ageInYears")

  /**
   * This has the same runtime type, List<Integer>, as the adapter below. Nullability of the
   * elements is a Kotlin-side distinction only: "folders" is typed to allow null elements and
   * "flavors" is not.
   */
  private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
      moshi.adapter<List<Int?>?>(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "favoriteFolders")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "flavors")

  /**
   * This is non-null because remoteId is the only property without a default. Its absence or a
   * null value makes fromJson throw.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "remoteId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "distance")

  private val nullableBodyHairAdapter: JsonAdapter<BodyHair?> =
      moshi.adapter<BodyHair?>(BodyHair::class.java, emptySet(), "bodyHair")

  private val nullableAcceptsNsfwContentAdapter: JsonAdapter<AcceptsNsfwContent?> =
      moshi.adapter<AcceptsNsfwContent?>(AcceptsNsfwContent::class.java, emptySet(),
      "acceptsNsfwContent")

  private val nullableBrowseModeAdapter: JsonAdapter<BrowseMode?> =
      moshi.adapter<BrowseMode?>(BrowseMode::class.java, emptySet(), "browseMode")

  private val nullableEthnicityAdapter: JsonAdapter<Ethnicity?> =
      moshi.adapter<Ethnicity?>(Ethnicity::class.java, emptySet(), "ethnicity")

  /**
   * Shared by "his_rating" and "my_rating", which decode into hisRating and myRating respectively.
   */
  private val nullableProfileRatingAdapter: JsonAdapter<ProfileRating?> =
      moshi.adapter<ProfileRating?>(ProfileRating::class.java, emptySet(), "hisRating")

  private val nullableHivStatusAdapter: JsonAdapter<HivStatus?> =
      moshi.adapter<HivStatus?>(HivStatus::class.java, emptySet(), "hivStatus")

  private val nullableInclusionReasonAdapter: JsonAdapter<InclusionReason?> =
      moshi.adapter<InclusionReason?>(InclusionReason::class.java, emptySet(), "inclusionReason")

  private val nullablePartnerAdapter: JsonAdapter<Partner?> =
      moshi.adapter<Partner?>(Partner::class.java, emptySet(), "partner")

  private val nullableRelationshipStatusAdapter: JsonAdapter<RelationshipStatus?> =
      moshi.adapter<RelationshipStatus?>(RelationshipStatus::class.java, emptySet(),
      "relationshipStatus")

  /**
   * Serves the "testing_reminder_frequency" key, whose property is named testingReminder.
   */
  private val nullableTestingReminderFrequencyAdapter: JsonAdapter<TestingReminderFrequency?> =
      moshi.adapter<TestingReminderFrequency?>(TestingReminderFrequency::class.java, emptySet(),
      "testingReminder")

  /**
   * Serves the "verified_status" key, whose property is named verificationStatus.
   */
  private val nullableVerificationStatusAdapter: JsonAdapter<VerificationStatus?> =
      moshi.adapter<VerificationStatus?>(VerificationStatus::class.java, emptySet(),
      "verificationStatus")

  private val nullableListOfCommunityAdapter: JsonAdapter<List<Community>?> =
      moshi.adapter<List<Community>?>(Types.newParameterizedType(List::class.java,
      Community::class.java), emptySet(), "community")

  private val nullableListOfCommunityInterestAdapter: JsonAdapter<List<CommunityInterest>?> =
      moshi.adapter<List<CommunityInterest>?>(Types.newParameterizedType(List::class.java,
      CommunityInterest::class.java), emptySet(), "communityInterests")

  private val nullableListOfGenderIdentityAdapter: JsonAdapter<List<GenderIdentity>?> =
      moshi.adapter<List<GenderIdentity>?>(Types.newParameterizedType(List::class.java,
      GenderIdentity::class.java), emptySet(), "genderIdentities")

  private val nullableListOfHashtagAdapter: JsonAdapter<List<Hashtag>?> =
      moshi.adapter<List<Hashtag>?>(Types.newParameterizedType(List::class.java,
      Hashtag::class.java), emptySet(), "hashtags")

  private val nullableListOfPronounAdapter: JsonAdapter<List<Pronoun>?> =
      moshi.adapter<List<Pronoun>?>(Types.newParameterizedType(List::class.java,
      Pronoun::class.java), emptySet(), "pronouns")

  private val nullableListOfRelationshipInterestAdapter: JsonAdapter<List<RelationshipInterest>?> =
      moshi.adapter<List<RelationshipInterest>?>(Types.newParameterizedType(List::class.java,
      RelationshipInterest::class.java), emptySet(), "relationshipInterests")

  private val nullableListOfSexPreferenceAdapter: JsonAdapter<List<SexPreference>?> =
      moshi.adapter<List<SexPreference>?>(Types.newParameterizedType(List::class.java,
      SexPreference::class.java), emptySet(), "sexPreferences")

  private val nullableListOfSexSafetyPracticeAdapter: JsonAdapter<List<SexSafetyPractice>?> =
      moshi.adapter<List<SexSafetyPractice>?>(Types.newParameterizedType(List::class.java,
      SexSafetyPractice::class.java), emptySet(), "sexSafetyPractices")

  private val nullableListOfVaccinationAdapter: JsonAdapter<List<Vaccination>?> =
      moshi.adapter<List<Vaccination>?>(Types.newParameterizedType(List::class.java,
      Vaccination::class.java), emptySet(), "vaccinations")

  private val nullableListOfTripAdapter: JsonAdapter<List<Trip>?> =
      moshi.adapter<List<Trip>?>(Types.newParameterizedType(List::class.java,
      Trip::class.java), emptySet(), "trips")

  private val nullableListOfProfileUrlAdapter: JsonAdapter<List<ProfileUrl>?> =
      moshi.adapter<List<ProfileUrl>?>(Types.newParameterizedType(List::class.java,
      ProfileUrl::class.java), emptySet(), "urls")

  /**
   * Serves the "profile_photos" key, whose property is named cachedPublicProfilePhotos.
   */
  private val nullableListOfProfilePhotoAdapter: JsonAdapter<List<ProfilePhoto>?> =
      moshi.adapter<List<ProfilePhoto>?>(Types.newParameterizedType(List::class.java,
      ProfilePhoto::class.java), emptySet(), "cachedPublicProfilePhotos")

  private val nullableVideoChatAdapter: JsonAdapter<VideoChat?> =
      moshi.adapter<VideoChat?>(VideoChat::class.java, emptySet(), "videoChat")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  /**
   * Reads one JSON object into a User. Each key that is present overwrites its local and clears
   * its mask bit. Unknown keys are skipped. When a key appears twice, the later value wins and the
   * bit simply stays cleared. After the object closes, the masks decide which constructor runs. A
   * missing "id" always ends in missingProperty, whichever path is taken.
   */
  override fun fromJson(reader: JsonReader): User {
    // These false and null starting values reach User only on paths where the matching mask bit is
    // cleared. Otherwise the constructor ignores them and uses User's own default for that
    // parameter.
    var isAlbumSharedFrom: Boolean = false
    var isAlbumSharedTo: Boolean = false
    var isLoggedIn: Boolean = false
    var isNewMember: Boolean = false
    var isOnline: Boolean = false
    var isRecent: Boolean = false
    var hideDistance: Boolean = false
    var isDeleted: Boolean = false
    var isTraveling: Boolean = false
    var isBoostAttributed: Boolean = false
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
    var lastLogin: Date? = null
    var lastTestedAt: Date? = null
    var updatedAt: Date? = null
    var ageInYears: Int? = null
    var albumImages: Int? = null
    var favoriteFolders: List<Int?>? = null
    var flavors: List<Int>? = null
    var hasImage: Int? = null
    var lookingFor: Int? = null
    // Kept nullable only so that a missing "id" can be told apart from a present one. It is
    // unwrapped with missingProperty when User is built.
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
    var partner: Partner? = null
    var relationshipStatus: RelationshipStatus? = null
    var testingReminder: TestingReminderFrequency? = null
    var verificationStatus: VerificationStatus? = null
    var community: List<Community>? = null
    var communityInterests: List<CommunityInterest>? = null
    var genderIdentities: List<GenderIdentity>? = null
    var hashtags: List<Hashtag>? = null
    var pronouns: List<Pronoun>? = null
    var relationshipInterests: List<RelationshipInterest>? = null
    var sexPreferences: List<SexPreference>? = null
    var sexSafetyPractices: List<SexSafetyPractice>? = null
    var vaccinations: List<Vaccination>? = null
    var trips: List<Trip>? = null
    var urls: List<ProfileUrl>? = null
    var cachedPublicProfilePhotos: List<ProfilePhoto>? = null
    var videoChat: VideoChat? = null
    // A cleared bit marks a defaulted constructor parameter that was read from the JSON.
    var mask0 = -1
    // Bit n of mask1 stands for constructor parameter 32 + n. So unreadMessageCount is bit 0 here,
    // and videoChat (parameter 61) is bit 29.
    var mask1 = -1
    // Consumes the opening brace and fails if the next token is not the start of an object.
    // endObject below must pair with it.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 when the key
      // is not in the table. Matching is by exact key text, so a key like "Online" goes to the -1
      // branch.
      when (reader.selectName(options)) {
        // Parameter 0 maps to mask0 bit 0. Clearing it turns mask0 from -1 (0xFFFFFFFF) into
        // 0xFFFFFFFE, which marks isAlbumSharedFrom as supplied.
        0 -> {
          // A JSON null is not accepted for a non-null Boolean. unexpectedNull builds an exception
          // naming both the property and the JSON key, and throwing it stops the whole parse.
          isAlbumSharedFrom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isAlbumSharedFrom", "album_shared_from", reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          isAlbumSharedTo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isAlbumSharedTo", "album_shared_to", reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          isLoggedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoggedIn",
              "logged_in", reader)
          mask0 = mask0 and 0x4.inv()
        }

        3 -> {
          isNewMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewMember",
              "new_member", reader)
          mask0 = mask0 and 0x8.inv()
        }

        4 -> {
          isOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline",
              "online", reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> {
          isRecent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRecent",
              "recent", reader)
          mask0 = mask0 and 0x20.inv()
        }

        6 -> {
          hideDistance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideDistance",
              "hide_distance", reader)
          mask0 = mask0 and 0x40.inv()
        }

        7 -> {
          isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "deleted", reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          isTraveling = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTraveling",
              "traveling", reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          isBoostAttributed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isBoostAttributed", "boost_attributed", reader)
          mask0 = mask0 and 0x200.inv()
        }

        // A JSON null still clears the bit, so an explicit null overrides any default User
        // declares for about. Only a missing key leaves that default in place.
        10 -> {
          about = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }

        11 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }

        12 -> {
          ideal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }

        13 -> {
          `fun` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }

        14 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }

        15 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }

        16 -> {
          bucket = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }

        17 -> {
          pipe = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }

        18 -> {
          pool = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }

        19 -> {
          actionAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }

        20 -> {
          birthday = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }

        21 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }

        22 -> {
          lastLogin = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }

        23 -> {
          lastTestedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }

        24 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }

        25 -> {
          ageInYears = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }

        26 -> {
          albumImages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }

        // The JSON key is "folders", while the property is favoriteFolders. Null elements inside
        // the array are allowed.
        27 -> {
          favoriteFolders = nullableListOfNullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }

        28 -> {
          // Unlike favoriteFolders, the element type here is non-null Int. Any check on the
          // elements depends on what the shared List<Integer> adapter does.
          flavors = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }

        29 -> {
          hasImage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }

        30 -> {
          lookingFor = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }

        // No mask bit is touched because remoteId has no default, so bit 31 of mask0 always stays
        // set. That bit is what the 0x80000000 test after the loop expects. A JSON null here
        // throws immediately.
        31 -> remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId", "id",
            reader)

        // The bit numbering starts again at bit 0 in mask1, because mask0 has run out at parameter
        // 31.
        32 -> {
          unreadMessageCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x1.inv()
        }

        // The key "dst" is decoded into distance, and "dst_ovr" (index 34) into
        // distanceFromSearchOrigin.
        33 -> {
          distance = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }

        34 -> {
          distanceFromSearchOrigin = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x4.inv()
        }

        35 -> {
          height = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x8.inv()
        }

        36 -> {
          // The key is "weight_kg", and the value is stored as-is in weight with no unit
          // conversion.
          weight = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }

        37 -> {
          bodyHair = nullableBodyHairAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }

        38 -> {
          acceptsNsfwContent = nullableAcceptsNsfwContentAdapter.fromJson(reader)
          mask1 = mask1 and 0x40.inv()
        }

        39 -> {
          browseMode = nullableBrowseModeAdapter.fromJson(reader)
          mask1 = mask1 and 0x80.inv()
        }

        40 -> {
          ethnicity = nullableEthnicityAdapter.fromJson(reader)
          mask1 = mask1 and 0x100.inv()
        }

        41 -> {
          hisRating = nullableProfileRatingAdapter.fromJson(reader)
          mask1 = mask1 and 0x200.inv()
        }

        42 -> {
          hivStatus = nullableHivStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x400.inv()
        }

        43 -> {
          inclusionReason = nullableInclusionReasonAdapter.fromJson(reader)
          mask1 = mask1 and 0x800.inv()
        }

        44 -> {
          // This reuses the same adapter as hisRating above, so both ratings accept the same set
          // of values.
          myRating = nullableProfileRatingAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000.inv()
        }

        45 -> {
          partner = nullablePartnerAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000.inv()
        }

        46 -> {
          relationshipStatus = nullableRelationshipStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000.inv()
        }

        47 -> {
          testingReminder = nullableTestingReminderFrequencyAdapter.fromJson(reader)
          mask1 = mask1 and 0x8000.inv()
        }

        48 -> {
          verificationStatus = nullableVerificationStatusAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000.inv()
        }

        49 -> {
          community = nullableListOfCommunityAdapter.fromJson(reader)
          mask1 = mask1 and 0x20000.inv()
        }

        50 -> {
          communityInterests = nullableListOfCommunityInterestAdapter.fromJson(reader)
          mask1 = mask1 and 0x40000.inv()
        }

        51 -> {
          genderIdentities = nullableListOfGenderIdentityAdapter.fromJson(reader)
          mask1 = mask1 and 0x80000.inv()
        }

        52 -> {
          hashtags = nullableListOfHashtagAdapter.fromJson(reader)
          mask1 = mask1 and 0x100000.inv()
        }

        53 -> {
          pronouns = nullableListOfPronounAdapter.fromJson(reader)
          mask1 = mask1 and 0x200000.inv()
        }

        54 -> {
          relationshipInterests = nullableListOfRelationshipInterestAdapter.fromJson(reader)
          mask1 = mask1 and 0x400000.inv()
        }

        55 -> {
          sexPreferences = nullableListOfSexPreferenceAdapter.fromJson(reader)
          mask1 = mask1 and 0x800000.inv()
        }

        56 -> {
          sexSafetyPractices = nullableListOfSexSafetyPracticeAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000000.inv()
        }

        57 -> {
          vaccinations = nullableListOfVaccinationAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000000.inv()
        }

        58 -> {
          trips = nullableListOfTripAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000000.inv()
        }

        59 -> {
          urls = nullableListOfProfileUrlAdapter.fromJson(reader)
          mask1 = mask1 and 0x8000000.inv()
        }

        60 -> {
          cachedPublicProfilePhotos = nullableListOfProfilePhotoAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000000.inv()
        }

        61 -> {
          videoChat = nullableVideoChatAdapter.fromJson(reader)
          // This is the last defaulted parameter, index 61, at mask1 bit 29. Bits 30 and 31 of
          // mask1 correspond to no parameter and never change.
          mask1 = mask1 and 0x20000000.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has already consumed the unknown key. This call discards its value, including
          // any nested object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace and requires the reader to be at the end of this object.
    reader.endObject()
    // Every defaulted parameter was present, so the primary constructor can be used directly.
    if (mask0 == 0x80000000.toInt() && mask1 == 0xc0000000.toInt()) {
      // Worked case: when all 61 defaulted keys are present, mask0 has bits 0 to 30 cleared,
      // leaving only bit 31 (remoteId) set, which is 0x80000000. mask1 has bits 0 to 29 cleared,
      // leaving bits 30 and 31 set, which is 0xC0000000. In that case every argument came from the
      // JSON, and the plain constructor is called directly with no reflection.
      return User(
          isAlbumSharedFrom,
          isAlbumSharedTo,
          isLoggedIn,
          isNewMember,
          isOnline,
          isRecent,
          hideDistance,
          isDeleted,
          isTraveling,
          isBoostAttributed,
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
          birthday,
          createdAt,
          lastLogin,
          lastTestedAt,
          updatedAt,
          ageInYears,
          albumImages,
          favoriteFolders,
          flavors,
          hasImage,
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
          verificationStatus,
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
          urls,
          cachedPublicProfilePhotos,
          videoChat
      )
    }
    // Otherwise the synthetic defaults constructor fills in the parameters whose mask bit is set.
    val localConstructor: Constructor<User> = this.constructorRef
        ?: User::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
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
            Date::class.java,
            Date::class.java,
            Date::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            List::class.java,
            List::class.java,
            Int::class.javaObjectType,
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
            Partner::class.java,
            RelationshipStatus::class.java,
            TestingReminderFrequency::class.java,
            VerificationStatus::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            VideoChat::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Worked case: for {"id":5,"online":true}, mask0 is -1 with bit 4 cleared, which is
    // 0xFFFFFFEF, and mask1 stays -1. So User's defaults fill every parameter except isOnline,
    // plus remoteId, which has no default and is always taken as passed. The trailing null fills
    // the marker parameter. An exception thrown inside User's constructor reaches the caller
    // wrapped by reflection rather than directly.
    return localConstructor.newInstance(
        isAlbumSharedFrom,
        isAlbumSharedTo,
        isLoggedIn,
        isNewMember,
        isOnline,
        isRecent,
        hideDistance,
        isDeleted,
        isTraveling,
        isBoostAttributed,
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
        birthday,
        createdAt,
        lastLogin,
        lastTestedAt,
        updatedAt,
        ageInYears,
        albumImages,
        favoriteFolders,
        flavors,
        hasImage,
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
        verificationStatus,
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
        urls,
        cachedPublicProfilePhotos,
        videoChat,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Writes every property of a non-null User as one JSON object. Keys are written in the same
   * order as the options table, and fromJson accepts that order.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    // Top-level nulls are rejected here. Writing a nullable User needs this adapter wrapped with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // For each nullable property holding null, the writer emits the key with a null value only if
    // its serializeNulls setting is on. Otherwise it drops the pair.
    writer.beginObject()
    // Each name call must come right before the value it labels. The keys must be spelled exactly
    // as in options, or the output will not read back into the same properties.
    writer.name("album_shared_from")
    booleanAdapter.toJson(writer, value_.isAlbumSharedFrom)
    writer.name("album_shared_to")
    booleanAdapter.toJson(writer, value_.isAlbumSharedTo)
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
    writer.name("about")
    nullableStringAdapter.toJson(writer, value_.about)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("ideal")
    nullableStringAdapter.toJson(writer, value_.ideal)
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
    writer.name("folders")
    nullableListOfNullableIntAdapter.toJson(writer, value_.favoriteFolders)
    writer.name("flavors")
    nullableListOfIntAdapter.toJson(writer, value_.flavors)
    writer.name("has_image")
    nullableIntAdapter.toJson(writer, value_.hasImage)
    writer.name("looking_for")
    nullableIntAdapter.toJson(writer, value_.lookingFor)
    writer.name("id")
    // remoteId goes out under "id", the only key fromJson requires to be present and non-null.
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("unread")
    nullableIntAdapter.toJson(writer, value_.unreadMessageCount)
    writer.name("dst")
    // These write the short keys "dst" and "dst_ovr", matching the reading side.
    nullableDoubleAdapter.toJson(writer, value_.distance)
    writer.name("dst_ovr")
    nullableDoubleAdapter.toJson(writer, value_.distanceFromSearchOrigin)
    writer.name("height")
    nullableDoubleAdapter.toJson(writer, value_.height)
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
    nullablePartnerAdapter.toJson(writer, value_.partner)
    writer.name("relationship_status")
    nullableRelationshipStatusAdapter.toJson(writer, value_.relationshipStatus)
    writer.name("testing_reminder_frequency")
    nullableTestingReminderFrequencyAdapter.toJson(writer, value_.testingReminder)
    writer.name("verified_status")
    nullableVerificationStatusAdapter.toJson(writer, value_.verificationStatus)
    writer.name("community")
    nullableListOfCommunityAdapter.toJson(writer, value_.community)
    writer.name("community_interests")
    nullableListOfCommunityInterestAdapter.toJson(writer, value_.communityInterests)
    writer.name("gender_identities")
    nullableListOfGenderIdentityAdapter.toJson(writer, value_.genderIdentities)
    writer.name("hashtags")
    nullableListOfHashtagAdapter.toJson(writer, value_.hashtags)
    writer.name("pronouns")
    nullableListOfPronounAdapter.toJson(writer, value_.pronouns)
    writer.name("relationship_interests")
    nullableListOfRelationshipInterestAdapter.toJson(writer, value_.relationshipInterests)
    writer.name("sex_preferences")
    nullableListOfSexPreferenceAdapter.toJson(writer, value_.sexPreferences)
    writer.name("sex_safety_practices")
    nullableListOfSexSafetyPracticeAdapter.toJson(writer, value_.sexSafetyPractices)
    writer.name("vaccinations")
    nullableListOfVaccinationAdapter.toJson(writer, value_.vaccinations)
    writer.name("trips")
    nullableListOfTripAdapter.toJson(writer, value_.trips)
    writer.name("urls")
    nullableListOfProfileUrlAdapter.toJson(writer, value_.urls)
    writer.name("profile_photos")
    // Written under "profile_photos", so the property name cachedPublicProfilePhotos never appears
    // in the JSON.
    nullableListOfProfilePhotoAdapter.toJson(writer, value_.cachedPublicProfilePhotos)
    writer.name("video_chat")
    nullableVideoChatAdapter.toJson(writer, value_.videoChat)
    // Closes the object opened at the start of this method. Every property has been written by
    // this point, so the output object holds all 62 keys unless the writer drops null ones.
    writer.endObject()
  }

  /**
   * The capacity 26 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "User" is 4, and ")" is 1.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')')
  }
}
