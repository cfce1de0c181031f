/*
 * Converts BuildABearSearchesResponseDTO to and from JSON by handing each of its four values to a
 * Moshi adapter for that value's nested type. fromJson collects the values in one pass over the
 * object and throws on any JSON null. After the pass it throws for any of the three required keys
 * that never appeared. talking_about is the only property with a default, so the mask tracks only
 * that key and decides between the primary constructor and the reflectively found defaults
 * constructor cached in constructorRef. toJson writes the four keys in declaration order.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class BuildABearSearchesResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BuildABearSearchesResponseDTO>() {

    private val options = Options.of(
        "suggestions",
        "searches",
        "trending_topics",
        "talking_about",
    )

    /**
     * Nested objects and lists go through adapters that Moshi resolves for those types, so each
     * element is parsed by the adapter registered for its class.
     */
    private val buildABearSuggestionsDTOAdapter = moshi.adapter<BuildABearSuggestionsDTO>(
        BuildABearSuggestionsDTO::class.java,
        emptySet(),
        "suggestions",
    )

    private val listOfBuildABearSearchDTOAdapter = moshi.adapter<List<BuildABearSearchDTO>>(
        Types.newParameterizedType(List::class.java, BuildABearSearchDTO::class.java),
        emptySet(),
        "searches",
    )

    private val listOfBuildABearTrendingTopicDTOAdapter = moshi.adapter<List<BuildABearTrendingTopicDTO>>(
        Types.newParameterizedType(List::class.java, BuildABearTrendingTopicDTO::class.java),
        emptySet(),
        "trendingTopics",
    )

    private val listOfBuildABearTalkingAboutDTOAdapter = moshi.adapter<List<BuildABearTalkingAboutDTO>>(
        Types.newParameterizedType(List::class.java, BuildABearTalkingAboutDTO::class.java),
        emptySet(),
        "talkingAbout",
    )

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(51, "GeneratedJsonAdapter(BuildABearSearchesResponseDTO)").toString()

    /**
     * Shared across calls and threads; it is written only on the first call whose object lacks
     * talking_about.
     */
    @Volatile
    private var constructorRef: Constructor<BuildABearSearchesResponseDTO>? = null

    override fun fromJson(reader: JsonReader): BuildABearSearchesResponseDTO {
        reader.beginObject()

        var suggestions: BuildABearSuggestionsDTO? = null
        var searches: List<BuildABearSearchDTO>? = null
        var trendingTopics: List<BuildABearTrendingTopicDTO>? = null
        var talkingAbout: List<BuildABearTalkingAboutDTO>? = null
        // Only bit 3, for talking_about, is ever cleared, so the mask ends as either -1 or -1 with
        // 8 cleared, which is -9.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for suggestions, searches or trending_topics throws unexpectedNull
                // at once, naming both the Kotlin property and the JSON key.
                0 -> {
                    suggestions = buildABearSuggestionsDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("suggestions", "suggestions", reader)
                }
                1 -> {
                    searches = listOfBuildABearSearchDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("searches", "searches", reader)
                }
                2 -> {
                    trendingTopics = listOfBuildABearTrendingTopicDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trendingTopics", "trending_topics", reader)
                }
                // The bit is cleared only after a non-null list has been stored, which is what
                // lets talkingAbout!! below succeed.
                3 -> {
                    talkingAbout = listOfBuildABearTalkingAboutDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("talkingAbout", "talking_about", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be used directly.
        if (mask == -9) {
            // Absent required keys are reported in argument order: suggestions, then searches,
            // then trending_topics.
            return BuildABearSearchesResponseDTO(
                suggestions = suggestions ?: throw Util.missingProperty("suggestions", "suggestions", reader),
                searches = searches ?: throw Util.missingProperty("searches", "searches", reader),
                trendingTopics = trendingTopics ?: throw Util.missingProperty("trendingTopics", "trending_topics", reader),
                talkingAbout = talkingAbout!!,
            )
        }

        // Reached only when talking_about was absent; the mask stays -1, so the constructor
        // replaces the null talkingAbout with an empty list.
        val constructor = constructorRef ?: run {
            // The three list parameters appear as raw List.class because generic types are erased
            // in the constructor signature.
            val paramTypes = arrayOf(
                BuildABearSuggestionsDTO::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            BuildABearSearchesResponseDTO::class.java.getDeclaredConstructor(*paramTypes).also {
                constructorRef = it
            }
        }

        // The required checks are evaluated before newInstance, so an absent key throws before any
        // object is built.
        return constructor.newInstance(
            suggestions ?: throw Util.missingProperty("suggestions", "suggestions", reader),
            searches ?: throw Util.missingProperty("searches", "searches", reader),
            trendingTopics ?: throw Util.missingProperty("trendingTopics", "trending_topics", reader),
            talkingAbout,
            mask,
            null,
        )
    }

    /**
     * The null check comes before beginObject, so a rejected value leaves the writer unchanged.
     */
    override fun toJson(writer: JsonWriter, value: BuildABearSearchesResponseDTO?) {
        if (value == null) {
            Exceptions.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()

        writer.name("suggestions")
        buildABearSuggestionsDTOAdapter.toJson(writer, value.suggestions)

        writer.name("searches")
        listOfBuildABearSearchDTOAdapter.toJson(writer, value.searches)

        writer.name("trending_topics")
        listOfBuildABearTrendingTopicDTOAdapter.toJson(writer, value.trendingTopics)

        writer.name("talking_about")
        listOfBuildABearTalkingAboutDTOAdapter.toJson(writer, value.talkingAbout)

        writer.endObject()
    }
}
