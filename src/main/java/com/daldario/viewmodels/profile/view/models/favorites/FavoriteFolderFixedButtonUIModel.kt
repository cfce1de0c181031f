/*
 * Two fixed button choices for a favorite folder.
 */
package com.daldario.viewmodels.profile.view.models.favorites

enum class FavoriteFolderFixedButtonUIModel {
    Close,
    Done
}
