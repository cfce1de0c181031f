/*
 * Renders the label for an award-winning film. The border model picks one of two string resources,
 * which is resolved during composition and passed as the title to the shared sponsored-label
 * molecule.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.sponsored.MolSponsoredLabelKt
import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel
import androidx.compose.ui.res.stringResource

class AwardLabelContent(
 private val border: FilmBorderUIModel,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The when is used as an expression with no else, so any new border value must get its own
    // string here.
    val title: String =
     stringResource(
      when (border) {
       FilmBorderUIModel.AudienceFavorite -> R.string.film_card_audience_favorite_title
       FilmBorderUIModel.BestPicture -> R.string.film_card_best_picture_title
      }
     )
    MolSponsoredLabelKt.MolSponsoredLabel(
     title, null, currentComposer, 0, 2
    )
  }
}
