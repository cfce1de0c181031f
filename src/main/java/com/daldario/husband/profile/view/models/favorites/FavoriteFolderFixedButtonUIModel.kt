/*
 * Two fixed-button states for a favorite folder: Close and Done.
 */
package com.daldario.husband.profile.view.models.favorites

enum class FavoriteFolderFixedButtonUIModel {
    Close,
    Done;
}
