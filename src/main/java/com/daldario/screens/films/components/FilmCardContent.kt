/*
 * Wraps a FilmCard call in a composable function object that holds the model, the tap callback and
 * the optional width until it is invoked.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import unnamed.FilmCardModel

class FilmCardContent(
 private val model: FilmCardModel,
 private val onFilmTap: (String) -> Unit,
 private val availableWidth: Float?
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    FilmCard(
     model = model,
     onFilmTap = onFilmTap,
     availableWidth = availableWidth
    )
  }
}
