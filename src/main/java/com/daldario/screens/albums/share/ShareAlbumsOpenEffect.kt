/*
 * Reads the State at call time, so the latest stored open callback runs.
 */
package com.daldario.screens.albums.share

import androidx.compose.runtime.State

internal suspend fun ShareAlbumsOpenEffect(latestOnOpen: State<() -> Unit>) {
    latestOnOpen.value.invoke()
}
