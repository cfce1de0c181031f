/*
 * Maps a user id to a drawable resource id and returns the silhouette thumbnail for every id.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import android.content.Context
import com.appspot.scruffapp.R

internal class ChecklistStyleGuideAdapterLambda131(private val context: Context) : Function1<Long, Int> {
    override fun invoke(userId: Long): Int {
        return R.drawable.silhouette_thumbnail // Placeholder
    }
}
