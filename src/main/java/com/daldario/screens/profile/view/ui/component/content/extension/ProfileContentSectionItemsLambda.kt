/*
 * Fills a lazy list with a fixed set of three profile sections: one of attribute rows, one of sex
 * preference tags, and one with partner and link rows. Every call builds the whole list again and
 * hands it, along with a shared row modifier, to buildSections.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.enums.profile.ProfileUrlService
import com.daldario.enums.profile.SexPreference
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import com.daldario.viewmodels.profile.view.uimodel.ProfileMatchUIModel
import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel
import unnamed.CategoryStats
import unnamed.HeightItem
import unnamed.InterestRow
import androidx.compose.foundation.lazy.LazyListScope
import unnamed.LinksRow
import unnamed.Measurements
import unnamed.ProfileAttribute
import unnamed.ProfileAttributeSection
import unnamed.ProfileContentRow
import unnamed.ProfileLinkUiModel
import unnamed.ProfileMatchUiModel
import unnamed.User as ProfileModel
import unnamed.ProfilePartnerRow
import unnamed.ProfilePartnerUiModel
import unnamed.ProfilePhotoUIModel
import unnamed.ProfileSection
import unnamed.ProfileSectionContent
import unnamed.SexPreferenceRow
import unnamed.SexPreferenceSection
import unnamed.SexPreferenceTag
import unnamed.Utf8Decoder
import unnamed.Weight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Holds no fields, so one instance can be remembered and reused by
 * ProfileContentSectionComposableLambda.
 */
internal object ProfileContentSectionItemsLambda : Function1<LazyListScope, Any?> {

    override fun invoke(builder: LazyListScope): Any? {
        // Each section spans the full width, with 20 dp of padding on the left and on the right.
        val modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 20.0f.dp)
        // The order of this list is the section order given to buildSections. The
        // ProfileAttributeSection holds a CategoryStats row under Stats, whose Measurements pair
        // HeightItem(1.78) with a Weight from Utf8Decoder.lbsToKg(98). That row is followed by an
        // InterestRow with null photo URLs, no match and interest Unset. The SexPreferenceSection
        // has one SexPreferences row listing six tags, from Top to Side. The ProfileSectionContent
        // has a Partner row built on ProfileModel.EMPTY with a Verified badge, then a Links row
        // with a single profile link.
        val sections = listOf<ProfileSection>(
            ProfileAttributeSection(
                listOf<ProfileContentRow>(
                    CategoryStats(
                        category = ProfileContentRowCategory.Stats, values = listOf(
                            element = Measurements(
                                values = listOf<ProfileAttribute>(
                                    HeightItem(1.78),
                                    Weight(
                                        Utf8Decoder.lbsToKg(
                                            98
                                        )
                                    ),
                                )
                            )
                        )
                    ), InterestRow(
                        profileMatchUIModel = ProfileMatchUiModel(
                            photoUIModel = ProfilePhotoUIModel(url = null, thumbnailUrl = null),
                            isMatch = false,
                            interest = ProfileMatchUIModel.Interest.Unset
                        )
                    )
                )
            ),
            SexPreferenceSection(
                sexPreferenceRows = listOf(
                    element = SexPreferenceRow(
                        category = ProfileContentRowCategory.SexPreferences,
                        values = listOf(
                            SexPreferenceTag(SexPreference.Top),
                            SexPreferenceTag(SexPreference.Bottom),
                            SexPreferenceTag(SexPreference.Versatile),
                            SexPreferenceTag(SexPreference.OralOnly),
                            SexPreferenceTag(SexPreference.Fetish),
                            SexPreferenceTag(SexPreference.Side),
                        )
                    )
                )
            ),
            ProfileSectionContent(
                values = listOf<ProfileContentRow>(
                    ProfilePartnerRow(
                        category = ProfileContentRowCategory.Partner,
                        model = ProfilePartnerUiModel(
                            profile = ProfileModel.EMPTY,
                            photoModel = ProfilePhotoUIModel(url = null, thumbnailUrl = null),
                            verificationBadgeModel = ProfileVerificationBadgeUIModel.Verified,
                            name = "Jordan"
                        )
                    ), LinksRow(
                        category = ProfileContentRowCategory.Links,
                        linkRows = listOf(
                            element = ProfileLinkUiModel(
                                name = "sampleprofile",
                                service = ProfileUrlService.Facebook,
                                url = "https://www.facebook.com/sampleprofile"
                            )
                        )
                    )
                )
            )
        )
        // buildSections is called on the LazyListScope passed in, so the sections are added to
        // that builder rather than returned; invoke itself only returns Unit.
        builder.buildSections(
            sections,
            modifier
        )
        return Unit
    }
}
