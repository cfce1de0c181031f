/*
 * Lists the row categories of profile view content, each paired with the string resource used as
 * its section title.
 */
package com.daldario.husband.profile.view.models.content.row

import com.appspot.scruffapp.R

/**
 * titleKey holds an Android string resource ID, not text. Resolve it with stringResource or
 * getString before showing it.
 */
enum class ProfileContentRowCategory(val titleKey: Int) {
    TheyAre(R.string.profile_editor_community_header),
    TheyAreInto(R.string.profile_editor_community_interests_header),
    OpenTo(R.string.nearby_filters_option_open_to),
    Stats(R.string.profile_view_card_row_stats),
    SexPreferences(R.string.nearby_filters_option_sex_preferences),
    WhatTheyDo(R.string.profile_editor_about_header),
    LookingFor(R.string.profile_editor_ideal_header),
    Interests(R.string.profile_v6_metadata_fun_header),
    SexualHealth(R.string.profile_metadata_sexual_health_header),
    Vaccinations(R.string.profile_editor_vaccinations_header),
    WhereTheyLive(R.string.profile_editor_city_header),
    Hashtags(R.string.profile_editor_hashtags_header),
    Links(R.string.profile_view_card_row_links)
}
