/*
 * Returns the same silhouette thumbnail drawable for every profile id; neither the id nor the
 * context is read.
 */
package com.daldario.screens.moments.previewlist

import android.content.Context
import com.appspot.scruffapp.R

internal class MomentCombinedPreviewListContextIcon(
    private val context: Context,
) : (Long) -> Int {
    override fun invoke(profileId: Long): Int {
        return R.drawable.silhouette_thumbnail
    }
}
