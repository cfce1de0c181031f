/*
 * Converts FilterOptionsAnalyticsDTO to and from a JSON object with 23 snake_case keys, using
 * Moshi. The constructor asks Moshi for one delegate adapter per value type, and fromJson and
 * toJson both send each key through its matching delegate, so fields of the same type share one
 * adapter. fromJson records in a bit mask which keys appeared. If all 23 did, it calls the primary
 * constructor; otherwise it looks up, by reflection, the constructor that takes the mask, caches
 * it in constructorRef and lets the Kotlin defaults fill the missing fields. toJson writes every
 * key in one fixed order.
 */
package com.daldario.analytics.events.nearby.filters

import com.daldario.enums.filters.ImageFilter
import com.daldario.enums.filters.OnlineMode
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.BrowseMode
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.Ethnicity
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only during construction to obtain the delegate adapters; none of the
 * delegates is created lazily afterwards.
 */
class FilterOptionsAnalyticsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterOptionsAnalyticsDTO>() {

    /**
     * selectName returns the index of the matched key in this list, so this order must match the
     * numbered branches in fromJson and the bit each branch clears; adding a key means adding a
     * name, a branch, a bit and a constructor parameter.
     */
    private val options: Options =
        Options.of(
            "location",
            "latitude",
            "longitude",
            "member_name",
            "height",
            "weight",
            "age",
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
            "version",
            "changed",
        )

    /**
     * Reads and writes both location and member_name; the last argument is only the field name
     * Moshi puts in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "location",
        )
    /**
     * Shared by latitude and longitude; javaObjectType gives the boxed Double, so a JSON null
     * becomes a Kotlin null rather than being forced into a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "latitude",
        )
    /**
     * Shared by height, weight and age, each a nested object whose reading and writing is
     * delegated to whatever adapter Moshi supplies for the nested type.
     */
    private val nullableFilterRangeAnalyticsDTOAdapter:
        JsonAdapter<FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO?> =
            moshi.adapter(
                FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO::class.java,
                emptySet(),
                "heightDTO",
            )
    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that turns
     * each element into a BodyHair enum value instead of leaving raw strings.
     */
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
     * Shared by community_intersection, verified, sex_preferences_intersection and changed; the
     * boxed type lets each one stay null.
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
     * Hashtags stay plain strings, with no conversion to an enum.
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
     * Boxed Int, so a null version is read and written as null instead of zero.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "version",
        )

    @Volatile
    private var constructorRef: Constructor<FilterOptionsAnalyticsDTO>? = null

    /**
     * Each local starts as null and changes only when its key is read. A key given as JSON null
     * still clears its bit, so that field ends up null rather than taking its default. A repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FilterOptionsAnalyticsDTO {
        var location: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var memberName: String? = null
        var height: FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO? = null
        var weight: FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO? = null
        var age: FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO? = null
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
        var version: Int? = null
        var changed: Boolean? = null
        // -1 sets every bit; bit i belongs to the parameter at position i and stays set while its
        // key is unread, which in Kotlin's default-argument convention means the default is used.
        // Example: with only location and latitude read, bits 0 and 1 are cleared and mask0
        // becomes 0xfffffffc.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their whole value, nested objects
                    // and arrays included, so extra fields in the input do not stop the read.
                    reader.skipValue()
                }

                0 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    // Each constant is the complement of one bit: 0xfffffffe clears bit 0 for
                    // location, 0xfffffffd clears bit 1, and so on up to 0xffbfffff for index 22.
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
                    height = nullableFilterRangeAnalyticsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    weight = nullableFilterRangeAnalyticsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    age = nullableFilterRangeAnalyticsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    bodyHair = nullableListOfBodyHairAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    community = nullableListOfCommunityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    communityInterests = nullableListOfCommunityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    communityIntersection = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    ethnicity = nullableListOfEthnicityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    relationshipInterests =
                    nullableListOfRelationshipInterestAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    relationshipStatus = nullableListOfRelationshipStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    sexPreferences = nullableListOfSexPreferenceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    sexPreferencesIntersection = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    onlineMode = nullableOnlineModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    imageFilter = nullableImageFilterAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    hashtags = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    browseMode = nullableBrowseModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    version = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    changed = nullableBooleanAdapter.fromJson(reader)
                    // changed is bit 22 (1 shl 22 is 0x400000); once all 23 branches have run,
                    // only the bits above 22 remain set.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object before the
        // result is built.
        reader.endObject()
        // 0xff800000 is -1 with bits 0 to 22 cleared, meaning every key was seen, so the plain
        // constructor is called without reflection. A missing key, such as version at bit 21,
        // leaves mask0 at 0xffa00000 and takes the else branch.
        if (mask0 == 0xff800000.toInt()) {
            // All parameters present
            @Suppress("UNCHECKED_CAST")
            return FilterOptionsAnalyticsDTO(
                location = location,
                latitude = latitude,
                longitude = longitude,
                memberName = memberName,
                heightDTO = height,
                weightDTO = weight,
                ageDTO = age,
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
                version = version,
                changed = changed,
            )
        } else {
            // Some parameters were absent from the JSON, so their defaults are used.
            // Lazy-load the synthetic constructor if it's not already loaded. In
            // practice, this should only be loaded once.
            val localConstructor: Constructor<FilterOptionsAnalyticsDTO> =
                this.constructorRef ?: FilterOptionsAnalyticsDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO::class.java,
                    FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO::class.java,
                    FilterOptionsAnalyticsDTO.FilterRangeAnalyticsDTO::class.java,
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
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Caches the constructor found by getDeclaredConstructor. Its type list
                    // mirrors the 23 fields in declaration order, followed by the Int mask and the
                    // marker type. The newInstance call below passes mask0 in that Int slot and
                    // null for the marker, so both lists must stay in the same order.
                    this.constructorRef = it
                }
            // Call the synthetic constructor with the parameters
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                location,
                latitude,
                longitude,
                memberName,
                height,
                weight,
                age,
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
                version,
                changed,
                mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    /**
     * Writes the same keys that fromJson reads, but some property names differ from them: height
     * comes from heightDTO, and sex_preferences_intersection comes from sexPreferenceIntersection.
     */
    override fun toJson(writer: JsonWriter, value_: FilterOptionsAnalyticsDTO?) {
        // A null value is not written; it goes to Checks.throwNullValueError with a message that
        // points to nullSafe(), the Moshi wrapper that writes JSON null for a null value.
        if (value_ == null) {
            Checks.throwNullValueError("value_ was null! Wrap " +
                "in .nullSafe() to write nullable values.")
        } else {
            // Every name is emitted even when its value is null; whether those null pairs reach
            // the output depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("location")
            nullableStringAdapter.toJson(writer, value_.location)
            writer.name("latitude")
            nullableDoubleAdapter.toJson(writer, value_.latitude)
            writer.name("longitude")
            nullableDoubleAdapter.toJson(writer, value_.longitude)
            writer.name("member_name")
            nullableStringAdapter.toJson(writer, value_.memberName)
            writer.name("height")
            nullableFilterRangeAnalyticsDTOAdapter.toJson(writer, value_.heightDTO)
            writer.name("weight")
            nullableFilterRangeAnalyticsDTOAdapter.toJson(writer, value_.weightDTO)
            writer.name("age")
            nullableFilterRangeAnalyticsDTOAdapter.toJson(writer, value_.ageDTO)
            writer.name("body_hair")
            nullableListOfBodyHairAdapter.toJson(writer, value_.bodyHair)
            writer.name("community")
            nullableListOfCommunityAdapter.toJson(writer, value_.community)
            writer.name("community_interests")
            nullableListOfCommunityAdapter.toJson(writer, value_.communityInterests)
            writer.name("community_intersection")
            nullableBooleanAdapter.toJson(writer, value_.communityIntersection)
            writer.name("ethnicity")
            nullableListOfEthnicityAdapter.toJson(writer, value_.ethnicity)
            writer.name("verified")
            nullableBooleanAdapter.toJson(writer, value_.verified)
            writer.name("relationship_interests")
            nullableListOfRelationshipInterestAdapter.toJson(writer, value_.relationshipInterests)
            writer.name("relationship_status")
            nullableListOfRelationshipStatusAdapter.toJson(writer, value_.relationshipStatus)
            writer.name("sex_preferences")
            nullableListOfSexPreferenceAdapter.toJson(writer, value_.sexPreferences)
            writer.name("sex_preferences_intersection")
            nullableBooleanAdapter.toJson(writer, value_.sexPreferenceIntersection)
            writer.name("online")
            nullableOnlineModeAdapter.toJson(writer, value_.onlineMode)
            writer.name("image")
            nullableImageFilterAdapter.toJson(writer, value_.imageFilter)
            writer.name("hashtags")
            nullableListOfStringAdapter.toJson(writer, value_.hashtags)
            writer.name("browse_mode")
            nullableBrowseModeAdapter.toJson(writer, value_.browseMode)
            writer.name("version")
            nullableIntAdapter.toJson(writer, value_.version)
            writer.name("changed")
            nullableBooleanAdapter.toJson(writer, value_.changed)
            writer.endObject()
        }
    }

    /**
     * 47 is the length of the label: 21 characters for "GeneratedJsonAdapter(", 25 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(47, "GeneratedJsonAdapter(FilterOptionsAnalyticsDTO)")
}
