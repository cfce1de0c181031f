/*
 * Enumerates the profile-strength messages, each carrying the string resource that is shown for
 * it.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.annotation.StringRes
import com.appspot.scruffapp.R

enum class Message(
    @StringRes val stringRes: Int
) {
    Communities(R.string.profile_strength_community_message),
    SexPreferences(R.string.profile_strength_sex_preferences_message),
    RelationshipInterests(R.string.profile_strength_relationships_interests_message),
    Hashtags(R.string.profile_strength_hashtags_message),
    RelationshipStatus(R.string.profile_strength_relationships_status_message),
    CommunityInterests(R.string.profile_strength_communities_into_message),
    Pronouns(R.string.profile_strength_pronouns_message),
    Bio(R.string.profile_strength_bio_message),
    VaccinationStatus(R.string.profile_strength_vaccination_status_message),
    /**
     * ProfilePhoto and UpdatePhoto are separate entries with their own strings.
     */
    ProfilePhoto(R.string.profile_strength_add_photo_message),
    UpdatePhoto(R.string.profile_strength_update_photo_message),
}
