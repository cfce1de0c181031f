/*
 * Holds a composable preview that stacks avatar samples in a padded column, with a text label
 * before each group, a fixed-height row of four sheet avatars, and then two single badges. All
 * samples draw from the same preview params, so on screen they differ only in the admittance
 * probability and the isPassport flag.
 */
package com.daldario.husband.boost.design.component.avatar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import avatar.AvatarParams
import com.daldario.designsystem.atoms.grids.Spacing

/**
 * Lists the avatar variants, each labelled with the name of the avatar it shows.
 */
internal object BoostAvatarLambda2 {
  val content: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(20.dp),
      verticalArrangement = Arrangement.spacedBy(Spacing.columnSpacing),
      horizontalAlignment = Alignment.Start,
    ) {
        // Read once here so every gap in the row below uses the grid's row spacing.
        val variant = Spacing.rowSpacing
        val verticalAlignment = Alignment.Top
        // Shared by all six samples, so any difference on screen comes only from the arguments
        // each call adds.
        val params = AvatarParams.Preview
        Text(
          text = "TopBarUserAvatar"
        )
        // Sheet avatars with and without passport, at two admittance probabilities
        Row(
          modifier = Modifier.height(Spacing.rowHeight),
          horizontalArrangement = Arrangement.spacedBy(variant),
          verticalAlignment = verticalAlignment
        ) {
          SheetAvatar(
            params = params,
            admittanceProbability = 0.0F,
          )
          SheetAvatar(
            params = params,
            admittanceProbability = 0.0F,
            isPassport = true
          )
          // Same pair as above at 0.6 instead of 0.0, so each probability appears both with and
          // without isPassport.
          SheetAvatar(
            params = params,
            admittanceProbability = 0.6F,
          )
          SheetAvatar(
            params = params,
            admittanceProbability = 0.6F,
            isPassport = true
          )
        }
      Text(
        text = "SummarySheetUserAvatar"
      )
      SummarySheetBadge(params)
      Text(
        text = "PurchaseSheetUserAvatar"
      )
      PurchaseSheetBadge(params)
    }
  }
}
