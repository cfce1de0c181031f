/*
 * Returns the silhouette thumbnail drawable resource for every profile id, whatever its value.
 */
package com.daldario.screens.moments.exclusionlist

import android.content.Context
import com.appspot.scruffapp.R

internal class MomentExclusionListThumbnailProvider(
    private val context: Context,
) : (Long) -> Int {
    @Suppress("MagicNumber")
    override fun invoke(profileId: Long): Int = R.drawable.silhouette_thumbnail
}
