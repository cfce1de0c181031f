/*
 * Converts GoogleStoreItemsDTO to and from JSON where every key is optional. It never throws for a
 * missing or null field. Each local starts as null and is passed straight to the constructor, so
 * an empty object {} yields a DTO with three nulls.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonReader

import unnamed.ExceptionHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.Types

public class GoogleStoreItemsDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<GoogleStoreItemsDTO>() {
    private val options: Options = Options.of("items", "default_item", "default_item_highlight_text")

    /**
     * Built from a parameterized List<String> type so elements are read through Moshi's String
     * adapter; a JSON null for items gives null rather than an empty list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "items")

    /**
     * One nullable adapter serves both default_item and default_item_highlight_text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "defaultItem")

    override fun fromJson(reader: JsonReader): GoogleStoreItemsDTO {
        reader.beginObject()
        var items: List<String>? = null
        var defaultItem: String? = null
        var defaultItemHighlightText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = nullableListOfStringAdapter.fromJson(reader)
                1 -> defaultItem = nullableStringAdapter.fromJson(reader)
                2 -> defaultItemHighlightText = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GoogleStoreItemsDTO(
            items = items,
            defaultItem = defaultItem,
            defaultItemHighlightText = defaultItemHighlightText
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoogleStoreItemsDTO?) {
        if (value_ == null) {
            ExceptionHelper.raise("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("items")
        // A null field is handed to the nullable adapter, which writes JSON null or drops the key
        // depending on the writer's serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.items)
        writer.name("default_item")
        nullableStringAdapter.toJson(writer, value_.defaultItem)
        writer.name("default_item_highlight_text")
        nullableStringAdapter.toJson(writer, value_.defaultItemHighlightText)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(41, "GeneratedJsonAdapter(GoogleStoreItemsDTO)")
}
