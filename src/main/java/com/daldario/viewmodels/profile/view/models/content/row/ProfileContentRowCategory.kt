/*
 * Lists the categories of rows in a profile's content view, each tied to the string resource used
 * as its title.
 */
package com.daldario.viewmodels.profile.view.models.content.row

import androidx.annotation.StringRes
import com.daldario.viewmodels.R

/**
 * titleKey is a string resource id, so it must be resolved through Android resources before
 * display.
 */
enum class ProfileContentRowCategory(@param:StringRes val titleKey: Int) {
    TheyAre(R.string.profile_ethnicity),
    TheyAreInto(R.string.profile_interestedIn),
    OpenTo(R.string.profile_openTo),
    Stats(R.string.stats),
    SexPreferences(R.string.profile_whatTheyAreInto),
    WhatTheyDo(R.string.wtd_title),
    LookingFor(R.string.profile_details_lookingForV2),
    Interests(R.string.profile_details_interestsV2),
    SexualHealth(R.string.profile_details_sexualHealth),
    Vaccinations(R.string.profile_details_vccinations),
    WhereTheyLive(R.string.profile_details_whereTheyLiveV2),
    Hashtags(R.string.profile_details_hashtags),
    Links(R.string.profile_details_links),
    Partner(R.string.profile_details_partner),
    AcceptsNsfwContent(R.string.acceptsNsfwContent),
    GoDeeper(R.string.profile_details_goDeeper),
    Trips(R.string.trips),
    Events(R.string.events),
    /**
     * The order of declaration sets each constant's ordinal and the order that values() returns.
     */
    PronounsAndGenders(R.string.profile_details_pronounsAndGenders);
}
