package com.daldario.dto.album

import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

public class AlbumDownloadSocketMessageDTOJsonAdapter(
  moshi: k4b,
) : kx8<AlbumDownloadSocketMessageDTO>() {
  private val options: wz8 = wz8.a("url")

  private val stringAdapter: kx8<String> = moshi.b(
    String::class.java,
    emptySet(),
    "urlString",
  )

  /**
   * Capacity 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("AlbumDownloadSocketMessageDTO").append(')')
  }

  override fun a(reader: JsonReader): AlbumDownloadSocketMessageDTO {
    var urlString: String? = null
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        0 -> {
          // A null url value is rejected here rather than stored. If the key repeats, the last
          // value wins.
          urlString = stringAdapter.a(reader) ?: throw dvh.l("urlString",
              "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    // urlString can still be null here only when the url key never appeared.
    return AlbumDownloadSocketMessageDTO(
      urlString = urlString ?: throw dvh.f("urlString", "url", reader),
    )
  }

  override fun e(writer: c19, value_: AlbumDownloadSocketMessageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("url")
    stringAdapter.e(writer, value_.urlString)
    writer.G()
  }
}
