package com.daldario.screens.styleguide.featurepreviews.films

import unnamed.Titled

/**
 * Film festival style guide item "Film Details" (its sibling is unnamed.FilmCard, "Film Card"), titled like its menu
 * entry; instances compare by title.
 */
data class Film(@JvmField val title: String = "Film Details") : Titled {
    override fun getTitle(): String = title
}
