/*
 * Turns a User profile into up to three display sections: About, Personal and Links. Each section
 * holds rows that are built only when the profile has data for them. buildProfileContentSections
 * calls one builder per section. Each section builder gathers optional rows with listOfNotNull and
 * returns null when none survive, so empty sections drop out. The caller's tap handlers are
 * captured inside hashtag and link items rather than invoked here, while the signed-in account's
 * hashtags and the flavor from flavorProvider are read at build time to shape the hashtag and
 * stats rows.
 */
package com.daldario.husband.profile.view.factory

import com.daldario.logic.account.AccountLogic
import attribute.ProfileAttribute
import attribute.ProfileStat
import com.daldario.models.AppFlavor
import com.daldario.husband.profile.view.models.content.row.ProfileContentRowCategory
import com.daldario.models.profile.ProfileUrl
import com.daldario.models.profile.User
import com.daldario.models.profile.enums.BodyHair
import com.daldario.models.profile.enums.Ethnicity
import com.daldario.models.profile.enums.ProfileUrlService
import com.daldario.models.profile.enums.RelationshipStatus
import localdata.Analytics
import hashtag.HashtagItem
import kotlinx.collections.immutable.toImmutableList
import link.LinkItem
import link.LinkValue
import row.ProfileContentRowUIModel
import section.ProfileContentSectionUIModel
import units.Height
import unnamed.Weight

/**
 * Keeps no mutable state of its own, so each build reflects the account and flavor as they are
 * when it is called.
 */
class ProfileContentSectionsUIModelFactory(
    private val accountLogic: AccountLogic,
    private val flavorProvider: Analytics,
) {
    /**
     * The handlers are stored in built items and run only when the UI later triggers a tap, never
     * while sections are being built.
     */
    data class Callbacks(
        val onHashtagTap: (String) -> Unit,
        val onLinkSocialMediaTap: (ProfileUrl) -> Unit,
        val onPartnerTap: (Long) -> Unit,
    )

    /**
     * The result keeps a fixed About, Personal, Links order, and any section without rows is
     * omitted. A profile with no filled fields therefore yields an empty list rather than empty
     * sections.
     */
    fun buildProfileContentSections(
        user: User,
        callbacks: Callbacks,
    ): List<ProfileContentSectionUIModel> =
        listOfNotNull(
            buildAboutSection(user, callbacks),
            buildPersonalSection(user),
            buildLinksSection(user, callbacks),
        )

    /**
     * Rows come in this order: hashtags, looking for, stats, what they do, interests. Any absent
     * row is skipped without leaving a placeholder, and if all five are absent the whole About
     * section is null.
     */
    private fun buildAboutSection(
        user: User,
        callbacks: Callbacks,
    ): ProfileContentSectionUIModel? {
        val rows =
            listOfNotNull(
                buildHashtagsRow(user, callbacks),
                buildTextRow(ProfileContentRowCategory.LookingFor, user.lookingFor),
                buildStatsRow(user),
                buildTextRow(ProfileContentRowCategory.WhatTheyDo, user.whatTheyDo),
                buildTextRow(ProfileContentRowCategory.Interests, user.interests),
            )
        return if (rows.isNotEmpty()) {
            ProfileContentSectionUIModel.About(
                rows.toImmutableList(),
            )
        } else {
            null
        }
    }

    /**
     * The section wraps only the single links row, so the Links section exists exactly when
     * buildLinksRow returns a row.
     */
    private fun buildLinksSection(
        user: User,
        callbacks: Callbacks,
    ): ProfileContentSectionUIModel? {
        val rows =
            listOfNotNull(
                buildLinksRow(user, callbacks),
            )
        return if (rows.isNotEmpty()) {
            ProfileContentSectionUIModel.Links(
                rows.toImmutableList(),
            )
        } else {
            null
        }
    }

    private fun buildHashtagsRow(
        user: User,
        callbacks: Callbacks,
    ): ProfileContentRowUIModel? {
        // Hashtags the signed-in account shares with this profile are flagged
        val userHashtags = accountLogic.account.profile.hashtags ?: emptyList()
        // A null hashtag list on either side counts as empty. Sharing is tested with contains, so
        // a tag is flagged only when it equals an entry in the account's list. For example,
        // account tags [a, b] and profile tags [b, c] give item b flagged true and item c false,
        // and both items share the same onHashtagTap.
        val hashtags =
            (user.hashtags ?: emptyList())
                .map { hashtag -> HashtagItem(hashtag.name, userHashtags.contains(hashtag), callbacks.onHashtagTap) }
        return if (hashtags.isNotEmpty()) {
            ProfileContentRowUIModel.HashtagsRow(
                category = ProfileContentRowCategory.Hashtags,
                items = hashtags.toImmutableList(),
            )
        } else {
            null
        }
    }

    /**
     * The partner link, when present, always comes first, followed by social media links in the
     * profile's own order.
     */
    private fun buildLinksRow(
        user: User,
        callbacks: Callbacks,
    ): ProfileContentRowUIModel? {
        // A partner with a null name still gets a link, with empty text. Tapping it passes the
        // partner's profileId to onPartnerTap.
        val partnerLink =
            user.partner?.let { partnerModel ->
                LinkItem.Partner(
                    value = LinkValue.Text(partnerModel.name ?: ""),
                    onClick = {
                        callbacks.onPartnerTap.invoke(partnerModel.profileId)
                    },
                )
            }
        // Entries whose service is Airbnb are removed before mapping, and mapNotNull then skips
        // entries with a null url. A profile holding only such entries contributes no social
        // links. The tap handler receives the whole ProfileUrl entry, not just its url.
        val otherLinks =
            (user.profileUrls ?: emptyList())
                .filter { socialMediaLinkValue ->
                    socialMediaLinkValue
                        .service != ProfileUrlService.Airbnb
                }.mapNotNull { socialMediaLinkValue ->
                    socialMediaLinkValue.url?.let { value ->
                        LinkItem.SocialMedia(
                            value = value,
                            type = socialMediaLinkValue.service,
                            onClick = {
                                callbacks.onLinkSocialMediaTap.invoke(socialMediaLinkValue)
                            },
                        )
                    }
                }
        // For example, no partner and two urls, one of them null, give a row with one item. No
        // partner and no usable urls give null, which removes the Links section.
        return (listOfNotNull(partnerLink) + otherLinks).let {
            if (it.isNotEmpty()) {
                ProfileContentRowUIModel.LinksRow(
                    category = ProfileContentRowCategory.Links,
                    items = it.toImmutableList(),
                )
            } else {
                null
            }
        }
    }

    /**
     * Rows come in this order: communities, community interests, relationship interests, sexual
     * health, vaccinations, where they live. A null source list is treated as empty, so
     * buildListRow leaves its row out.
     */
    private fun buildPersonalSection(user: User): ProfileContentSectionUIModel? {
        val rows =
            listOfNotNull(
                buildListRow(
                    category = ProfileContentRowCategory.TheyAre,
                    items =
                        (user.communities ?: emptyList()).map { communityValue ->
                            ProfileAttribute
                                .CommunityAttribute(communityValue)
                        },
                ),
                buildListRow(
                    category = ProfileContentRowCategory.TheyAreInto,
                    items =
                        (user.communityInterests ?: emptyList()).map { communityInterestValue ->
                            ProfileAttribute
                                .CommunityInterestAttribute(communityInterestValue)
                        },
                ),
                buildListRow(
                    category = ProfileContentRowCategory.OpenTo,
                    items =
                        (user.relationshipInterests ?: emptyList()).map { relationshipInterestVonlue ->
                            ProfileAttribute.RelationshipInterestAttribute(
                                relationshipInterestVonlue,
                            )
                        },
                ),
                buildSexualHealthRow(user),
                buildListRow(
                    category = ProfileContentRowCategory.Vaccinations,
                    items =
                        (user.vaccinations ?: emptyList()).map { vaccinationValue ->
                            ProfileAttribute
                                .VaccinationAttribute(vaccinationValue)
                        },
                ),
                buildTextRow(ProfileContentRowCategory.WhereTheyLive, user.whereTheyLive),
            )
        return if (rows.isNotEmpty()) {
            ProfileContentSectionUIModel.Personal(
                rows.toImmutableList(),
            )
        } else {
            null
        }
    }

    /**
     * HIV status and test date are independent. Either one alone still produces the row, and the
     * status is placed before the date when both exist.
     */
    private fun buildSexualHealthRow(user: User): ProfileContentRowUIModel? {
        val hivStatus = user.hivStatus?.let { hivStatusValue -> ProfileAttribute.HivStatusAttribute(hivStatusValue) }
        val hivTestDate = user.hivTestDate?.let { date -> ProfileAttribute.DateAttribute(date) }
        return listOfNotNull(hivStatus, hivTestDate).let {
            if (it.isNotEmpty()) {
                ProfileContentRowUIModel.ListRow(
                    category = ProfileContentRowCategory.SexualHealth,
                    items = it.toImmutableList(),
                )
            } else {
                null
            }
        }
    }

    /**
     * Only null text is skipped; an empty or blank string still yields a TextRow. The third
     * constructor argument is always false from this builder.
     */
    private fun buildTextRow(
        category: ProfileContentRowCategory,
        text: String?,
    ): ProfileContentRowUIModel? =
        text?.let { ProfileContentRowUIModel.TextRow(category, text, false) }

    /**
     * Builds up to six stat groups in a fixed order and wraps the ones present into one StatsRow.
     * It returns null when every group is absent.
     */
    private fun buildStatsRow(user: User): ProfileContentRowUIModel? {
        val physicalStats =
            listOfNotNull(
                user.height?.let {
                    // Height and weight are converted to Double before wrapping. A profile with
                    // only one of them still gets a PhysicalStat holding that single item.
                    ProfileAttribute.HeightAttribute(Height(it.toDouble()))
                },
                user.weight?.let { weight ->
                    ProfileAttribute.WeightAttribute(Weight(weight.toDouble()))
                },
            ).let {
                if (it.isNotEmpty()) {
                    ProfileStat.PhysicalStat(
                        items = it.toImmutableList(),
                    )
                } else {
                    null
                }
            }
        val sexPreferencesStat =
            (user.sexPreferences ?: emptyList()).map { sexPreferenceValue ->
                ProfileAttribute
                    .SexPreferenceAttribute(sexPreferenceValue)
            }.let {
                // The stat is created only for a non-empty list, so a null or empty sexPreferences
                // drops it instead of showing an empty group.
                if (it.isNotEmpty()) {
                    ProfileStat.SexPreferencesStat(
                        items = it.toImmutableList(),
                    )
                } else {
                    null
                }
            }
        // Body hair is only shown in the Zalmelix flavor
        val bodyHairStat =
            user.bodyHair?.takeIf { it != BodyHair.Unset && flavorProvider.getFlavor() == AppFlavor.ZALMELIX }?.let { bodyHairValue ->
                ProfileStat.BodyHairStat(
                    value =
                        ProfileAttribute
                            .BodyHairAttribute(bodyHairValue),
                )
            }
        // Ethnicity is only shown in the Jack'd flavor
        val ethnicityStat =
            user.ethnicity?.takeIf { it != Ethnicity.Unset && flavorProvider.getFlavor() == AppFlavor.JACKD }?.let { ethnicityValue ->
                ProfileStat.EthnicityStat(
                    value =
                        ProfileAttribute.EthnicityAttribute(ethnicityValue),
                )
            }
        // Unset is treated like null for relationship status. Unlike body hair and ethnicity, this
        // stat has no flavor condition and appears in every flavor.
        val relationshipStatusStat =
            user.relationshipStatus?.takeIf { it != RelationshipStatus.Unset }?.let { relationshipStatusValue ->
                ProfileStat.RelationshipStatusStat(
                    value =
                        ProfileAttribute
                            .RelationshipStatusAttribute(relationshipStatusValue),
                )
            }
        // As with sex preferences, a null or empty practices list drops this stat entirely.
        val sexSafetyStat =
            (user.sexSafetyPractices ?: emptyList()).map { sexSafetyPracticeValue ->
                ProfileAttribute
                    .SexSafetyPracticeAttribute(sexSafetyPracticeValue)
            }.let {
                if (it.isNotEmpty()) {
                    ProfileStat.SexSafetyStat(
                        items = it.toImmutableList(),
                    )
                } else {
                    null
                }
            }
        // The argument order here sets the display order of stats within the row. For example, a
        // profile with only a weight and a relationship status yields a row of two stats: physical
        // first, then relationship status.
        return listOfNotNull(
            physicalStats,
            sexPreferencesStat,
            bodyHairStat,
            ethnicityStat,
            relationshipStatusStat,
            sexSafetyStat,
        ).let {
            if (it.isNotEmpty()) {
                ProfileContentRowUIModel.StatsRow(
                    category = ProfileContentRowCategory.Stats,
                    items = it.toImmutableList(),
                )
            } else {
                null
            }
        }
    }

    /**
     * Shared by the Personal section builder. An empty list gives null so the caller's
     * listOfNotNull omits the row, and a non-empty list keeps its items in the given order.
     */
    private fun buildListRow(
        category: ProfileContentRowCategory,
        items: List<ProfileAttribute>,
    ): ProfileContentRowUIModel? =
        if (items.isNotEmpty()) {
            ProfileContentRowUIModel.ListRow(category, items.toImmutableList())
        } else {
            null
        }
}
