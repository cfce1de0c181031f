/*
 * Converts CrmCampaignActionDTO to and from JSON with the keys url and type. fromJson fills two
 * locals while walking the object and skips unknown names, then builds the DTO. Type must be
 * present and non-null, while url may be missing or null. toJson writes url, then type.
 */
package com.daldario.dto.crm

import com.squareup.moshi.internal.Util
import com.daldario.models.crm.CrmCampaignActionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CrmCampaignActionDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CrmCampaignActionDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val crmCampaignActionTypeAdapter: JsonAdapter<CrmCampaignActionType> =
      moshi.adapter(CrmCampaignActionType::class.java, emptySet(), "type")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CrmCampaignActionDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): CrmCampaignActionDTO {
    var url: String? = null
    var type: CrmCampaignActionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        // An explicit null for type fails here with unexpectedNull, separately from the
        // missing-key check below.
        1 -> type = crmCampaignActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults exist, so there is no mask; {"url":"x"} alone fails with missingProperty for
    // type.
    return CrmCampaignActionDTO(
        url = url,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Null DTOs are rejected, and the message points to nullSafe for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: CrmCampaignActionDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("type")
    crmCampaignActionTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
