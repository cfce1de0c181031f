/*
 * Shows a profile-label tag, a small spacer and an optional distance text in one themed row inside
 * a ComposeView.
 */
package com.daldario.husband.lookingnow.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.husband.profilelabels.ProfileLabelTag
import com.daldario.husband.theme.HusbandTheme
import profilelabel.LookingNowLabel

fun setLookingNowLabelTag(
    view: ComposeView,
    label: LookingNowLabel?,
    distanceFormatted: String?
) {
    // A null label returns early, so no composition strategy is set and any content the view
    // already had stays in place.
    if (label == null) return

    // The composition is disposed as soon as the view detaches from its window, so a recycled view
    // rebuilds its content on the next call.
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)

    view.setContent {
        HusbandTheme {
            Row {
                ProfileLabelTag(label.profileLabel)

                Spacer(Spacing.xxsmall)

                // A null distance leaves only the tag and the spacer in the row.
                distanceFormatted?.let {
                    Text(
                        text = it,
                        style = AppTheme.typography.body.regular.copy(
                            color = AppTheme.colors.textSecondary
                        )
                    )
                }
            }
        }
    }
}
