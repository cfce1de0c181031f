/*
 * Reads and writes TestTemplateObject as a JSON object for Moshi. fromJson matches keys by their
 * index in the options table and tracks in a bit mask which defaulted constructor parameters were
 * present. If all of them were present, it calls the constructor directly; otherwise it calls a
 * reflected constructor that fills the missing ones from their defaults. reactNativeEnabled is not
 * a constructor parameter, so it is read as its own key and assigned after construction. toJson
 * writes all nine names in the same order as options.
 */
package com.appspot.scruffapp.features.reactnative.template

import unnamed.ReactNativeTemplateConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class TestTemplateObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TestTemplateObject>() {

  /**
   * selectName returns the index in this list and the when branches in fromJson match on that
   * index, so reordering these names breaks parsing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "remoteId",
      "trackingLabel",
      "trackingId",
      "remoteTemplatePath",
      "undismissableFeed",
      "undismissableFullscreen",
      "reactNativeTemplateConfig",
      "reactNativeEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "remoteId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingLabel")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "trackingId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "undismissableFeed")

  private val reactNativeTemplateConfigAdapter: JsonAdapter<ReactNativeTemplateConfig> =
      moshi.adapter(ReactNativeTemplateConfig::class.java, emptySet(), "reactNativeTemplateConfig")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "reactNativeEnabled")
  @Volatile
  private var constructorRef: Constructor<TestTemplateObject>? = null

  override fun fromJson(reader: JsonReader): TestTemplateObject {
    var reactNativeEnabled: Boolean? = null
    var reactNativeTemplateConfig: ReactNativeTemplateConfig? = null
    var name: String? = null
    var remoteId: Long? = 0
    var trackingLabel: String? = null
    var trackingId: Long? = null
    var remoteTemplatePath: String? = null
    var undismissableFeed: Boolean? = null
    var undismissableFullscreen: Boolean? = null
    // All bits start set, and each defaulted parameter found in the JSON clears its bit: bit 1 for
    // remoteId through bit 7 for reactNativeTemplateConfig. Bit 0 belongs to name, which has no
    // default and is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here, while an absent name key fails later through missingProperty.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId",
              "remoteId", reader)
          // Clearing bit 1 (value 2) records that remoteId was supplied, so its default of 0 is
          // not applied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          trackingLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          trackingId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          remoteTemplatePath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit JSON null also clears bit 5, so the property becomes null instead of its
          // default of false.
          undismissableFeed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          undismissableFullscreen = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // The config may be absent, in which case the constructor's default built from name is
          // used, but it may not be JSON null.
          reactNativeTemplateConfig = reactNativeTemplateConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reactNativeTemplateConfig", "reactNativeTemplateConfig", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // This key sets no mask bit because the value is applied to the built object, not passed
          // to the constructor.
          reactNativeEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactNativeEnabled", "reactNativeEnabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The volatile field is read once so that the null check and the later use see the same value.
    val localConstructor: Constructor<TestTemplateObject>? = this.constructorRef
    // 0xffffff01 means bits 1–7 are all cleared, so every defaulted property was present and the
    // plain constructor can be used. For example, JSON missing only trackingId leaves bit 3 set,
    // giving 0xffffff09 and the reflective path.
    val testTemplateObject = if (mask0 == 0xffffff01.toInt()) {
      TestTemplateObject(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        remoteId = remoteId!!,
        trackingLabel = trackingLabel,
        trackingId = trackingId,
        remoteTemplatePath = remoteTemplatePath,
        undismissableFeed = undismissableFeed,
        undismissableFullscreen = undismissableFullscreen,
        reactNativeTemplateConfig = reactNativeTemplateConfig as ReactNativeTemplateConfig
      )
    } else {
      // The signature is Kotlin's default-argument constructor: the eight properties, then the int
      // mask and a marker type. The trailing null passed to newInstance fills the marker slot.
      if (localConstructor == null) {
        this.constructorRef =
            TestTemplateObject::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaPrimitiveType, String::class.java, Long::class.javaObjectType, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, ReactNativeTemplateConfig::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef!!
      } else {
        localConstructor
      }.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          remoteId,
          trackingLabel,
          trackingId,
          remoteTemplatePath,
          undismissableFeed,
          undismissableFullscreen,
          reactNativeTemplateConfig,
          mask0,
          null
      )
    }
    // If reactNativeEnabled was missing, the value the object got at construction is kept.
    testTemplateObject.reactNativeEnabled = reactNativeEnabled ?: testTemplateObject.reactNativeEnabled
    return testTemplateObject
  }

  override fun toJson(writer: JsonWriter, value_: TestTemplateObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("remoteId")
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("trackingLabel")
    nullableStringAdapter.toJson(writer, value_.trackingLabel)
    writer.name("trackingId")
    nullableLongAdapter.toJson(writer, value_.trackingId)
    writer.name("remoteTemplatePath")
    nullableStringAdapter.toJson(writer, value_.remoteTemplatePath)
    writer.name("undismissableFeed")
    nullableBooleanAdapter.toJson(writer, value_.undismissableFeed)
    writer.name("undismissableFullscreen")
    nullableBooleanAdapter.toJson(writer, value_.undismissableFullscreen)
    writer.name("reactNativeTemplateConfig")
    reactNativeTemplateConfigAdapter.toJson(writer, value_.reactNativeTemplateConfig)
    writer.name("reactNativeEnabled")
    // This comes from the inherited property, so a round trip through fromJson restores it via the
    // assignment after construction.
    booleanAdapter.toJson(writer, value_.reactNativeEnabled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TestTemplateObject)"
}
