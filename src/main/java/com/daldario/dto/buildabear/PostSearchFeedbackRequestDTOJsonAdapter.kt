/*
 * Converts PostSearchFeedbackRequestDTO to and from JSON with the keys response_id, feedback,
 * comment and profile_ids. Required strings go through a non-null string adapter. comment and
 * profile_ids use nullable adapters and clear bits 2 and 3 of an int mask when they are seen.
 * After the object closes, fromJson calls the plain constructor if both optional keys were
 * present. Otherwise it calls a cached reflective constructor that receives the mask and applies
 * the defaults. toJson passes every field, including a null comment or profile list, to its
 * adapter.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

internal class PostSearchFeedbackRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostSearchFeedbackRequestDTO>() {
    private val options: Options = Options.of("response_id", "feedback",
        "comment", "profile_ids")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "responseId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    /**
     * Elements are requested as boxed Long, the form a List<Long> holds; the list itself may be
     * null.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Long::class.javaObjectType), emptySet(), "profileIds")

    @Volatile
    private var constructorRef: Constructor<PostSearchFeedbackRequestDTO>? = null

    override fun fromJson(reader: JsonReader): PostSearchFeedbackRequestDTO {
        var responseId: String? = null
        var feedback: String? = null
        var comment: String? = null
        var profileIds: List<Long>? = null
        // -1 sets every bit; bits 2 and 3 track comment and profileIds at their parameter
        // positions, while bits 0 and 1, for the required fields, are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseId",
                        "response_id", reader)
                }
                1 -> {
                    feedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedback",
                        "feedback", reader)
                }
                2 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit JSON null clears the bit too, so the DTO gets null from the JSON
                    // rather than from the default, with the same result.
                    profileIds = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was present in the JSON
        if (mask0 == 0xfffffff3.toInt()) {
            // The required fields are still checked here, because their absence never changes the
            // mask.
            return PostSearchFeedbackRequestDTO(
                    responseId = responseId ?: throw Util.missingProperty("responseId", "response_id",
                        reader),
                    feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
                    comment = comment,
                    profileIds = profileIds
            )
        } else {
            // The synthetic constructor fills in defaults for the parameters whose mask bit is still set
            val localConstructor: Constructor<PostSearchFeedbackRequestDTO> = this.constructorRef ?:
            PostSearchFeedbackRequestDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Arguments match the looked-up signature: four fields, the mask, and null for the
            // marker; responseId and feedback are checked for absence before the reflective call.
            return localConstructor.newInstance(
                responseId ?: throw Util.missingProperty("responseId", "response_id", reader),
                feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
                comment,
                profileIds,
                mask0,

                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PostSearchFeedbackRequestDTO?) {
        if (value == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("response_id")
        stringAdapter.toJson(writer, value.responseId)
        writer.name("feedback")
        stringAdapter.toJson(writer, value.feedback)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("profile_ids")
        nullableListOfLongAdapter.toJson(writer, value.profileIds)
        writer.endObject()
    }

    /**
     * 50 equals the length of the label text.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(50,
            "GeneratedJsonAdapter(PostSearchFeedbackRequestDTO)")
}
