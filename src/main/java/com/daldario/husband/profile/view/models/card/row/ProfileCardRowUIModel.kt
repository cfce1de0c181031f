/*
 * Maps each kind of profile card row model to the composable that draws it, giving callers one
 * entry point for any row. Text kinds resolve titleKey to a string through StringResolver and hand
 * their values to the matching card-row component. Tag, hashtag and link kinds instead wrap their
 * own list component in ProfileCardRow, which serves as a titled container. Colors default to the
 * theme's onSurface for content and onSurfaceVariant for titles.
 */
package com.daldario.husband.profile.view.models.card.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.ui.component.links.ProfileLinks
import com.daldario.husband.profile.ui.component.tag.ProfileHashtags
import com.daldario.husband.profile.view.ui.component.card.ProfileCardRow
import com.daldario.husband.profile.view.ui.component.card.ProfileCommaSeparatedAttributes
import com.daldario.husband.profile.view.ui.component.card.ProfileInformationCardRow
import com.daldario.husband.profile.view.ui.component.card.ProfileNewLineSeparatedAttributes
import com.daldario.husband.profile.view.ui.component.card.ProfileTagSeparatedAttributes
import com.daldario.husband.profile.view.ui.component.detail.ProfileDetail
import localization.StringResolver

/**
 * Lacks the operator modifier, so it is called as model.invoke() rather than model(). Detail
 * ignores modifier, contentColor and titleColor and passes only icon, value and description, while
 * every other branch resolves titleKey and applies the given modifier.
 */
@Composable
fun ProfileCardRowUIModel.invoke(
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.colors.onSurface,
    titleColor: Color = AppTheme.colors.onSurfaceVariant,
) {
    // Information truncates its text unless isMultiline is true. The ProfileCardRow-based branches
    // pass titleColor only as the title color, pass contentColor down only for TagSeparated, and
    // give their child a fresh full-width Modifier. Links adds Spacing.medium top padding on top
    // of the Spacing.small gap that ProfileCardRow already leaves below the title.
    when (this) {
        is ProfileCardRowUIModel.Information -> ProfileInformationCardRow(
            title = StringResolver.resolve(titleKey),
            content = value,
            modifier = modifier,
            titleColor = titleColor,
            contentColor = contentColor,
            truncate = !isMultiline,
        )

        is ProfileCardRowUIModel.CommaSeparated -> ProfileCommaSeparatedAttributes(
            title = StringResolver.resolve(titleKey),
            values = values,
            modifier = modifier,
            contentColor = contentColor,
            titleColor = titleColor,
        )

        is ProfileCardRowUIModel.NewLineSeparated -> ProfileNewLineSeparatedAttributes(
            title = StringResolver.resolve(titleKey),
            values = values,
            modifier = modifier,
            contentColor = contentColor,
            titleColor = titleColor,
        )

        is ProfileCardRowUIModel.TagSeparated -> ProfileCardRow(
            title = StringResolver.resolve(titleKey),
            modifier = modifier,
            color = titleColor,
            content = {
                ProfileTagSeparatedAttributes(
                    values = values,
                    modifier = Modifier.fillMaxWidth(),
                    0,
                    contentColor = contentColor,
                )
            },
        )

        is ProfileCardRowUIModel.Hashtags -> ProfileCardRow(
            title = StringResolver.resolve(titleKey),
            modifier = modifier,
            color = titleColor,
            content = {
                ProfileHashtags(
                    tags = hashtags,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )

        is ProfileCardRowUIModel.Links -> ProfileCardRow(
            title = StringResolver.resolve(titleKey),
            modifier = modifier,
            color = titleColor,
            content = {
                ProfileLinks(
                    links = links,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.medium),
                )
            },
        )

        is ProfileCardRowUIModel.Detail -> ProfileDetail(
            icon = icon,
            value = value,
            description = description,
        )
    }
}
