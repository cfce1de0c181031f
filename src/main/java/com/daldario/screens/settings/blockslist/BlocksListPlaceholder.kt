/*
 * Placeholder image provider that returns the silhouette thumbnail drawable for every long value
 * it is given.
 */
package com.daldario.screens.settings.blockslist

import android.content.Context
import com.appspot.scruffapp.R

class BlocksListPlaceholder(
    private val context: Context
) : (Long) -> Int {
    override fun invoke(p1: Long) = R.drawable.silhouette_thumbnail
}
