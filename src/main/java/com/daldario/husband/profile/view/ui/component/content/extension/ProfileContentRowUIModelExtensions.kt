/*
 * Turns one profile content row into its on-screen composable by branching on the row's concrete
 * subtype and handing its fields to the matching component. The caller's modifier is passed on in
 * every branch except InfoSummary, which ignores it. Links is the only branch that resolves its
 * own title and wraps its content in a titled freeform row; for the other variants, any title
 * comes from the container that calls renderRow.
 */
package com.daldario.husband.profile.view.ui.component.content.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rowmodel.ProfileContentRowUIModel
import com.daldario.husband.profile.ui.component.links.ProfileLinks
import com.daldario.husband.profile.ui.component.tag.ProfileHashtags
import com.daldario.husband.profile.view.ui.component.content.ProfileStats
import com.daldario.husband.profile.view.ui.component.content.ProfileTagSeparatedAttributes
import com.daldario.husband.profile.view.ui.component.content.row.ProfileContentFreeformRow
import com.daldario.husband.profile.view.ui.component.detail.carousel.renderTextInformation
import com.daldario.husband.profile.view.ui.component.detail.summary.ProfileInfoSummary
import rowtitle.ProfileContentRowTitles

/**
 * The card and list containers call this with the default modifier, while plain rows receive the
 * section modifier.
 */
@Composable
internal fun ProfileContentRowUIModel.renderRow(
    modifier: Modifier = Modifier,
) {
    when (this) {
        is ProfileContentRowUIModel.InfoSummary -> {
            ProfileInfoSummary(
                header = header,
                details = details,
                onRowClick = onClick,
            )
        }

        is ProfileContentRowUIModel.TextInformation -> {
            renderTextInformation(
                information,
                modifier,
                description,
            )
        }

        is ProfileContentRowUIModel.Stats -> {
            ProfileStats(stats = stats, modifier = modifier)
        }

        is ProfileContentRowUIModel.TagSeparatedAttributes -> {
            ProfileTagSeparatedAttributes(tags, modifier = modifier)
        }

        is ProfileContentRowUIModel.Hashtags -> {
            ProfileHashtags(profileTags = hashtags, modifier = modifier)
        }

        is ProfileContentRowUIModel.Links -> {
            ProfileContentFreeformRow(
                title = ProfileContentRowTitles.getTitle(title),
                modifier = modifier
            ) {
                ProfileLinks(links = links)
            }
        }
    }
}
