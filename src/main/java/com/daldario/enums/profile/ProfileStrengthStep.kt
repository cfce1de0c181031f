/*
 * Gives each profile strength step both an integer value and a snake_case string key. Values run
 * from 0 to 11 in declaration order and end with Success at 11.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class ProfileStrengthStep(override val value: Int, val key: String) : ValueEnum {
    /**
     * This enum has no Unset entry, so value 0 is Communities.
     */
    Communities(value = 0, key = "communities"),
    SexPreferences(value = 1, key = "sex_preferences"),
    RelationshipInterests(value = 2, key = "relationship_interests"),
    Hashtags(value = 3, key = "hashtags"),
    RelationshipStatus(value = 4, key = "relationship_status"),
    CommunityInterests(value = 5, key = "community_interests"),
    Pronouns(value = 6, key = "pronouns"),
    Bio(value = 7, key = "bio"),
    VaccinationStatus(value = 8, key = "vaccination_status"),
    ProfilePhoto(value = 9, key = "profile_photo"),
    UpdatePhoto(value = 10, key = "update_photo"),
    Success(value = 11, key = "success");
}
