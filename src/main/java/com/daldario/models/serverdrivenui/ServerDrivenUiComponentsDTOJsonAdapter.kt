/*
 * Parses and writes the server-driven components object, passing timer, hint and toast to the
 * adapters Moshi supplies for those types. fromJson records in mask0 which keys were seen. When
 * all three appear, it calls the constructor directly; otherwise it passes the mask to a defaults
 * constructor that it finds by reflection and caches in constructorRef. toJson always writes all
 * three keys in a fixed order and hands each value, null included, to its adapter.
 */
package com.daldario.models.serverdrivenui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.daldario.dto.profile.api.ServerDrivenHintDTO
import com.daldario.dto.profile.api.ServerDrivenTimerDTO
import com.daldario.dto.profile.api.ServerDrivenToastDTO

class ServerDrivenUiComponentsDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServerDrivenUiComponentsDTO>() {
  /**
   * Key positions match both the when branches and the mask bits: timer is bit 0x1, hint is 0x2
   * and toast is 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timer", "hint", "toast")

  private val nullableServerDrivenTimerDTOAdapter: JsonAdapter<ServerDrivenTimerDTO?> =
      moshi.adapter(ServerDrivenTimerDTO::class.java, emptySet(), "timer")

  private val nullableServerDrivenHintDTOAdapter: JsonAdapter<ServerDrivenHintDTO?> =
      moshi.adapter(ServerDrivenHintDTO::class.java, emptySet(), "hint")

  private val nullableServerDrivenToastDTOAdapter: JsonAdapter<ServerDrivenToastDTO?> =
      moshi.adapter(ServerDrivenToastDTO::class.java, emptySet(), "toast")

  /**
   * Volatile makes a constructor looked up on one thread visible to the others; if two threads
   * race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ServerDrivenUiComponentsDTO>? = null

  override fun fromJson(reader: JsonReader): ServerDrivenUiComponentsDTO {
    var timer: ServerDrivenTimerDTO? = null
    var hint: ServerDrivenHintDTO? = null
    var toast: ServerDrivenToastDTO? = null
    // The mask starts with every bit set, and each key that is seen clears its bit; any bit still
    // set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value still clears its bit, so the null from the
          // adapter is stored as given rather than replaced by the default.
          timer = nullableServerDrivenTimerDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          hint = nullableServerDrivenHintDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          toast = nullableServerDrivenToastDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 is -1 with the low three bits cleared, meaning all three keys were seen; for
    // example, a payload with only "hint" leaves 0xFFFFFFFD and takes the reflective path.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ServerDrivenUiComponentsDTO(
          timer = timer,
          hint = hint,
          toast = toast
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ServerDrivenUiComponentsDTO> =
          this.constructorRef ?:
              (ServerDrivenUiComponentsDTO::class.java.getDeclaredConstructor(
              ServerDrivenTimerDTO::class.java, ServerDrivenHintDTO::class.java,
              ServerDrivenToastDTO::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The mask tells the constructor which parameters take their defaults, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          timer,
          hint,
          toast,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ServerDrivenUiComponentsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timer")
    nullableServerDrivenTimerDTOAdapter.toJson(writer, value.timer)
    writer.name("hint")
    nullableServerDrivenHintDTOAdapter.toJson(writer, value.hint)
    writer.name("toast")
    nullableServerDrivenToastDTOAdapter.toJson(writer, value.toast)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ServerDrivenUiComponentsDTO").append(')')
    }
}
