/*
 * Maps any id to the same silhouette thumbnail drawable resource.
 */
package com.daldario.screens.moments.send.targets

import android.content.Context
import com.appspot.scruffapp.R

internal class SilhouetteThumbnailProvider(
    private val context: Context,
) {
    operator fun invoke(id: Long): Int {
        return R.drawable.silhouette_thumbnail
    }
}
