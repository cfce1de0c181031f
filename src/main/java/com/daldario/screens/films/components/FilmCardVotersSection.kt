/*
 * Lays out a film card footer. The start slot shows the model's label beside an hourglass icon,
 * and the end slot renders the voters content supplied by the caller, unchanged.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.info.MolIconText
import com.daldario.designsystem.atomic.templates.TemplateMediaCardFooter
import unnamed.FilmCardModel

class FilmCardVotersSection(
    private val votersContent: @Composable () -> Unit,
    private val model: FilmCardModel
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    TemplateMediaCardFooter(startContent = {
        MolIconText(
         text = model.label,
         iconResId = R.drawable.ic_share_moment_onboarding_hourglass,
         enabled = true
        )
      },
      endContent = votersContent
    )
  }
}
