package com.daldario.husband.profile.view.models.card.row

import resources.StringResources

/**
 * Each entry holds the Int key of its heading string rather than the text itself, so renaming an
 * entry leaves the displayed title unchanged.
 */
enum class ProfileCardRowCategory(
    val titleKey: Int,
) {
    TheyAre(titleKey = StringResources.theyAreTitle),
    TheyAreInto(titleKey = StringResources.theyAreIntoTitle),
    OpenTo(titleKey = StringResources.openToTitle),
    Stats(titleKey = StringResources.statsTitle),
    SexPreferences(titleKey = StringResources.sexPreferencesTitle),
    WhatTheyDo(titleKey = StringResources.whatTheyDoTitle),
    LookingFor(titleKey = StringResources.lookingForTitle),
    Interests(titleKey = StringResources.interestsTitle),
    SexualHealth(titleKey = StringResources.sexualHealthTitle),
    Vaccinations(titleKey = StringResources.vaccinationsTitle),
    WhereTheyLive(titleKey = StringResources.whereTheyLiveTitle),
    Hashtags(titleKey = StringResources.hashtagsTitle),
    Links(titleKey = StringResources.linksTitle),
    ;
}
