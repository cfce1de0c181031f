package com.daldario.husband.profile.view.models.favorites

import kotlinx.collections.immutable.ImmutableList

/**
 * The favorite folder drawer: hidden, or shown with its folders and the fixed button to show.
 */
sealed interface FavoriteFolderDrawerState {

    data object Hidden : FavoriteFolderDrawerState

    data class Visible(
        val folders: ImmutableList<FavoriteFolderUIModel>,
        val fixedButton: FavoriteFolderFixedButtonUIModel,
    ) : FavoriteFolderDrawerState
}
