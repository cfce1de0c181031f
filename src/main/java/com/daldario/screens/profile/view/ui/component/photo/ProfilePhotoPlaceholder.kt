/*
 * Supplies a drawable resource id as a composable lambda; it returns the silhouette thumbnail
 * whatever the given model holds.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.appspot.scruffapp.R
import unnamed.ProfilePhotoUIModel

/**
 * Default placeholder: the generic silhouette thumbnail.
 */
private class ProfilePhotoPlaceholder(
    private val model: ProfilePhotoUIModel,
) : @Composable () -> Int {
    @Composable
    override fun invoke(): Int {
        LocalContext.current
        return R.drawable.silhouette_thumbnail
    }
}
