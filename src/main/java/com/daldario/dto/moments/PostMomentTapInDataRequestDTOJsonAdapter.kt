package com.daldario.dto.moments

import com.daldario.enums.moments.MomentTapInVersion
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * Only tapInId may be missing or null; title, placement and version must all be present and
 * non-null.
 */
class PostMomentTapInDataRequestDTOJsonAdapter(
  moshi: k4b,
) : kx8<PostMomentTapInDataRequestDTO>() {
  /**
   * Each name's position is the index the when below switches on, and the key "id" fills tapInId.
   */
  private val options: wz8 =
    wz8.a(
      "id",
      "title",
      "placement",
      "version",
    )
  private val nullableIntAdapter: kx8<Int?> =
    moshi.b(Int::class.javaObjectType, emptySet(), "tapInId")
  private val stringAdapter: kx8<String> =
    moshi.b(String::class.java, emptySet(), "title")
  private val postMomentTapInPlacementRequestDTOAdapter: kx8<PostMomentTapInPlacementRequestDTO> =
    moshi.b(PostMomentTapInPlacementRequestDTO::class.java, emptySet(), "placement")
  private val momentTapInVersionAdapter: kx8<MomentTapInVersion> =
    moshi.b(MomentTapInVersion::class.java, emptySet(), "version")

  /**
   * Capacity 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("PostMomentTapInDataRequestDTO").append(')')
  }

  override fun a(reader: JsonReader): PostMomentTapInDataRequestDTO {
    var tapInId: Int? = null
    var title: String? = null
    var placement: PostMomentTapInPlacementRequestDTO? = null
    var version: MomentTapInVersion? = null
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        0 -> {
          // There is no null check here, so a null id simply stays null. A repeated key overwrites
          // the earlier value.
          tapInId = nullableIntAdapter.a(reader)
        }
        1 -> {
          title =
            stringAdapter.a(reader)
              ?: throw dvh.l("title", "title", reader)
        }
        2 -> {
          placement =
            postMomentTapInPlacementRequestDTOAdapter
              .a(reader)
              ?: throw dvh.l("placement", "placement", reader)
        }
        3 -> {
          version =
            momentTapInVersionAdapter
              .a(reader)
              ?: throw dvh.l("version", "version", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    return PostMomentTapInDataRequestDTO(
        tapInId = tapInId,
        title = title ?: throw dvh.f("title", "title", reader),
        placement = placement ?: throw dvh.f("placement", "placement", reader),
        version = version ?: throw dvh.f("version", "version", reader),
      )
  }

  override fun e(writer: c19, value: PostMomentTapInDataRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("id")
    // The id key is written even when tapInId is null.
    nullableIntAdapter.e(writer, value.tapInId)
    writer.J("title")
    stringAdapter.e(writer, value.title)
    writer.J("placement")
    postMomentTapInPlacementRequestDTOAdapter.e(writer, value.placement)
    writer.J("version")
    momentTapInVersionAdapter.e(writer, value.version)
    writer.G()
  }
}
