package com.daldario.husband.profile.view.models.content.row

import resources.GoOnlineStrings

/**
 * titleKey is the string resource for each category's heading. Reordering the constants changes
 * their ordinal and the order of entries.
 */
enum class ProfileContentRowCategory(val titleKey: Int) {
    TheyAre(GoOnlineStrings.profileCategoryTheyAre),
    TheyAreInto(GoOnlineStrings.profileCategoryTheyAreInto),
    OpenTo(GoOnlineStrings.profileCategoryOpenTo),
    Stats(GoOnlineStrings.profileCategoryStats),
    SexPreferences(GoOnlineStrings.profileCategorySexPreferences),
    WhatTheyDo(GoOnlineStrings.profileCategoryWhatTheyDo),
    LookingFor(GoOnlineStrings.profileCategoryLookingFor),
    Interests(GoOnlineStrings.profileCategoryInterests),
    SexualHealth(GoOnlineStrings.profileCategorySexualHealth),
    Vaccinations(GoOnlineStrings.profileCategoryVaccinations),
    WhereTheyLive(GoOnlineStrings.profileCategoryWhereTheyLive),
    Hashtags(GoOnlineStrings.profileCategoryHashtags),
    Links(GoOnlineStrings.profileCategoryLinks)
}
