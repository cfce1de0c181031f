package com.daldario.husband.profile.view.models.favorites

/**
 * One favorite folder as the folder drawer lists it. The id is the folder's numeric id as text;
 * a toggled copy differs only in isSelected.
 */
data class FavoriteFolderUIModel(
    val id: String,
    val isSelected: Boolean,
)
