/*
 * Returns the silhouette placeholder drawable for any Long argument; the stored context goes
 * unused.
 */
package com.daldario.screens.styleguide.components

import android.content.Context
import com.appspot.scruffapp.R

class UserCellThumbnailLambda2(private val context: Context) : (Long) -> Int {
    override fun invoke(p1: Long): Int = R.drawable.silhouette_thumbnail
}
