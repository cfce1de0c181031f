/*
 * A tree node with an id, a name and a url; children defaults to an empty list when none is
 * supplied.
 */
package com.daldario.styleguide

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Directory(
    val id: String,
    val name: String,
    val url: String,
    val children: List<Directory> = emptyList(),
)
