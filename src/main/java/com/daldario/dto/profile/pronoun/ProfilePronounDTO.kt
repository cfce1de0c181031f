/*
 * Holds a pronoun's numeric id and its name; Moshi reads and writes it through a generated
 * adapter.
 */
package com.daldario.dto.profile.pronoun

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfilePronounDTO(@Json(name="id") val id: Long,
                        @Json(name="name") val name: String)
