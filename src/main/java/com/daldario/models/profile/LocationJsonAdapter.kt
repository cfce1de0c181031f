/*
 * Converts Location to and from JSON, requiring id and name and treating stats, has_image,
 * latitude and longitude as optional. fromJson gathers values in any order, skipping unknown keys
 * and letting a repeated key overwrite the earlier one, while a bitmask records which optional
 * keys appeared, including as explicit null. When all four appeared it calls the constructor
 * directly; otherwise it invokes the defaults constructor by reflection so absent fields take
 * their declared defaults. toJson writes all six keys in fixed order.
 */
package com.daldario.models.profile

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "stats", "has_image",
      "latitude", "longitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "remoteId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableLocationStatsAdapter: JsonAdapter<LocationStats?> =
      moshi.adapter(LocationStats::class.java, emptySet(), "stats")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "hasImage")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<Location>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Location").append(')') }

  override fun fromJson(reader: JsonReader): Location {
    var remoteId: Int? = null
    var name: String? = null
    var stats: LocationStats? = null
    var hasImage: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    // Bits of optional parameters stay set until their value has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> remoteId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remoteId", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> {
          stats = nullableLocationStatsAdapter.fromJson(reader)
          // -5 is ~4, so this clears bit 2, the position of stats among the constructor
          // parameters; the following branches clear bits 3, 4 and 5 with -9, -17 and -33.
          mask0 = mask0 and -5
        }
        3 -> {
          hasImage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
        4 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        5 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and -33
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is -1 with bits 2 to 5 cleared, so it matches only when all four optional keys
    // were read; JSON with only id, name and latitude leaves mask0 at 0xffffffef and takes the
    // reflective path.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Location(
          remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          stats = stats,
          hasImage = hasImage,
          latitude = latitude,
          longitude = longitude
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Location::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          LocationStats::class.java, Integer::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits tell the constructor which arguments to replace with their defaults; the
      // required fields still throw missingProperty here, and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          stats,
          hasImage,
          latitude,
          longitude,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Location?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.remoteId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("stats")
    // A null stats goes to the adapter, which writes a JSON null; whether the key is then kept
    // depends on the writer's serializeNulls setting.
    nullableLocationStatsAdapter.toJson(writer, value_.stats)
    writer.name("has_image")
    nullableIntAdapter.toJson(writer, value_.hasImage)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
