/*
 * Converts FavoriteFolderDTO to and from JSON through the "id", "name" and "folder_type" adapters
 * obtained from Moshi, skipping any other key. Because folderType has a Kotlin default, fromJson
 * tracks in a bit mask whether "folder_type" appeared. If it did, the plain constructor is called.
 * If not, a reflectively found defaults constructor, cached in constructorRef, lets Kotlin fill in
 * the default. "name" must be present and non-null, while "id" may be absent or null.
 */
package com.daldario.dto.profile.favorites

import com.daldario.enums.favorites.FavoriteFolderType
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FavoriteFolderDTO].
 */
public class FavoriteFolderDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FavoriteFolderDTO>() {
  private val options: Options = Options.of("id", "name", "folder_type")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "remoteId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  private val nullableFavoriteFolderTypeAdapter: JsonAdapter<FavoriteFolderType?> =
      moshi.adapter<FavoriteFolderType?>(FavoriteFolderType::class.java, emptySet(), "folderType")

  @Volatile
  private var constructorRef: Constructor<FavoriteFolderDTO>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("FavoriteFolderDTO").append(')') }

  override fun fromJson(reader: JsonReader): FavoriteFolderDTO {
    reader.beginObject()
    var remoteId: Int? = null
    var name: String? = null
    var folderType: FavoriteFolderType? = null
    // A set bit i means parameter i takes its default. -1 starts with every bit set, and Kotlin's
    // synthetic constructor consults only the bits of parameters that have defaults, here bit 2.
    var maskBitResult: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          remoteId = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          folderType = nullableFavoriteFolderTypeAdapter.fromJson(reader)
          // This clears bit 2 for folderType: -1 & ~4 = -5, marking the parameter as supplied even
          // when the JSON value was null.
          maskBitResult = -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (maskBitResult == -5) {
      return FavoriteFolderDTO(
          remoteId = remoteId,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          folderType = folderType,
      )
    }

    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = FavoriteFolderDTO::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          FavoriteFolderType::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      )

      this.constructorRef = constructorRef
    }

    // When "folder_type" is absent, the mask stays -1 and the trailing null fills the
    // DefaultConstructorMarker slot, so folderType gets its default of null.
    return constructorRef.newInstance(
        remoteId,
        name ?: throw Util.missingProperty("name", "name", reader),
        folderType,
        maskBitResult,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FavoriteFolderDTO?) {
    if (value == null) {
      Checks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.remoteId)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("folder_type")
    nullableFavoriteFolderTypeAdapter.toJson(writer, value.folderType)

    writer.endObject()
  }
}
