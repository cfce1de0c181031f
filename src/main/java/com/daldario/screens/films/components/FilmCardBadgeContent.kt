/*
 * Builds the genre badge for a film card. The card's badge value is mapped twice, once to a
 * localized label resource and once to an emoji prefix, and both are handed to the badge molecule.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.badge.MolBadge
import com.daldario.enums.films.FilmBadge
import unnamed.FilmCardModel
import androidx.compose.ui.res.stringResource

class FilmCardBadgeContent(
 private val model: FilmCardModel
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // This when and the prefix when below both cover every badge value with no else, so a new
    // badge value needs an entry in each.
    val text =
     stringResource(
      when (model.badge) {
       FilmBadge.Animation -> R.string.film_card_short_film_badge
       FilmBadge.Comedy -> R.string.film_card_comedy_badge
       FilmBadge.Documentary -> R.string.film_card_documentary_badge
       FilmBadge.Drama -> R.string.film_card_drama_badge
       FilmBadge.FeatureFilm -> R.string.film_card_feature_film_badge
       FilmBadge.Introduction -> R.string.film_card_introduction_badge
       FilmBadge.Unknown -> R.string.film_card_unknown_badge
      }
     )
    val prefix =
     when (model.badge) {
      // Animation and FeatureFilm share one prefix, and Introduction and Unknown share another.
      FilmBadge.Animation -> "\uD83C\uDF9E\uFE0F"
      FilmBadge.Comedy -> "\uD83D\uDE02"
      FilmBadge.Documentary -> "\uD83C\uDFA5"
      FilmBadge.Drama -> "\uD83C\uDFAD"
      FilmBadge.FeatureFilm -> "\uD83C\uDF9E\uFE0F"
      FilmBadge.Introduction -> "\uD83D\uDC4B"
      FilmBadge.Unknown -> "\uD83D\uDC4B"
     }
    MolBadge(
     text = text,
     emoji = prefix
    )
  }
}
