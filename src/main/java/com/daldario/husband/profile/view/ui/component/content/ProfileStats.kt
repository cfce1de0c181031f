/*
 * Lays out profile stats as a column, one row per stat. Each row starts with an image picked by
 * the stat's subtype, followed by the stat's attributes, which wrap onto more lines when they run
 * out of width. Each attribute shows an optional icon from AttributeIcon, its text from the text()
 * extension, and a divider unless it is the last one. StatImage is the private helper that maps
 * each stat case to a drawable. All colours, type and spacing come from AppTheme and Spacing.
 */
package com.daldario.husband.profile.view.ui.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.withRadius as rounded
import com.daldario.husband.profile.view.ui.component.attributes.text
import collections.OverflowMenu
import icons.AttributeIcon
import model.ProfileStat
import resources.R

/**
 * Callers pass the stats already in display order, and an empty collection renders an empty
 * Column.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfileStats(
    stats: OverflowMenu<ProfileStat>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        stats.forEach { stat ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
                verticalAlignment = Alignment.Top,
            ) {
                // The image is sized to Spacing.iconSize, the same value used below as the minimum
                // height of each attribute row, so the image and the first line of attributes line
                // up.
                stat.StatImage(
                    modifier = Modifier
                        .size(Spacing.iconSize),
                )

                // Attributes wrap onto new lines when they exceed the width left beside the image,
                // and spacingXSmall separates the wrapped lines.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.spacingMedium),
                    verticalArrangement = Arrangement.spacedBy(Spacing.spacingXSmall),
                ) {
                    stat.attributes.forEachIndexed { index, value ->
                        val attributeText = value.text()
                        // This can be null, in which case the attribute shows only its text.
                        val statIcon = AttributeIcon.icon(value)
                        // Icon, text and divider share one Row, so when the FlowRow wraps, a
                        // divider moves with its attribute instead of starting a line on its own.
                        Row(
                            modifier = Modifier.defaultMinSize(minHeight = Spacing.iconSize),
                            horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            statIcon?.let {
                                Icon(
                                    // The icon grows with the user's font scale
                                    modifier = Modifier
                                        .size(Spacing.smallIconSize * LocalConfiguration.current.fontScale),
                                    imageVector = statIcon,
                                    tint = AppTheme.colors.primary,
                                    contentDescription = null,
                                )
                            }

                            Text(
                                text = attributeText,
                                color = AppTheme.colors.primary,
                                style = AppTheme.typography.label.medium,
                            )

                            // A divider is drawn after every attribute but the last. With three
                            // attributes, indices 0 and 1 get one and index 2 does not, and a
                            // single attribute gets none.
                            if (index != stat.attributes.size - 1) {
                                VerticalDivider(
                                    modifier = Modifier
                                        .height(Spacing.spacingMedium)
                                        .padding(start = Spacing.spacingLarge)
                                        .rounded(Spacing.divider)
                                        .align(Alignment.CenterVertically),
                                    thickness = Spacing.divider,
                                    color = AppTheme.colors.divider,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ProfileStat.StatImage(
    modifier: Modifier = Modifier,
) {
    // The when has no else branch, so it compiles only while these six cases cover every
    // ProfileStat, and a new subtype needs its own drawable here.
    val iconRes = when (this) {
        is ProfileStat.First -> R.drawable.ic_stat_first
        is ProfileStat.Second -> R.drawable.ic_stat_second
        is ProfileStat.Third -> R.drawable.ic_stat_third
        is ProfileStat.Fourth -> R.drawable.ic_stat_fourth
        is ProfileStat.Fifth -> R.drawable.ic_stat_fifth
        is ProfileStat.Sixth -> R.drawable.ic_stat_sixth
    }

    // The image is decorative, with no content description, and is tinted secondary to set it
    // apart from the primary-tinted attribute icons.
    Icon(
        modifier = modifier,
        imageVector = ImageVector.vectorResource(iconRes),
        tint = AppTheme.colors.secondary,
        contentDescription = null,
    )
}
