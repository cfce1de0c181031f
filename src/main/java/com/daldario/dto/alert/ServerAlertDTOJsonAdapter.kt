/*
 * Converts between JSON objects and ServerAlertDTO with Moshi, mapping snake_case keys to the
 * DTO's constructor parameters. Reading walks the object once, matches each key against a fixed
 * option table, decodes its value with a per-type delegate adapter and records in two bit masks
 * which optional parameters were seen. When every optional key was seen, the primary constructor
 * is called directly; otherwise a reflected defaults constructor is looked up once, cached and
 * called with the masks. Writing emits all 33 keys in table order through the same delegates. The
 * option positions, the when branches, the mask bits and the reflected parameter list all follow
 * one order and must change together.
 */
package com.daldario.dto.alert

import com.daldario.dto.crm.InGridBannerDTO
import com.daldario.enums.alert.AppFlavor
import com.daldario.enums.alert.ServerAlertAspectRatio
import com.daldario.enums.alert.ServerAlertDisplayLocation
import com.daldario.enums.alert.ServerAlertNavigationType
import com.daldario.enums.alert.ServerAlertType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Delegate adapters are resolved from the Moshi instance once, at construction. fromJson keeps all
 * parse state in locals, so the only field written after construction is the cached constructor.
 */
class ServerAlertDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServerAlertDTO>() {
  /**
   * Holds the reflected defaults constructor after the first read that needs it, and volatile
   * makes a value written by one thread visible to others. Two threads racing on the first lookup
   * may each resolve it, and the later write just replaces the earlier reference.
   */
  @Volatile
  private var constructorRef: Constructor<ServerAlertDTO>? = null

  /**
   * selectName returns a key's position in this list, or -1 for any other key, so "id" is 0 and
   * "in_grid_banner" is 32. Those positions are the when branch numbers and, for 1..31, the mask0
   * bit numbers, with 32 mapping to mask1 bit 0. Inserting a key in the middle shifts every later
   * branch and bit.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "id",
      "alert_type",
      "url",
      "title",
      "message",
      "message_short",
      "created_at",
      "expires_at",
      "button_title",
      "button_title_modal",
      "event_id",
      "has_image",
      "fullsize_url",
      "thumbnail_url",
      "met_mailing_id",
      "met_message_id",
      "markdown_enabled",
      "display_required",
      "animated_gif",
      "full_alert_after_modal",
      "flavor",
      "navigation_type",
      "survey_options",
      "priority",
      "display_location",
      "aspect_ratio",
      "react_native",
      "requested_display_count_free",
      "requested_display_count_pro",
      "cadence",
      "undismissable",
      "undismissable_fullscreen",
      "in_grid_banner",
    )

  /**
   * Non-nullable long adapter for the required "id" key, used both to read it and to write
   * remoteId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "remoteId")

  private val nullableServerAlertTypeAdapter: JsonAdapter<ServerAlertType?> =
    moshi.adapter(ServerAlertType::class.java, emptySet(), "alertType")

  /**
   * One String adapter instance serves every string key: url, title, message, message_short, both
   * button titles and both image URL keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Shared by created_at and expires_at; how a date is encoded depends on the Date adapter
   * registered on the Moshi instance.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

  /**
   * Shared by event_id, met_mailing_id and met_message_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "eventId")

  /**
   * Shared by has_image, priority and both requested display count keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hasImage")

  /**
   * Shared by the six flag keys: markdown_enabled, display_required, animated_gif,
   * full_alert_after_modal, undismissable and undismissable_fullscreen.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "markdownEnabled")

  private val nullableAppFlavorAdapter: JsonAdapter<AppFlavor?> = moshi.adapter(AppFlavor::class.java, emptySet(), "flavor")

  private val nullableServerAlertNavigationTypeAdapter: JsonAdapter<ServerAlertNavigationType?> =
    moshi.adapter(ServerAlertNavigationType::class.java, emptySet(), "navigationType")

  /**
   * The parameterized List<SurveyOptionDTO> type makes Moshi decode each element with the
   * SurveyOptionDTO adapter instead of as an untyped map.
   */
  private val nullableListOfSurveyOptionDTOAdapter: JsonAdapter<List<SurveyOptionDTO>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, SurveyOptionDTO::class.java),
      emptySet(),
      "surveyOptions",
    )

  private val nullableServerAlertDisplayLocationAdapter: JsonAdapter<ServerAlertDisplayLocation?> =
    moshi.adapter(ServerAlertDisplayLocation::class.java, emptySet(), "displayLocation")

  private val nullableServerAlertAspectRatioAdapter: JsonAdapter<ServerAlertAspectRatio?> =
    moshi.adapter(ServerAlertAspectRatio::class.java, emptySet(), "aspectRatio")

  private val nullableReactNativeTemplateConfigDTOAdapter: JsonAdapter<ReactNativeTemplateConfigDTO?> =
    moshi.adapter(ReactNativeTemplateConfigDTO::class.java, emptySet(), "reactNativeTemplateConfig")

  private val nullableCadenceDTOAdapter: JsonAdapter<CadenceDTO?> =
    moshi.adapter(CadenceDTO::class.java, emptySet(), "cadence")

  private val nullableInGridBannerDTOAdapter: JsonAdapter<InGridBannerDTO?> =
    moshi.adapter(InGridBannerDTO::class.java, emptySet(), "inGridBanner")

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. Unknown keys
   * are discarded, and an absent "id" raises missingProperty only after the whole object has been
   * read.
   */
  override fun fromJson(reader: JsonReader): ServerAlertDTO {
    // remoteId's null means "not read yet". For the optional parameters, null is also a legal
    // decoded value, so the masks, not these locals, record whether a key was present.
    var remoteId: Long? = null
    var alertType: ServerAlertType? = null
    var url: String? = null
    var title: String? = null
    var message: String? = null
    var messageShort: String? = null
    var createdAt: Date? = null
    var expiresAt: Date? = null
    var buttonTitle: String? = null
    var buttonTitleModal: String? = null
    var eventId: Long? = null
    var hasImage: Int? = null
    var fullsizeUrl: String? = null
    var thumbnailUrl: String? = null
    var metMailingId: Long? = null
    var metMessageId: Long? = null
    var markdownEnabled: Boolean? = null
    var displayRequired: Boolean? = null
    var animatedGif: Boolean? = null
    var fullAlertAfterModal: Boolean? = null
    var flavor: AppFlavor? = null
    var navigationType: ServerAlertNavigationType? = null
    var surveyOptions: List<SurveyOptionDTO>? = null
    var priority: Int? = null
    var displayLocation: ServerAlertDisplayLocation? = null
    var aspectRatio: ServerAlertAspectRatio? = null
    var reactNativeTemplateConfig: ReactNativeTemplateConfigDTO? = null
    var requestedDisplayCountFree: Int? = null
    var requestedDisplayCountPro: Int? = null
    var cadence: CadenceDTO? = null
    var undismissableFeed: Boolean? = null
    var undismissableFullscreen: Boolean? = null
    var inGridBanner: InGridBannerDTO? = null
    // A cleared bit marks an optional constructor parameter that was read from the JSON;
    // parameters whose bit stays set take the constructor's default value.
    var mask0 = -1
    // mask1 only ever has bit 0 cleared, for inGridBanner, the parameter at index 32 that does not
    // fit in mask0; starting at -1 keeps its bits 1..31 set permanently.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match selectName consumes the name; on -1 it leaves the name unread, which is why the
      // unknown-key branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // remoteId is parameter 0 and no branch clears bit 0, so that bit stays set throughout.
          // A JSON null for "id" is rejected here rather than stored.
          remoteId =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId", "id", reader)
        }

        1 -> {
          alertType = nullableServerAlertTypeAdapter.fromJson(reader)
          // Clearing bit 1 records that alert_type was present, even when its value was null, so
          // the constructor receives that null instead of any default. After only this branch,
          // mask0 is 0xFFFFFFFD.
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }

        5 -> {
          messageShort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }

        6 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }

        7 -> {
          expiresAt = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }

        8 -> {
          buttonTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }

        9 -> {
          buttonTitleModal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }

        10 -> {
          eventId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }

        11 -> {
          hasImage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }

        12 -> {
          fullsizeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }

        13 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }

        14 -> {
          metMailingId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }

        15 -> {
          metMessageId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }

        16 -> {
          markdownEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }

        17 -> {
          displayRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }

        18 -> {
          animatedGif = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }

        19 -> {
          fullAlertAfterModal = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }

        20 -> {
          flavor = nullableAppFlavorAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }

        21 -> {
          navigationType = nullableServerAlertNavigationTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }

        22 -> {
          surveyOptions = nullableListOfSurveyOptionDTOAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }

        23 -> {
          priority = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }

        24 -> {
          displayLocation = nullableServerAlertDisplayLocationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }

        25 -> {
          aspectRatio = nullableServerAlertAspectRatioAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }

        26 -> {
          reactNativeTemplateConfig = nullableReactNativeTemplateConfigDTOAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }

        27 -> {
          requestedDisplayCountFree = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }

        28 -> {
          requestedDisplayCountPro = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }

        29 -> {
          cadence = nullableCadenceDTOAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }

        30 -> {
          undismissableFeed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }

        31 -> {
          undismissableFullscreen = nullableBooleanAdapter.fromJson(reader)
          // (1 shl 31).inv() is 0x7FFFFFFF, which clears the sign bit; once keys 1..31 have all
          // been seen, mask0 is exactly 0x1.
          mask0 = mask0 and (1 shl 31).inv()
        }

        32 -> {
          inGridBanner = nullableInGridBannerDTOAdapter.fromJson(reader)
          // Index 32 overflows mask0, so this key clears bit 0 of the second mask.
          mask1 = mask1 and (1 shl 0).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested object or array, so an unknown key of
          // any shape is passed over.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the missing-id checks below run only after every key has been
    // processed.
    reader.endObject()
    // 0x1 means bits 1..31 of mask0 are cleared and only bit 0 is left, and 0xfffffffe means
    // mask1's bit 0 is cleared. JSON holding only "id" and "title" leaves mask0 at 0xFFFFFFF7, so
    // the else branch runs and the other 31 optional parameters take their defaults.
    if (mask0 == 0x1 && mask1 == 0xfffffffe.toInt()) {
      // Every optional property was present, so no defaults are needed.
      return ServerAlertDTO(
        remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
        alertType = alertType,
        url = url,
        title = title,
        message = message,
        messageShort = messageShort,
        createdAt = createdAt,
        expiresAt = expiresAt,
        buttonTitle = buttonTitle,
        buttonTitleModal = buttonTitleModal,
        eventId = eventId,
        hasImage = hasImage,
        fullsizeUrlString = fullsizeUrl,
        thumbnailUrlString = thumbnailUrl,
        metMailingId = metMailingId,
        metMessageId = metMessageId,
        markdownEnabled = markdownEnabled,
        displayRequired = displayRequired,
        animatedGif = animatedGif,
        fullAlertAfterModal = fullAlertAfterModal,
        flavor = flavor,
        navigationType = navigationType,
        surveyOptions = surveyOptions,
        priority = priority,
        displayLocation = displayLocation,
        aspectRatio = aspectRatio,
        reactNativeTemplateConfig = reactNativeTemplateConfig,
        requestedDisplayCountFree = requestedDisplayCountFree,
        requestedDisplayCountPro = requestedDisplayCountPro,
        cadence = cadence,
        undismissableFeed = undismissableFeed,
        undismissableFullscreen = undismissableFullscreen,
        inGridBanner = inGridBanner,
      )
    } else {
      // Use the synthetic defaults constructor so that missing properties take their default values.
      val localConstructor: Constructor<ServerAlertDTO> =
        this.constructorRef ?: ServerAlertDTO::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          ServerAlertType::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Date::class.java,
          Date::class.java,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          AppFlavor::class.java,
          ServerAlertNavigationType::class.java,
          List::class.java,
          Int::class.javaObjectType,
          ServerAlertDisplayLocation::class.java,
          ServerAlertAspectRatio::class.java,
          ReactNativeTemplateConfigDTO::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          CadenceDTO::class.java,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          InGridBannerDTO::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      // The reflected parameter types list the 33 property types in constructor order, then two
      // primitive ints for the masks, then the marker type; if they do not match the real
      // constructor, getDeclaredConstructor throws NoSuchMethodException. Arguments follow the
      // same order and end with mask0, mask1 and null for the marker. An exception thrown inside
      // the constructor reaches the caller wrapped in InvocationTargetException.
      return localConstructor.newInstance(
        remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
        alertType,
        url,
        title,
        message,
        messageShort,
        createdAt,
        expiresAt,
        buttonTitle,
        buttonTitleModal,
        eventId,
        hasImage,
        fullsizeUrl,
        thumbnailUrl,
        metMailingId,
        metMessageId,
        markdownEnabled,
        displayRequired,
        animatedGif,
        fullAlertAfterModal,
        flavor,
        navigationType,
        surveyOptions,
        priority,
        displayLocation,
        aspectRatio,
        reactNativeTemplateConfig,
        requestedDisplayCountFree,
        requestedDisplayCountPro,
        cadence,
        undismissableFeed,
        undismissableFullscreen,
        inGridBanner,
        mask0,
        mask1,
        null,
      )
    }
  }

  /**
   * Writes all 33 keys on each call, in option-table order, with the same renames as reading:
   * remoteId to "id", fullsizeUrlString and thumbnailUrlString to the URL keys, undismissableFeed
   * to "undismissable" and reactNativeTemplateConfig to "react_native". Whether a key with a null
   * value appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ServerAlertDTO?) {
    if (value_ == null) {
      // A null DTO is rejected here; wrapping this adapter with nullSafe() handles null before
      // this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("alert_type")
    nullableServerAlertTypeAdapter.toJson(writer, value_.alertType)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("message_short")
    nullableStringAdapter.toJson(writer, value_.messageShort)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value_.createdAt)
    writer.name("expires_at")
    nullableDateAdapter.toJson(writer, value_.expiresAt)
    writer.name("button_title")
    nullableStringAdapter.toJson(writer, value_.buttonTitle)
    writer.name("button_title_modal")
    nullableStringAdapter.toJson(writer, value_.buttonTitleModal)
    writer.name("event_id")
    nullableLongAdapter.toJson(writer, value_.eventId)
    writer.name("has_image")
    nullableIntAdapter.toJson(writer, value_.hasImage)
    writer.name("fullsize_url")
    nullableStringAdapter.toJson(writer, value_.fullsizeUrlString)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrlString)
    writer.name("met_mailing_id")
    nullableLongAdapter.toJson(writer, value_.metMailingId)
    writer.name("met_message_id")
    nullableLongAdapter.toJson(writer, value_.metMessageId)
    writer.name("markdown_enabled")
    nullableBooleanAdapter.toJson(writer, value_.markdownEnabled)
    writer.name("display_required")
    nullableBooleanAdapter.toJson(writer, value_.displayRequired)
    writer.name("animated_gif")
    nullableBooleanAdapter.toJson(writer, value_.animatedGif)
    writer.name("full_alert_after_modal")
    nullableBooleanAdapter.toJson(writer, value_.fullAlertAfterModal)
    writer.name("flavor")
    nullableAppFlavorAdapter.toJson(writer, value_.flavor)
    writer.name("navigation_type")
    nullableServerAlertNavigationTypeAdapter.toJson(writer, value_.navigationType)
    writer.name("survey_options")
    nullableListOfSurveyOptionDTOAdapter.toJson(writer, value_.surveyOptions)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("display_location")
    nullableServerAlertDisplayLocationAdapter.toJson(writer, value_.displayLocation)
    writer.name("aspect_ratio")
    nullableServerAlertAspectRatioAdapter.toJson(writer, value_.aspectRatio)
    writer.name("react_native")
    nullableReactNativeTemplateConfigDTOAdapter.toJson(writer, value_.reactNativeTemplateConfig)
    writer.name("requested_display_count_free")
    nullableIntAdapter.toJson(writer, value_.requestedDisplayCountFree)
    writer.name("requested_display_count_pro")
    nullableIntAdapter.toJson(writer, value_.requestedDisplayCountPro)
    writer.name("cadence")
    nullableCadenceDTOAdapter.toJson(writer, value_.cadence)
    writer.name("undismissable")
    nullableBooleanAdapter.toJson(writer, value_.undismissableFeed)
    writer.name("undismissable_fullscreen")
    nullableBooleanAdapter.toJson(writer, value_.undismissableFullscreen)
    writer.name("in_grid_banner")
    nullableInGridBannerDTOAdapter.toJson(writer, value_.inGridBanner)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 14 for "ServerAlertDTO" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("ServerAlertDTO").append(')') }
}
