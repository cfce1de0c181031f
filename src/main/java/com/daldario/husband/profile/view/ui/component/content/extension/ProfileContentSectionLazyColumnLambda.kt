/*
 * Fills a LazyListScope with fixed sample profile data. It builds a header section, a sex
 * preference section and a footer section, then hands them in that order to profileContentSections
 * along with a full-width, horizontally padded modifier. Every value is hard-coded, so each call
 * produces the same list. ProfileContentSectionContentLambda keeps this object as the content of
 * its lazy column.
 */
package com.daldario.husband.profile.view.ui.component.content.extension

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import attributes.Attribute
import attributes.AttributeGroup
import attributes.HeightAttribute
import attributes.SexPreferenceAttribute
import attributes.WeightAttribute
import avatar.AvatarModel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.models.content.row.ProfileContentRowCategory
import com.daldario.viewmodels.profile.view.uimodel.ProfileMatchUIModel
import com.daldario.husband.profile.view.models.name.ProfileVerificationBadgeUIModel
import com.daldario.models.profile.enums.ProfileUrlService
import com.daldario.models.profile.enums.SexPreference
import kotlinx.collections.immutable.persistentListOf
import matching.ProfileMatchModel
import profilename.ProfileNameModel
import profileurl.ProfileUrlModel
import rows.AttributesRow
import rows.CategoryRow
import rows.DismissListener
import rows.MatchRow
import rows.ProfileRow
import rows.RoomClickListener
import sections.CategorySection
import sections.ContentSection
import sections.FooterSection
import sections.HeaderSection
import units.HeightConversions
import user.TargetUser

internal object ProfileContentSectionLazyColumnLambda : Function1<LazyListScope, Unit> {
    override fun invoke(it: LazyListScope) {
        val testSpacing = Spacing

        // The modifier uses Spacing.horizontalPadding and is passed to profileContentSections
        // with the sections below.
        val modifier = Modifier.fillMaxWidth(1f).padding(
            horizontal = testSpacing.horizontalPadding,
        )

        val theyAreCategory = ProfileContentRowCategory.TheyAre

        // The header's attribute row holds one group with two attributes, a height converted from
        // 178 centimetres and a weight built from 98.
        val headerConfig = AttributesRow(
            persistentListOf(
                AttributeGroup(
                    persistentListOf<Attribute>(
                        HeightAttribute(HeightConversions.fromCentimeters(178)),
                        WeightAttribute(com.bumptech.glide.c_2.e(98)),
                    ),
                ),
            ),
        )

        // Match row with neither an avatar URL nor a placeholder, isMatch false and interest
        // Unset, describing a profile that is not matched and has no interest set.
        val theyAreConfig = MatchRow(
            model = ProfileMatchModel(
                avatar = AvatarModel(url = null, placeholder = null),
                isMatch = false,
                interestModel = ProfileMatchUIModel.Interest.Unset,
            ),
        )

        // Header rows keep list order: the attribute row comes first, then the match row.
        val headerSection = HeaderSection(persistentListOf<ProfileRow>(headerConfig, theyAreConfig))

        // Six sex preference entries, one for each listed SexPreference value, grouped under the
        // SexPreferences category.
        val sexPreferences =
            CategoryRow(
                category = ProfileContentRowCategory.SexPreferences,
                sexPreferences = persistentListOf(
                    SexPreferenceAttribute(sexPreference = SexPreference.Top),
                    SexPreferenceAttribute(sexPreference = SexPreference.Bottom),
                    SexPreferenceAttribute(sexPreference = SexPreference.Versatile),
                    SexPreferenceAttribute(sexPreference = SexPreference.OralOnly),
                    SexPreferenceAttribute(sexPreference = SexPreference.Fetish),
                    SexPreferenceAttribute(sexPreference = SexPreference.Side),
                ),
            )

        val sexPreferencesSection = CategorySection(persistentListOf(sexPreferences))

        // Name model for TargetUser.Empty with no avatar image, a verified badge and a sample
        // display name.
        val otherChatsConfig = DismissListener(
            ProfileNameModel(
                TargetUser.Empty,
                AvatarModel(url = null, placeholder = null),
                ProfileVerificationBadgeUIModel.VERIFIED,
                "Jordan",
            ),
        )

        // Single profile URL entry that pairs a username with its service and the full link.
        val otherChats =
            RoomClickListener(
                urls = persistentListOf(
                    ProfileUrlModel(
                        "sampleprofile",
                        ProfileUrlService.Facebook,
                        "https://www.facebook.com/sampleprofile",
                    ),
                ),
            )

        // Sections go in as header, preferences, then footer; the footer holds the name row
        // followed by the URL row.
        it.profileContentSections(
            persistentListOf<ContentSection>(
                headerSection,
                sexPreferencesSection,
                FooterSection(persistentListOf<ProfileRow>(otherChatsConfig, otherChats)),
            ),
            modifier,
        )
    }
}
