/*
 * Converts FilterOptionsDTO to and from a JSON object with snake_case keys using Moshi. The
 * constructor asks the supplied Moshi instance for one delegate adapter per distinct property
 * type, and both fromJson and toJson send each key through the delegate for its type. fromJson
 * records which keys appeared in an integer bitmask. When all 24 keys were present it calls the
 * DTO constructor directly; otherwise it reflectively calls the Kotlin defaults constructor, so
 * absent properties take their declared defaults. That reflected constructor is looked up once,
 * stored in constructorRef and reused by later reads.
 */
package com.daldario.dto.filteroptions

import com.daldario.enums.filters.ImageFilter
import com.daldario.enums.filters.OnlineMode
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holds no per-call state apart from the cached constructor, so one instance can be reused for
 * many reads and writes.
 */
class FilterOptionsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterOptionsDTO>() {
    /**
     * The position of each key here fixes the index that selectName returns, from 0 for location
     * to 23 for browse_mode. The when branches and bit positions in fromJson depend on this order,
     * so adding or moving a key means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "location",
            "latitude",
            "longitude",
            "member_name",
            "min_height",
            "max_height",
            "min_weight",
            "max_weight",
            "min_age",
            "max_age",
            "body_hair",
            "community",
            "community_interests",
            "community_intersection",
            "ethnicity",
            "verified",
            "relationship_interests",
            "relationship_status",
            "sex_preferences",
            "sex_preferences_intersection",
            "online",
            "image",
            "hashtags",
            "browse_mode",
        )

    /**
     * Shared by location and member_name. The trailing name is a field label passed to Moshi's
     * lookup and is not the key being read, so one adapter serves both keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "location",
        )

    /**
     * Serves every Double property: latitude, longitude and the four height and weight bounds.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "latitude",
        )

    /**
     * Looked up with the boxed Integer class so that a JSON null comes back as null rather than
     * failing as a primitive int would; serves min_age and max_age.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "minAge",
        )

    private val nullableListOfBodyHairAdapter: JsonAdapter<List<BodyHair>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BodyHair::class.java,
            ),
            emptySet(),
            "bodyHair",
        )

    /**
     * Used for both community and community_interests, since both hold lists of Community.
     */
    private val nullableListOfCommunityAdapter: JsonAdapter<List<Community>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Community::class.java,
            ),
            emptySet(),
            "community",
        )

    /**
     * Boxed Boolean for the same nullability reason; serves community_intersection, verified and
     * sex_preferences_intersection.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "communityIntersection",
        )

    private val nullableListOfEthnicityAdapter: JsonAdapter<List<Ethnicity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Ethnicity::class.java,
            ),
            emptySet(),
            "ethnicity",
        )

    private val nullableListOfRelationshipInterestAdapter: JsonAdapter<List<RelationshipInterest>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RelationshipInterest::class.java,
            ),
            emptySet(),
            "relationshipInterests",
        )

    private val nullableListOfRelationshipStatusAdapter: JsonAdapter<List<RelationshipStatus>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RelationshipStatus::class.java,
            ),
            emptySet(),
            "relationshipStatus",
        )

    private val nullableListOfSexPreferenceAdapter: JsonAdapter<List<SexPreference>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SexPreference::class.java,
            ),
            emptySet(),
            "sexPreferences",
        )

    /**
     * Decodes the online key into OnlineMode, with null allowed.
     */
    private val nullableOnlineModeAdapter: JsonAdapter<OnlineMode?> =
        moshi.adapter(
            OnlineMode::class.java,
            emptySet(),
            "onlineMode",
        )

    private val nullableImageFilterAdapter: JsonAdapter<ImageFilter?> =
        moshi.adapter(
            ImageFilter::class.java,
            emptySet(),
            "imageFilter",
        )

    /**
     * Decodes hashtags as a plain list of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "hashtags",
        )

    private val nullableBrowseModeAdapter: JsonAdapter<BrowseMode?> =
        moshi.adapter(
            BrowseMode::class.java,
            emptySet(),
            "browseMode",
        )

    /**
     * Filled on the first read that needs defaults. If two threads race they may each look up the
     * constructor, but each lookup yields an equivalent Constructor and the last write stands, so
     * later reads skip the reflection lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FilterOptionsDTO>? = null

    /**
     * Capacity 38 is the exact length of the result: 20 characters for the prefix, 1 for the
     * opening parenthesis, 16 for FilterOptionsDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
            .append("FilterOptionsDTO")
            .append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object. Each recognised key is decoded into a
     * local variable and its bit is cleared in mask0; the DTO is then built by one of two
     * constructor paths, depending on whether any key was missing.
     */
    override fun fromJson(reader: JsonReader): FilterOptionsDTO {
        // Starts with every bit set, meaning "not seen". Bit i is cleared when the key at index i
        // in options is read.
        var mask0 = -1
        reader.beginObject()
        var location: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var memberName: String? = null
        var minHeight: Double? = null
        var maxHeight: Double? = null
        var minWeight: Double? = null
        var maxWeight: Double? = null
        var minAge: Int? = null
        var maxAge: Int? = null
        var bodyHair: List<BodyHair>? = null
        var community: List<Community>? = null
        var communityInterests: List<Community>? = null
        var communityIntersection: Boolean? = null
        var ethnicity: List<Ethnicity>? = null
        var verified: Boolean? = null
        var relationshipInterests: List<RelationshipInterest>? = null
        var relationshipStatus: List<RelationshipStatus>? = null
        var sexPreferences: List<SexPreference>? = null
        var sexPreferencesIntersection: Boolean? = null
        var onlineMode: OnlineMode? = null
        var imageFilter: ImageFilter? = null
        var hashtags: List<String>? = null
        var browseMode: BrowseMode? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
        // same bit again, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    // A key that is present but holds JSON null still clears its bit, so the DTO
                    // receives an explicit null rather than its default value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    memberName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    minHeight = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    maxHeight = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    minWeight = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    maxWeight = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    minAge = nullableIntAdapter.fromJson(reader)
                    // Index 8 clears bit 8 (0x100), which matches minAge being the ninth
                    // constructor parameter and therefore the ninth bit the defaults constructor
                    // checks.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    maxAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    bodyHair = nullableListOfBodyHairAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    community = nullableListOfCommunityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // Uses the same Community list adapter as index 11 but stores the result in a
                    // separate variable and bit (bit 12).
                    communityInterests = nullableListOfCommunityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    communityIntersection = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    ethnicity = nullableListOfEthnicityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    relationshipInterests = nullableListOfRelationshipInterestAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    relationshipStatus = nullableListOfRelationshipStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    sexPreferences = nullableListOfSexPreferenceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    sexPreferencesIntersection = nullableBooleanAdapter.fromJson(reader)
                    // The JSON key is sex_preferences_intersection, but the value is passed to the
                    // constructor parameter named sexPreferenceIntersection.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    onlineMode = nullableOnlineModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    imageFilter = nullableImageFilterAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    hashtags = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    browseMode = nullableBrowseModeAdapter.fromJson(reader)
                    // Bit 23 is the last one used; bits 24 to 31 stay set in every case because no
                    // property maps to them.
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are consumed together with their values, so extra fields
                    // in the input are ignored rather than causing an error.
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not properly closed, so a truncated body throws here instead of
        // producing a partial DTO.
        reader.endObject()
        // Equality holds only when all 24 keys appeared at least once, clearing bits 0 to 23 and
        // leaving just the top eight set. Any missing key leaves its bit set and sends control to
        // the reflective path.
        if (mask0 == 0xff000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FilterOptionsDTO(
                location = location,
                latitude = latitude,
                longitude = longitude,
                memberName = memberName,
                minHeight = minHeight,
                maxHeight = maxHeight,
                minWeight = minWeight,
                maxWeight = maxWeight,
                minAge = minAge,
                maxAge = maxAge,
                bodyHair = bodyHair,
                community = community,
                communityInterests = communityInterests,
                communityIntersection = communityIntersection,
                ethnicity = ethnicity,
                verified = verified,
                relationshipInterests = relationshipInterests,
                relationshipStatus = relationshipStatus,
                sexPreferences = sexPreferences,
                sexPreferenceIntersection = sexPreferencesIntersection,
                onlineMode = onlineMode,
                imageFilter = imageFilter,
                hashtags = hashtags,
                browseMode = browseMode,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached into a local for thread-safety)
            val localConstructor: Constructor<FilterOptionsDTO> = this.constructorRef ?: FilterOptionsDTO::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                OnlineMode::class.java,
                ImageFilter::class.java,
                List::class.java,
                BrowseMode::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java,
            ).also { this.constructorRef = it }
            // The arguments follow the signature passed to getDeclaredConstructor: the 24
            // properties, then mask0, in which each set bit tells Kotlin to use that parameter's
            // default, then null for the marker slot. For example, a body with only location and
            // latitude gives mask0 = -1 with bits 0 and 1 cleared, which is 0xfffffffc. Bits 2 to
            // 23 stay set, so the other 22 properties take their defaults, and the null locals
            // passed for them are ignored.
            return localConstructor.newInstance(
                location,
                latitude,
                longitude,
                memberName,
                minHeight,
                maxHeight,
                minWeight,
                maxWeight,
                minAge,
                maxAge,
                bodyHair,
                community,
                communityInterests,
                communityIntersection,
                ethnicity,
                verified,
                relationshipInterests,
                relationshipStatus,
                sexPreferences,
                sexPreferencesIntersection,
                onlineMode,
                imageFilter,
                hashtags,
                browseMode,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes properties in the same order as options, each through the delegate adapter for its
     * type.
     */
    override fun toJson(writer: JsonWriter, value: FilterOptionsDTO?) {
        if (value == null) {
            // A null DTO is rejected outright. Callers that need to write null must wrap this
            // adapter with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 24 names are always written. A null property is passed to its delegate, which writes
        // a JSON null; whether that key then appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("member_name")
        nullableStringAdapter.toJson(writer, value.memberName)
        writer.name("min_height")
        nullableDoubleAdapter.toJson(writer, value.minHeight)
        writer.name("max_height")
        nullableDoubleAdapter.toJson(writer, value.maxHeight)
        writer.name("min_weight")
        nullableDoubleAdapter.toJson(writer, value.minWeight)
        writer.name("max_weight")
        nullableDoubleAdapter.toJson(writer, value.maxWeight)
        writer.name("min_age")
        nullableIntAdapter.toJson(writer, value.minAge)
        writer.name("max_age")
        nullableIntAdapter.toJson(writer, value.maxAge)
        writer.name("body_hair")
        nullableListOfBodyHairAdapter.toJson(writer, value.bodyHair)
        writer.name("community")
        nullableListOfCommunityAdapter.toJson(writer, value.community)
        writer.name("community_interests")
        nullableListOfCommunityAdapter.toJson(writer, value.communityInterests)
        writer.name("community_intersection")
        nullableBooleanAdapter.toJson(writer, value.communityIntersection)
        writer.name("ethnicity")
        nullableListOfEthnicityAdapter.toJson(writer, value.ethnicity)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value.verified)
        writer.name("relationship_interests")
        nullableListOfRelationshipInterestAdapter.toJson(writer, value.relationshipInterests)
        writer.name("relationship_status")
        nullableListOfRelationshipStatusAdapter.toJson(writer, value.relationshipStatus)
        writer.name("sex_preferences")
        nullableListOfSexPreferenceAdapter.toJson(writer, value.sexPreferences)
        writer.name("sex_preferences_intersection")
        // Reads sexPreferenceIntersection but writes it under the plural key that fromJson reads
        // at index 19, so a round trip keeps the value.
        nullableBooleanAdapter.toJson(writer, value.sexPreferenceIntersection)
        writer.name("online")
        nullableOnlineModeAdapter.toJson(writer, value.onlineMode)
        writer.name("image")
        nullableImageFilterAdapter.toJson(writer, value.imageFilter)
        writer.name("hashtags")
        nullableListOfStringAdapter.toJson(writer, value.hashtags)
        writer.name("browse_mode")
        nullableBrowseModeAdapter.toJson(writer, value.browseMode)
        // Closes the object opened at the start; the writer needs balanced begin and end calls
        // before it can produce a complete document.
        writer.endObject()
    }
}
