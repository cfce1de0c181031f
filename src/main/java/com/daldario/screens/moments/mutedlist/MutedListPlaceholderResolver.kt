/*
 * Maps every id to the same silhouette thumbnail drawable; neither the id nor the context is read.
 */
package com.daldario.screens.moments.mutedlist

import android.content.Context
import com.appspot.scruffapp.R

class MutedListPlaceholderResolver(private val context: Context) : (Long) -> Int {
    override fun invoke(id: Long): Int = R.drawable.silhouette_thumbnail
}
