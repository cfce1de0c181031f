package com.appspot.scruffapp.features.livestyleguide.usercell

import android.content.Context
import com.appspot.scruffapp.R

/**
 * Supplies the silhouette placeholder thumbnail for every profile in the
 * style guide content.
 */
private class UserCellThumbnailProvider(
    private val context: Context
) : (Long) -> Int {
    /**
     * Returns the same drawable for every id, including zero or negative ones, so all cells share
     * one image.
     */
    override fun invoke(profileId: Long): Int {
        return R.drawable.silhouette_thumbnail
    }
}
