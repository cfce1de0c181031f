/*
 * Supplies a drawable for a thumbnail id; every id gets the same silhouette placeholder resource.
 */
package com.daldario.screens.moments.directsend

import android.content.Context
import androidx.annotation.DrawableRes
import com.appspot.scruffapp.R

internal class ThumbnailPlaceholder(private val context: Context) : Function1<Long, Int> {
    @DrawableRes
    override fun invoke(id: Long) = R.drawable.silhouette_thumbnail
}
