/*
 * Enum with exactly two constants, Close and Done, for callers to choose between.
 */
package com.daldario.viewmodels.profile.view.uimodel

enum class FavoriteFolderFixedButtonUIModel {
    Close,
    Done
}
