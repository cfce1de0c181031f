/*
 * Converts between JSON objects with snake_case keys and FilmDTO values, using Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed options table and hands each value
 * to a per-type adapter held in a field. It also records, in a bitmask, which defaultable
 * parameters appeared. It then builds FilmDTO through its normal constructor, or, when some
 * defaultable key was absent, through Kotlin's default-argument constructor, found by reflection
 * and cached. toJson writes every property back under the same keys, and the per-type adapters are
 * created once from the Moshi passed in and reused across calls.
 */
package com.daldario.dto.films

import com.daldario.dto.profile.ProfileDTO
import com.daldario.enums.films.FilmAward
import com.daldario.enums.films.FilmBadge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.lang.reflect.Constructor

class FilmDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FilmDTO>() {
  /**
   * Key order matters: selectName returns the position of the matched key, and the when branches
   * in fromJson are numbered by these positions, so inserting a key here shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "guid", "title", "filmmaker_title", "image_url", "runtime", "film_year",
      "badge", "award", "logline", "voters", "has_voted", "vote_count", "voting_enabled",
      "sort_order")

  /**
   * The third argument is only a label Moshi uses when reporting a failed adapter lookup;
   * stringAdapter, intAdapter and booleanAdapter are each shared by several properties even though
   * each names just one.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "runtime")

  /**
   * Uses the boxed Integer type so that film_year can decode to and encode from null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "filmYear")

  private val nullableFilmBadgeAdapter: JsonAdapter<FilmBadge?> = moshi.adapter(FilmBadge::class.java,
      emptySet(), "badge")

  private val nullableFilmAwardAdapter: JsonAdapter<FilmAward?> = moshi.adapter(FilmAward::class.java,
      emptySet(), "award")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logline")

  private val nullableListOfProfileDTOAdapter:
      JsonAdapter<List<ProfileDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileDTO::class.java),
      emptySet(), "voters")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasVoted")

  @Volatile
  private var constructorRef: Constructor<FilmDTO>? = null

  override fun fromJson(reader: JsonReader): FilmDTO {
    // Bit i stands for constructor parameter i, and a set bit tells the default-argument
    // constructor to use that parameter's default; starting at -1 sets every bit, and each
    // defaultable key read clears its own bit.
    var mask0 = -1
    var id: Long? = null
    var guid: String? = null
    var title: String? = null
    var filmmakerTitle: String? = null
    var imageUrlString: String? = null
    var runtime: Int? = null
    var filmYear: Int? = null
    var badge: FilmBadge? = null
    var award: FilmAward? = null
    var logline: String? = null
    var voters: List<ProfileDTO>? = null
    var hasVoted: Boolean? = null
    var voteCount: Int? = null
    var votingEnabled: Boolean? = null
    var sortOrder: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested or not, so extra
          // fields in the payload are tolerated.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required property fails at once; if a key appears twice, the later
          // value replaces the earlier one.
          id = longAdapter.fromJson(reader)
              ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          guid = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("guid", "guid", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("title", "title", reader)
        }
        3 -> {
          filmmakerTitle = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("filmmakerTitle", "filmmaker_title", reader)
        }
        4 -> {
          imageUrlString = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("imageUrlString", "image_url", reader)
        }
        5 -> {
          runtime = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("runtime", "runtime", reader)
        }
        6 -> {
          filmYear = nullableIntAdapter.fromJson(reader)
          // Clears bit 6 (0x40), matching filmYear's parameter position; the bit is cleared even
          // when the value read is null, so an explicit null reaches the constructor instead of
          // the default.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          badge = nullableFilmBadgeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          award = nullableFilmAwardAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          logline = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          voters = nullableListOfProfileDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          hasVoted = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("hasVoted", "has_voted", reader)
        }
        12 -> {
          voteCount = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("voteCount", "vote_count", reader)
        }
        13 -> {
          votingEnabled = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("votingEnabled", "voting_enabled", reader)
        }
        14 -> {
          sortOrder = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("sortOrder", "sort_order", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffff83f is -1 with bits 6 through 10 cleared, meaning film_year, badge, award, logline
    // and voters were all present. Example: a payload lacking only logline leaves bit 9 set, so
    // mask0 is 0xfffffa3f and the reflective branch runs.
    if (mask0 == 0xfffff83f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FilmDTO(
          id = id ?: throw missingProperty("id", "id", reader),
          guid = guid ?: throw missingProperty("guid", "guid", reader),
          title = title ?: throw missingProperty("title", "title", reader),
          filmmakerTitle = filmmakerTitle ?: throw missingProperty("filmmakerTitle",
              "filmmaker_title", reader),
          imageUrlString = imageUrlString ?: throw missingProperty("imageUrlString",
              "image_url", reader),
          runtime = runtime ?: throw missingProperty("runtime", "runtime", reader),
          filmYear = filmYear,
          badge = badge,
          award = award,
          logline = logline,
          voters = voters,
          hasVoted = hasVoted ?: throw missingProperty("hasVoted", "has_voted", reader),
          voteCount = voteCount ?: throw missingProperty("voteCount", "vote_count", reader),
          votingEnabled = votingEnabled ?: throw missingProperty("votingEnabled", "voting_enabled",
              reader),
          sortOrder = sortOrder ?: throw missingProperty("sortOrder", "sort_order", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          FilmDTO::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaObjectType, FilmBadge::class.java, FilmAward::class.java,
          String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so later calls on this path skip the lookup; the type list must match FilmDTO's
        // constructor parameters followed by the Int mask and the marker, or
        // getDeclaredConstructor throws NoSuchMethodException.
        this.constructorRef = it
      }
      // Required properties are still checked and throw missingProperty when absent; values passed
      // for slots whose mask bit is still set are ignored in favour of defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          guid ?: throw missingProperty("guid", "guid", reader),
          title ?: throw missingProperty("title", "title", reader),
          filmmakerTitle ?: throw missingProperty("filmmakerTitle", "filmmaker_title", reader),
          imageUrlString ?: throw missingProperty("imageUrlString", "image_url", reader),
          runtime ?: throw missingProperty("runtime", "runtime", reader),
          filmYear,
          badge,
          award,
          logline,
          voters,
          hasVoted ?: throw missingProperty("hasVoted", "has_voted", reader),
          voteCount ?: throw missingProperty("voteCount", "vote_count", reader),
          votingEnabled ?: throw missingProperty("votingEnabled", "voting_enabled", reader),
          sortOrder ?: throw missingProperty("sortOrder", "sort_order", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FilmDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property in a fixed order under the keys fromJson reads; for nullable
    // properties, whether a null is written or its key dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("filmmaker_title")
    stringAdapter.toJson(writer, value_.filmmakerTitle)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrlString)
    writer.name("runtime")
    intAdapter.toJson(writer, value_.runtime)
    writer.name("film_year")
    nullableIntAdapter.toJson(writer, value_.filmYear)
    writer.name("badge")
    nullableFilmBadgeAdapter.toJson(writer, value_.badge)
    writer.name("award")
    nullableFilmAwardAdapter.toJson(writer, value_.award)
    writer.name("logline")
    nullableStringAdapter.toJson(writer, value_.logline)
    writer.name("voters")
    nullableListOfProfileDTOAdapter.toJson(writer, value_.voters)
    writer.name("has_voted")
    booleanAdapter.toJson(writer, value_.hasVoted)
    writer.name("vote_count")
    intAdapter.toJson(writer, value_.voteCount)
    writer.name("voting_enabled")
    booleanAdapter.toJson(writer, value_.votingEnabled)
    writer.name("sort_order")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }

  /**
   * Capacity 29 equals the length of the appended text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter").append('(').append("FilmDTO").append(')') }
}
