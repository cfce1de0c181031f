/*
 * Converts CrmInGridCampaignBannerDTO to and from a JSON object with five keys. fromJson walks the
 * object once, routes each name by its options index to one of five element adapters and skips
 * unknown names. After endObject only id is checked for presence; the other four stay null when
 * absent. toJson writes all five keys in declaration order, naming subscriberType as
 * subscriber_type.
 */
package com.daldario.dto.crm

import com.squareup.moshi.internal.Util
import com.daldario.enums.alert.SubscriberType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CrmInGridCampaignBannerDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CrmInGridCampaignBannerDTO>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is id, through 4 for
   * subscriber_type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "action", "locations",
      "locales", "subscriber_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  /**
   * Built from a parameterized List type, so each element goes through the CrmInGridLocationDTO
   * adapter.
   */
  private val nullableListOfCrmInGridLocationDTOAdapter: JsonAdapter<List<CrmInGridLocationDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CrmInGridLocationDTO::class.java),
      emptySet(), "locations")

  private val nullableMapOfStringCrmLocaleDTOAdapter:
      JsonAdapter<Map<String, CrmLocaleDTO>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, CrmLocaleDTO::class.java), emptySet(), "locales")

  /**
   * The last argument is the Kotlin property name, while the JSON key is subscriber_type.
   */
  private val nullableSubscriberTypeAdapter: JsonAdapter<SubscriberType?> =
      moshi.adapter(SubscriberType::class.java, emptySet(), "subscriberType")

  /**
   * Capacity 48 covers 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CrmInGridCampaignBannerDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): CrmInGridCampaignBannerDTO {
    // id is boxed so that null can mean the key never appeared.
    var id: Int? = null
    var action: String? = null
    var locations: List<CrmInGridLocationDTO>? = null
    var locales: Map<String, CrmLocaleDTO>? = null
    var subscriberType: SubscriberType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; a JSON null for id fails instead of
        // yielding null.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> action = nullableStringAdapter.fromJson(reader)
        2 -> locations = nullableListOfCrmInGridLocationDTOAdapter.fromJson(reader)
        3 -> locales = nullableMapOfStringCrmLocaleDTOAdapter.fromJson(reader)
        4 -> subscriberType = nullableSubscriberTypeAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id":7} the result has id 7 and the other four fields null, while {} fails with
    // missingProperty for id.
    return CrmInGridCampaignBannerDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        action = action,
        locations = locations,
        locales = locales,
        subscriberType = subscriberType
    )
  }

  override fun toJson(writer: JsonWriter, value_: CrmInGridCampaignBannerDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("locations")
    nullableListOfCrmInGridLocationDTOAdapter.toJson(writer, value_.locations)
    writer.name("locales")
    nullableMapOfStringCrmLocaleDTOAdapter.toJson(writer, value_.locales)
    writer.name("subscriber_type")
    nullableSubscriberTypeAdapter.toJson(writer, value_.subscriberType)
    writer.endObject()
  }
}
