/*
 * Lists the content row categories of a profile view card, each paired with the Android string
 * resource used as its title.
 */
package com.daldario.viewmodels.profile.view.uimodel

import androidx.annotation.StringRes
import com.appspot.scruffapp.R

enum class ProfileContentRowCategory(@StringRes val titleKey: Int) {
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
    Links(R.string.profile_view_card_row_links),
    Partner(R.string.profile_editor_partner_header),
    AcceptsNsfwContent(R.string.profile_nsfw_header),
    GoDeeper(R.string.profile_view_card_go_deeper),
    Trips(R.string.profile_trips_title),
    Events(R.string.events_page_title),
    PronounsAndGenders(R.string.profile_metadata_pronouns_and_genders_header)
}
