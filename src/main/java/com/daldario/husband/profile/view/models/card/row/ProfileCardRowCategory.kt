/*
 * Lists the sections a profile card row can belong to, each pairing a category with the Android
 * string resource id used as its title.
 */
package com.daldario.husband.profile.view.models.card.row

import com.appspot.scruffapp.R

/**
 * titleKey is a resource id, not text, so it must be resolved through string resources before
 * display; every entry uses a different resource name.
 */
enum class ProfileCardRowCategory(
    val titleKey: Int,
) {
    TheyAre(titleKey = R.string.profile_editor_community_header),
    TheyAreInto(titleKey = R.string.profile_editor_community_interests_header),
    OpenTo(titleKey = R.string.nearby_filters_option_open_to),
    Stats(titleKey = R.string.profile_view_card_row_stats),
    SexPreferences(titleKey = R.string.nearby_filters_option_sex_preferences),
    WhatTheyDo(titleKey = R.string.profile_editor_about_header),
    LookingFor(titleKey = R.string.profile_editor_ideal_header),
    Interests(titleKey = R.string.profile_v6_metadata_fun_header),
    SexualHealth(titleKey = R.string.profile_metadata_sexual_health_header),
    Vaccinations(titleKey = R.string.profile_editor_vaccinations_header),
    WhereTheyLive(titleKey = R.string.profile_editor_city_header),
    Hashtags(titleKey = R.string.profile_editor_hashtags_header),
    Links(titleKey = R.string.profile_view_card_row_links),
    ;
}
