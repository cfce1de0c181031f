/*
 * Reads directories on Dispatchers.IO, then, back on the caller's context, stores them and clears
 * the loading flag.
 */
package com.daldario.styleguide

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDirectories(
    resources: Resources,
    mapper: DirectoryMapper,
    directoryListDelegate: MutableState<List<Directory>>,
    isLoadingDelegate: MutableState<Boolean>,
) {
    val directories = withContext(Dispatchers.IO){
        parseDirectories(resources, mapper)
    }
    // The list is written first, so it is already filled when the loading flag clears.
    directoryListDelegate.value = directories
    isLoadingDelegate.value = false
}
