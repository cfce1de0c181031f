/*
 * Rebuilds the adapter as a (Composer?, Int) callback, using the onDismiss and view model captured
 * at construction.
 */
package com.daldario.screens.profile.view.ui.component.favorites.folder.create

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel

// Re-runs the adapter when its scope is recomposed.
private class ProfileCreateFavoriteFolderModalAdapterRestart(
    private val onDismiss: (String?) -> Unit,
    private val viewModel: ProfileCreateFavoriteFolderViewModel
) : (Composer?, Int) -> Unit {
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // The composer and int arguments are not read; only the two captured values are passed on.
        ProfileCreateFavoriteFolderModalAdapter(onDismiss, viewModel)
    }
}
