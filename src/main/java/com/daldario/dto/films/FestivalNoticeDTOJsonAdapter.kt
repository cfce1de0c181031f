/*
 * Converts FestivalNoticeDTO to and from a JSON object with keys guid, title, message,
 * button_title and button_url. The three required strings go through one non-null adapter and the
 * two button fields through a nullable one, both from the Moshi instance. Reading records in a bit
 * mask whether each button key appeared and then picks the primary constructor or a cached
 * reflective one that fills defaults. Writing emits all five keys in fixed order.
 */
package com.daldario.dto.films

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class FestivalNoticeDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<FestivalNoticeDTO>() {
     /**
      * Position in this list is the index that selectName returns and the when branches in
      * fromJson rely on.
      */
     private val options: JsonReader.Options = JsonReader.Options.of(
        "guid", "title", "message", "button_title",
        "button_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "guid")

    /**
     * Unlike stringAdapter, nulls from this adapter are kept, so a button field may be explicitly
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "buttonTitle")

    /**
     * Capacity 39 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(FestivalNoticeDTO)") }

    override fun fromJson(reader: JsonReader): FestivalNoticeDTO {
        var guid: String? = null

        var title: String? = null

        var message: String? = null

        var buttonTitle: String? = null

        var buttonUrl: String? = null

        reader.beginObject()
        // Each cleared bit marks a parameter that was read and needs no default value
        var mask0 = -1
        // Bit 3 (value 8) marks button_title as read and bit 4 (0x10) button_url; the three
        // required strings use no bits because they have no defaults.
        while (reader.hasNext()) { when(reader.selectName(options)) { 0 -> guid =
                stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid", reader)

            1 -> title =
                stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

            2 -> message =
                stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)

            // The bit is cleared even when the JSON value is null, so an explicit null counts as
            // present.
            3 -> { buttonTitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 8.inv() }

            4 -> { buttonUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }

            -1 -> { reader.skipName(); reader.skipValue() } } }
        reader.endObject()
        // 0x18.inv() means both button keys appeared. Example: an object without button_url leaves
        // mask0 at 8.inv(), so the else branch runs and buttonUrlString takes its default null.
        if (mask0 == 0x18.inv()) {
            return FestivalNoticeDTO(
                guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                buttonTitle = buttonTitle,
                buttonUrlString = buttonUrl)
        } else {
            // Found once through the Kotlin synthetic defaults constructor, whose two extra
            // parameters are the mask and a marker, then cached.
            val localConstructor: Constructor<FestivalNoticeDTO> = this.constructorRef ?:
            FestivalNoticeDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A missing required string throws before the constructor runs, so it never receives a
            // null for those.
            return localConstructor.newInstance(
                guid ?: throw Util.missingProperty("guid", "guid", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                message ?: throw Util.missingProperty("message", "message", reader), buttonTitle,
                buttonUrl, mask0,
                null)
        } }

    override fun toJson(writer: JsonWriter, value: FestivalNoticeDTO?) {
        // Callers needing null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("button_title")
        // Whether a null button field is written as null or left out depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.buttonTitle)
        writer.name("button_url")
        nullableStringAdapter.toJson(writer, value.buttonUrlString)
        writer.endObject()
    }

    /**
     * Volatile so a cached constructor is seen across threads; racing first calls may each perform
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FestivalNoticeDTO>? = null
}
