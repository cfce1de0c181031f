/*
 * Converts film detail JSON objects to FilmDetailsDTO and back with Moshi. Each field is handed to
 * an adapter that is looked up once in the constructor. fromJson reads keys in any order into
 * nullable locals. It rejects explicit nulls for non-nullable properties and absent keys for
 * properties without defaults, and it records in a bit mask which defaulted properties were seen.
 * When every defaulted property appeared it calls the Kotlin constructor directly; otherwise it
 * calls the reflective defaults constructor, cached in constructorRef, so the class's own defaults
 * fill the gaps. toJson writes all 21 properties under the same JSON names that options lists.
 */
package com.daldario.dto.films

import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.dto.profile.ProfileDTO
import com.daldario.enums.films.FilmAward
import com.daldario.enums.films.FilmBadge
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

/**
 * Needs a Moshi instance that can supply adapters for FilmBadge, FilmAward, ProfileDTO,
 * SignedUrlTupleDTO and FilmPreRollDTO. All field adapters are resolved here once per adapter
 * instance, so a missing one fails at construction rather than during parsing.
 */
class FilmDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FilmDetailsDTO>() {
  /**
   * Holds the defaults constructor after its first reflective lookup. It is volatile so other
   * threads see the stored reference; a race only repeats the lookup, and both lookups yield the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FilmDetailsDTO>? = null

  /**
   * selectName returns a position in this list, and both the when branches in fromJson and the
   * mask bits depend on that order. Inserting a name in the middle shifts every later branch and
   * bit, and keys not listed yield -1.
   */
  private val options: Options = Options.of(
      "id", "guid", "title", "description", "image_url", "runtime", "film_year",
      "badge", "award", "voters", "logline", "has_voted", "vote_count", "voting_enabled",
      "filmmaker_name", "filmmaker_title", "filmmaker_url", "website_url", "manifest_url",
      "manifest_cookies", "pre_rolls")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * One non-null String adapter serves guid, title, image_url, filmmaker_title and manifest_url,
   * even though the name passed here is only guid's.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  /**
   * Serves the String properties that accept null: description, logline, filmmaker_name,
   * filmmaker_url and website_url. It is kept apart from stringAdapter so that required fields can
   * throw on null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "descriptionText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "runtime")

  private val nullableFilmBadgeAdapter: JsonAdapter<FilmBadge?> = moshi.adapter(FilmBadge::class.java,
      emptySet(), "badge")

  private val nullableFilmAwardAdapter: JsonAdapter<FilmAward?> = moshi.adapter(FilmAward::class.java,
      emptySet(), "award")

  private val nullableListOfProfileDTOAdapter: JsonAdapter<List<ProfileDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileDTO::class.java), emptySet(),
      "voters")

  /**
   * javaObjectType gives the boxed Boolean, so a JSON null comes back as null; booleanAdapter
   * below uses the primitive type for the required voting_enabled.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasVoted")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "voteCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "votingEnabled")

  private val nullableSignedUrlTupleDTOAdapter: JsonAdapter<SignedUrlTupleDTO?> =
      moshi.adapter(SignedUrlTupleDTO::class.java, emptySet(), "manifestCookies")

  /**
   * Typed non-null, so fromJson rejects a JSON null for pre_rolls even though the property has a
   * default; only an absent key lets that default apply.
   */
  private val listOfFilmPreRollDTOAdapter: JsonAdapter<List<FilmPreRollDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FilmPreRollDTO::class.java), emptySet(),
      "preRolls")

  /**
   * Walks one JSON object and fills the locals below. Explicit nulls throw as they are met, while
   * missing required keys are checked only after endObject, in parameter order.
   */
  override fun fromJson(reader: JsonReader): FilmDetailsDTO {
    // Every local starts null so an absent key can be told apart. For a non-null property, null
    // here can only mean the key never appeared, since a JSON null throws inside the loop.
    var id: Long? = null
    var guid: String? = null
    var title: String? = null
    var descriptionText: String? = null
    var imageUrlString: String? = null
    var runtime: Int? = null
    var filmYear: Int? = null
    var badge: FilmBadge? = null
    var award: FilmAward? = null
    var voters: List<ProfileDTO>? = null
    var logline: String? = null
    var hasVoted: Boolean? = null
    var voteCount: Int? = null
    var votingEnabled: Boolean? = null
    var filmmakerName: String? = null
    var filmmakerTitle: String? = null
    var filmmakerUrlString: String? = null
    var websiteUrlString: String? = null
    var manifestUrlString: String? = null
    var manifestCookies: SignedUrlTupleDTO? = null
    var preRolls: List<FilmPreRollDTO>? = null
    // Each cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // unexpectedNull covers a key present with a JSON null; the missingProperty checks after
          // the loop cover a key that never appeared.
          id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          guid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "guid", reader)
        }
        2 -> {
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        3 -> {
          descriptionText = this.nullableStringAdapter.fromJson(reader)
          // Clears bit 3, the same index description has in options, to record that the JSON
          // supplied it. This holds even when the value is null, so an explicit null replaces the
          // constructor default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          imageUrlString = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrlString",
              "image_url", reader)
        }
        5 -> {
          runtime = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runtime", "runtime", reader)
        }
        6 -> {
          filmYear = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filmYear", "film_year", reader)
        }
        7 -> {
          badge = this.nullableFilmBadgeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          award = this.nullableFilmAwardAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          voters = this.nullableListOfProfileDTOAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          logline = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          hasVoted = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          voteCount = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          // voting_enabled is required and has no default, so a null or a missing value is
          // rejected and no mask bit is touched.
          votingEnabled = this.booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("votingEnabled", "voting_enabled", reader)
        }
        14 -> {
          filmmakerName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          filmmakerTitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filmmakerTitle",
              "filmmaker_title", reader)
        }
        16 -> {
          filmmakerUrlString = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          websiteUrlString = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          manifestUrlString = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manifestUrlString",
              "manifest_url", reader)
        }
        19 -> {
          manifestCookies = this.nullableSignedUrlTupleDTOAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          // Null is rejected before bit 20 is cleared, so a cleared bit 20 guarantees a non-null
          // list. The direct constructor path relies on this when it casts preRolls.
          preRolls = this.listOfFilmPreRollDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preRolls",
              "pre_rolls", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        -1 -> {
          // selectName leaves an unknown name unread, so skipName consumes it and skipValue drops
          // its value, nested objects included. Extra fields therefore do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1793929 is -1 with exactly the twelve default bits cleared: 3, 7, 8, 9, 10, 11, 12, 14, 16,
    // 17, 19 and 20, whose values sum to 1793928. If only badge were absent, bit 7 (128) would
    // stay set, mask0 would become -1793801 and the else branch would run.
    if (mask0 == -1793929) {
      // Every parameter with a default value was present, so the constructor is called directly
      return FilmDetailsDTO(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          descriptionText = descriptionText,
          imageUrlString = imageUrlString ?: throw Util.missingProperty("imageUrlString", "image_url", reader),
          runtime = runtime ?: throw Util.missingProperty("runtime", "runtime", reader),
          filmYear = filmYear ?: throw Util.missingProperty("filmYear", "film_year", reader),
          badge = badge,
          award = award,
          voters = voters,
          logline = logline,
          hasVoted = hasVoted,
          voteCount = voteCount,
          votingEnabled = votingEnabled ?: throw Util.missingProperty("votingEnabled", "voting_enabled", reader),
          filmmakerName = filmmakerName,
          filmmakerTitle = filmmakerTitle ?: throw Util.missingProperty("filmmakerTitle", "filmmaker_title",
              reader),
          filmmakerUrlString = filmmakerUrlString,
          websiteUrlString = websiteUrlString,
          manifestUrlString = manifestUrlString ?: throw Util.missingProperty("manifestUrlString", "manifest_url",
              reader),
          manifestCookies = manifestCookies,
          preRolls = preRolls as List<FilmPreRollDTO>
      )
    } else {
      // Missing parameters take their defaults through the synthetic constructor and the mask
      val localConstructor: Constructor<FilmDetailsDTO> = this.constructorRef
          ?: FilmDetailsDTO::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              FilmBadge::class.java,
              FilmAward::class.java,
              List::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              SignedUrlTupleDTO::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the declaration order. Next comes mask0, where a set bit at a defaulted
      // parameter's index tells the constructor to use that default; 21 parameters fit in one Int.
      // Last comes null for the marker parameter. Required values are still checked here, so
      // missingProperty fires before the reflective call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          guid ?: throw Util.missingProperty("guid", "guid", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          descriptionText,
          imageUrlString ?: throw Util.missingProperty("imageUrlString", "image_url", reader),
          runtime ?: throw Util.missingProperty("runtime", "runtime", reader),
          filmYear ?: throw Util.missingProperty("filmYear", "film_year", reader),
          badge,
          award,
          voters,
          logline,
          hasVoted,
          voteCount,
          votingEnabled ?: throw Util.missingProperty("votingEnabled", "voting_enabled", reader),
          filmmakerName,
          filmmakerTitle ?: throw Util.missingProperty("filmmakerTitle", "filmmaker_title", reader),
          filmmakerUrlString,
          websiteUrlString,
          manifestUrlString ?: throw Util.missingProperty("manifestUrlString", "manifest_url", reader),
          manifestCookies,
          preRolls,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in the order of options, and nullable properties hand null to the writer
   * instead of being skipped here. The value itself must not be null; nullSafe() is the place to
   * handle that.
   */
  override fun toJson(writer: JsonWriter, `value`: FilmDetailsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value.id)
    writer.name("guid")
    this.stringAdapter.toJson(writer, value.guid)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    // The JSON key is description rather than descriptionText, matching options entry 3 so that
    // the output can be read back by fromJson.
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value.descriptionText)
    writer.name("image_url")
    this.stringAdapter.toJson(writer, value.imageUrlString)
    writer.name("runtime")
    this.intAdapter.toJson(writer, value.runtime)
    writer.name("film_year")
    this.intAdapter.toJson(writer, value.filmYear)
    writer.name("badge")
    this.nullableFilmBadgeAdapter.toJson(writer, value.badge)
    writer.name("award")
    this.nullableFilmAwardAdapter.toJson(writer, value.award)
    writer.name("voters")
    this.nullableListOfProfileDTOAdapter.toJson(writer, value.voters)
    writer.name("logline")
    this.nullableStringAdapter.toJson(writer, value.logline)
    writer.name("has_voted")
    this.nullableBooleanAdapter.toJson(writer, value.hasVoted)
    writer.name("vote_count")
    this.nullableIntAdapter.toJson(writer, value.voteCount)
    writer.name("voting_enabled")
    this.booleanAdapter.toJson(writer, value.votingEnabled)
    writer.name("filmmaker_name")
    this.nullableStringAdapter.toJson(writer, value.filmmakerName)
    writer.name("filmmaker_title")
    this.stringAdapter.toJson(writer, value.filmmakerTitle)
    writer.name("filmmaker_url")
    this.nullableStringAdapter.toJson(writer, value.filmmakerUrlString)
    writer.name("website_url")
    this.nullableStringAdapter.toJson(writer, value.websiteUrlString)
    writer.name("manifest_url")
    this.stringAdapter.toJson(writer, value.manifestUrlString)
    writer.name("manifest_cookies")
    this.nullableSignedUrlTupleDTOAdapter.toJson(writer, value.manifestCookies)
    writer.name("pre_rolls")
    this.listOfFilmPreRollDTOAdapter.toJson(writer, value.preRolls)
    writer.endObject()
  }

  /**
   * Capacity 36 is exactly the length of the result: 21 characters for the prefix, 14 for
   * FilmDetailsDTO and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(")
      append("FilmDetailsDTO")
      append(')')
    }
}
