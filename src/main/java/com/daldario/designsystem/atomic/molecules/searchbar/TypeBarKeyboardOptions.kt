package com.daldario.designsystem.atomic.molecules.searchbar

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** The type bar's keyboard options: the action key is Search (handled by its onSearch action); the rest are defaults. */
object TypeBarKeyboardOptions {
    @JvmField
    val search: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
}
