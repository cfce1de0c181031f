/*
 * Decodes a raw UTF-8 JSON resource into directories through the mapper's adapter.
 */
package com.daldario.styleguide

import android.content.res.Resources

internal fun parseDirectories(
    resources: Resources,
    mapper: DirectoryMapper,
): List<Directory> {
    val jsonString = resources.openRawResource(2131952164)
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
    // A null decode result becomes an empty list, and this function catches no exceptions.
    @Suppress("UNCHECKED_CAST")
    val directories = mapper.adapter.fromJson(jsonString) as List<Directory>?
    return directories ?: emptyList()
}
