/*
 * Turns a User into the ordered list of rows shown on a profile card. Each private builder returns
 * null when it has nothing to show, and buildCardRows drops those nulls with listOfNotNull, so the
 * call order there is the display order. The Stats row is the exception and is always present. Tap
 * handlers from Callbacks are captured inside the hashtag and link items' lambdas. Sex preferences
 * and relationship interests come from getProfileAttributesPreferencesLogic rather than straight
 * from the user.
 */
package com.daldario.husband.profile.view.factory

import accountlogic.AccountLogic
import attributes.AttributeItem
import hashtag.HashtagItem
import immutable.immutableCopyOf
import links.LinkItem
import links.LinkLabel
import profileattributes.GetProfileAttributesPreferencesLogic

import com.daldario.husband.profile.view.models.card.row.ProfileCardRow
import com.daldario.husband.profile.view.models.card.row.ProfileCardRowCategory
import com.daldario.models.profile.Hashtag
import com.daldario.models.profile.ProfileUrl
import com.daldario.models.profile.User
import com.daldario.models.profile.enums.ProfileUrlService

class ProfileCardRowsFactory(private val profileInfoUIModelFactory: ProfileInfoUIModelFactory, private val accountLogic: AccountLogic, private val getProfileAttributesPreferencesLogic: GetProfileAttributesPreferencesLogic) {
    /**
     * These handlers are invoked later from item lambdas; onPartnerTap receives the partner's
     * profileId, not the partner object.
     */
    data class Callbacks(
        val onHashtagTap: (Hashtag) -> Unit,
        val onLinkSocialMediaTap: (ProfileUrl) -> Unit,
        val onPartnerTap: (Long) -> Unit,
    )

    private fun buildHashtagsRow(
        user: User,
        callbacks: Callbacks,
    ): ProfileCardRow? {
        /**
         * isMyTag is true only when the viewer's own hashtag list is non-null and contains an
         * equal Hashtag.
         */
        val myHashtags = accountLogic.currentAccount.profile.hashtags
        val hashtagItems =
            user.hashtags?.map { hashtag ->
                HashtagItem(
                    hashtag = hashtag.name,
                    isMyTag = myHashtags?.contains(hashtag) == true,
                    onHashtagTapped = { callbacks.onHashtagTap(hashtag) },
                )
            } ?: emptyList()

        /**
         * A null or empty hashtag list on the user yields no row at all.
         */
        if (hashtagItems.isEmpty()) return null
        return ProfileCardRow.Hashtags(ProfileCardRowCategory.Hashtags, immutableCopyOf(hashtagItems))
    }

    private fun buildLinksRow(
        user: User,
        callbacks: Callbacks,
    ): ProfileCardRow? {
        // The partner item exists only when the user has a partner; a null partner name is shown
        // as empty text.
        val partnerLink =
            user.partner?.let { partner ->
                LinkItem.Partner(
                    attribute = LinkLabel.Text(partner.name.orEmpty()),
                    onClick = { callbacks.onPartnerTap.invoke(partner.profileId) },
                )
            }
        // Airbnb urls are excluded, and any url with a null handle is silently dropped.
        val socialMediaItems =
            user.profileUrls.orEmpty()
                .filterNot { it.service == ProfileUrlService.Airbnb }
                .mapNotNull { url ->
                    url.handle?.let { name ->
                        LinkItem.SocialMedia(
                            name = name,
                            service = url.service,
                            onClick = { callbacks.onLinkSocialMediaTap.invoke(url) },
                        )
                    }
                }
        // The partner link comes first, then social items in profileUrls order; with neither, the
        // Links row is omitted.
        val allLinkItems = listOfNotNull(partnerLink) + socialMediaItems
        return if (allLinkItems.isNotEmpty()) {
            ProfileCardRow.Links(ProfileCardRowCategory.Links, immutableCopyOf(allLinkItems))
        } else {
            null
        }
    }

    private fun buildSexualHealthRow(user: User): ProfileCardRow? {
        // HIV status precedes test date, each added only when present; with both null the row is
        // dropped.
        val items =
            listOfNotNull(
                user.hivStatus?.let(AttributeItem::HivStatusItem),
                user.lastTestedDate?.let(AttributeItem::TestDateItem),
            )
        if (items.isEmpty()) return null
        return ProfileCardRow.SexualHealth(ProfileCardRowCategory.SexualHealth, immutableCopyOf(items))
    }

    private fun buildTextRow(
        category: ProfileCardRowCategory,
        text: String?,
    ): ProfileCardRow? {
        // Only null suppresses the row; an empty string still produces a Text row.
        if (text == null) return null
        return ProfileCardRow.Text(
            category = category,
            text = text,
            scrollEnabled = false,
        )
    }

    private fun buildListRow(
        category: ProfileCardRowCategory,
        entries: List<AttributeItem>,
    ): ProfileCardRow? {
        // An empty entry list yields null, so callers may pass emptyList for null sources.
        if (entries.isEmpty()) return null
        return ProfileCardRow.Attributes(category, immutableCopyOf(entries))
    }

    fun buildCardRows(
        user: User,
        callbacks: Callbacks,
    ): List<ProfileCardRow> {
        val orderedPreferences = getProfileAttributesPreferencesLogic.execute(user)
        val sexPreferences = orderedPreferences.sexPreferences
        val relationshipInterests = orderedPreferences.relationshipInterests

        // For example, when every builder returns null, the result is a one-element list holding
        // only Stats, since Stats is never null.
        return listOfNotNull(
            buildHashtagsRow(user, callbacks),
            buildListRow(ProfileCardRowCategory.TheyAre, user.communities?.map(AttributeItem::CommunityItem) ?: emptyList()),
            buildListRow(ProfileCardRowCategory.TheyAreInto, user.communityInterests?.map(AttributeItem::CommunityInterestItem) ?: emptyList()),
            buildListRow(ProfileCardRowCategory.OpenTo, relationshipInterests.map(AttributeItem::RelationshipInterestItem)),
            ProfileCardRow.Stats(ProfileCardRowCategory.Stats, profileInfoUIModelFactory.create(user).stats),
            buildListRow(ProfileCardRowCategory.SexPreferences, sexPreferences.map(AttributeItem::SexPreferenceItem)),
            buildTextRow(ProfileCardRowCategory.WhatTheyDo, user.occupation),
            buildTextRow(ProfileCardRowCategory.LookingFor, user.lookingFor),
            buildTextRow(ProfileCardRowCategory.Interests, user.interests),
            buildSexualHealthRow(user),
            buildListRow(ProfileCardRowCategory.Vaccinations, user.vaccinations?.map(AttributeItem::VaccinationItem) ?: emptyList()),
            buildTextRow(ProfileCardRowCategory.WhereTheyLive, user.hometown),
            buildLinksRow(user, callbacks),
        )
    }
}
