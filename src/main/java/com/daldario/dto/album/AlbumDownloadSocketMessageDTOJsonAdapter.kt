/*
 * Reads and writes the download message as a JSON object with a single "url" key. fromJson walks
 * the object's keys, keeps the string found under "url", and skips any other key together with its
 * value. It builds the DTO only after the object is closed. toJson always emits exactly that one
 * key.
 */
package com.daldario.dto.album

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

public class AlbumDownloadSocketMessageDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlbumDownloadSocketMessageDTO>() {
  private val options: Options = Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "urlString",
  )

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("AlbumDownloadSocketMessageDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): AlbumDownloadSocketMessageDTO {
    var urlString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null under "url" fails here at once, while a key that is wholly
          // absent is caught after the loop. If the key repeats, the last value wins.
          urlString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlString",
              "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AlbumDownloadSocketMessageDTO(
      urlString = urlString ?: throw Util.missingProperty("urlString", "url", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AlbumDownloadSocketMessageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.urlString)
    writer.endObject()
  }
}
