/*
 * Maps any Long key to the silhouette thumbnail drawable and ignores both the value and the
 * context.
 */
package com.daldario.screens.moments.previewlist

import android.content.Context
import com.appspot.scruffapp.R

private class MomentPreviewListPlaceholderHandler(
    private val context: Context,
) : (Long) -> Int {
    override fun invoke(it: Long) = R.drawable.silhouette_thumbnail
}
