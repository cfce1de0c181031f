/*
 * Converts FestivalDTO to and from a JSON object keyed guid, title, films and notices, handing
 * strings and the two lists to adapters taken from the Moshi instance. Reading walks the object
 * once, fills local variables and records in a bit mask which of the defaulted lists arrived. It
 * then builds the DTO either through the primary constructor or through a cached reflective
 * constructor that supplies defaults. Writing always emits all four keys in fixed order.
 */
package com.daldario.dto.films

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class FestivalDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FestivalDTO>() {
     /**
      * Indexes 0 to 3 from selectName match the when branches in fromJson, so reordering these
      * names changes which variable each key fills.
      */
     private val options: JsonReader.Options = JsonReader.Options.of("guid", "title", "films", "notices")

    /**
     * Shared by guid and title; both are non-null, so a JSON null it returns is rejected in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "guid")

    private val listOfFilmDTOAdapter: JsonAdapter<List<FilmDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FilmDTO::class.java), emptySet(), "films")

    private val listOfFestivalNoticeDTOAdapter: JsonAdapter<List<FestivalNoticeDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FestivalNoticeDTO::class.java), emptySet(),
        "notices")

    /**
     * Capacity 33 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(FestivalDTO)") }

    override fun fromJson(reader: JsonReader): FestivalDTO {
        var guid: String? = null

        var title: String? = null

        var films: List<FilmDTO>? = null

        var notices: List<FestivalNoticeDTO>? = null

        reader.beginObject()
        // Each cleared bit marks a parameter that was read and needs no default value
        var mask0 = -1
        // Starting from -1 every bit is set; bit 2 (value 4) is cleared once films is read and bit
        // 3 (value 8) once notices is read. A key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null guid fails here with unexpectedNull, while an absent guid
                // fails after the loop with missingProperty.
                0 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> {
                    films = listOfFilmDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("films", "films", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    notices = listOfFestivalNoticeDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("notices", "notices", reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Names not in options give -1 and are skipped with their values, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 12.inv() is -1 with bits 2 and 3 cleared, meaning both lists arrived, so films!! and
        // notices!! cannot fail. Example: JSON holding only guid, title and films leaves mask0 at
        // 4.inv() and takes the else branch.
        if (mask0 == 12.inv()) {
            return FestivalDTO(
                guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                films = films!!,
                notices = notices!!)
        } else {
            // The synthetic constructor takes the Int mask, whose set bits tell it which
            // parameters get their declared defaults, plus a marker argument passed as null.
            val localConstructor: Constructor<FestivalDTO> = this.constructorRef ?: FestivalDTO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With notices absent, bit 3 is still set, so the null passed for notices is replaced
            // by emptyList().
            return localConstructor.newInstance(
                guid ?: throw Util.missingProperty("guid", "guid", reader),
                title ?: throw Util.missingProperty("title", "title", reader), films, notices, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FestivalDTO?) {
        // Callers needing null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("films")
        listOfFilmDTOAdapter.toJson(writer, value.films)
        writer.name("notices")
        listOfFestivalNoticeDTOAdapter.toJson(writer, value.notices)
        writer.endObject()
    }

    /**
     * Volatile so a constructor stored by one thread is seen by others; concurrent first calls may
     * each look it up, and the last store wins.
     */
    @Volatile
    private var constructorRef: Constructor<FestivalDTO>? = null
}
