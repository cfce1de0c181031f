/*
 * Reads and writes ServerAlertIdentifierDTO as a two-key JSON object, calling its constructor
 * directly without default masks or reflection.
 */
package com.daldario.dto.alert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServerAlertIdentifierDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServerAlertIdentifierDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remote_id", "met_mailing_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "remoteId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "metMailingId")

  /**
   * Keys may come in any order. A missing "remote_id" raises missingProperty once the object is
   * closed, while an absent or null "met_mailing_id" leaves metMailingId null.
   */
  override fun fromJson(reader: JsonReader): ServerAlertIdentifierDTO {
    var remoteId: Long? = null
    var metMailingId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          remoteId =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId", "remote_id", reader)
        }

        1 -> {
          metMailingId = nullableLongAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServerAlertIdentifierDTO(
      remoteId = remoteId ?: throw Util.missingProperty("remoteId", "remote_id", reader),
      metMailingId = metMailingId,
    )
  }

  /**
   * Throws on a null DTO; nullSafe() is needed to write null.
   */
  override fun toJson(writer: JsonWriter, value_: ServerAlertIdentifierDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remote_id")
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("met_mailing_id")
    nullableLongAdapter.toJson(writer, value_.metMailingId)
    writer.endObject()
  }

  /**
   * The capacity 46 is 21 characters for the prefix, plus 24 for "ServerAlertIdentifierDTO", plus
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("ServerAlertIdentifierDTO").append(')') }
}
