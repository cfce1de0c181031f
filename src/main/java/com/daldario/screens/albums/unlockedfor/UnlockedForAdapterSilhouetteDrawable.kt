/*
 * Returns the same silhouette thumbnail for every id; the id and context are unused.
 */
package com.daldario.screens.albums.unlockedfor

import android.content.Context

private class UnlockedForAdapterSilhouetteDrawable(
    private val context: Context,
) : (Long) -> Int {
    override fun invoke(id: Long): Int = com.appspot.scruffapp.R.drawable.silhouette_thumbnail
}
