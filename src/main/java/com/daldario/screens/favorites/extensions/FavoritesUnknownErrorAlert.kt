/*
 * Each call builds a new ErrorAlert with the favorite-folder error title and a single
 * unknown-error message.
 */
package com.daldario.screens.favorites.extensions

import com.appspot.scruffapp.R
import unnamed.ErrorAlert

val FavoritesUnknownErrorAlert: () -> ErrorAlert = {
    ErrorAlert(
        titleRes = R.string.favorite_folder_error_title,
        messageResIds = listOf(R.string.favorite_folder_unknown_error_message)
    )
}
