/*
 * Builds a lookup that returns the silhouette thumbnail drawable for any Long.
 */
package com.daldario.screens.moments.exclusionlist.manage

import android.content.Context
import com.appspot.scruffapp.R

internal fun silhouetteThumbnail(context: Context): (Long) -> Int = { R.drawable.silhouette_thumbnail }
