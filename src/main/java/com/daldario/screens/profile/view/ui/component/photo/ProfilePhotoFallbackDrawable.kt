/*
 * Supplies the full-size silhouette drawable resource id to use as the fallback image for a
 * profile photo.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.appspot.scruffapp.R
import unnamed.ProfilePhotoUIModel

internal class ProfilePhotoFallbackDrawable(
    private val model: ProfilePhotoUIModel?,
) {
    @Composable
    operator fun invoke() =
        run {
            LocalContext.current
            // The run block's last expression, this resource id, is the value invoke returns.
            R.drawable.silhouette_fullsize
        }
}
