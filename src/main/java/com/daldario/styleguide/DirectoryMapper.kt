package com.daldario.styleguide

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Reads the style guide's directory tree: the JSON is a list of [Directory] entries.
 */
class DirectoryMapper(moshi: Moshi) {
    val adapter: JsonAdapter<List<Directory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Directory::class.java))
}
