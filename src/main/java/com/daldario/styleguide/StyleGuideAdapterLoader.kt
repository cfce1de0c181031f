/*
 * Loads the style guide directories from a raw resource, parses them with the mapper's Moshi, and
 * then publishes the result into two shared state holders.
 */
package com.daldario.styleguide

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.appspot.scruffapp.R
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadDirectories(
    resources: Resources,
    mapper: JsonMapper,
    directoryList: MutableState<List<Directory>>,
    isLoading: MutableState<Boolean>,
) {
    // Reads and parses the bundled style guide off the main thread.
    val parsedList = withContext(Dispatchers.IO) {
        // Reading happens on the IO dispatcher, and use closes the reader even if reading throws.
        val json = resources.openRawResource(R.raw.styleguide)
            .bufferedReader()
            .use { it.readText() }
        val type = Types.newParameterizedType(List::class.java, Directory::class.java)
        // A null parse result becomes an empty list. If reading or parsing throws, neither state
        // value is updated.
        mapper.moshi.adapter<List<Directory>>(type).fromJson(json) ?: emptyList()
    }
    // The list is set before the loading flag is cleared, so by the time isLoading reads false,
    // the parsed directories are already there.
    directoryList.value = parsedList
    isLoading.value = false
}
