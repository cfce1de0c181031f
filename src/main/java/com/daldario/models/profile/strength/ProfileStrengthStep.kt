/*
 * Gives each profile strength step a fixed Int value for ValueEnum, counting up from Communities
 * at 0 to Success at 11.
 */
package com.daldario.models.profile.strength

import com.daldario.models.enums.ValueEnum

enum class ProfileStrengthStep(override val value: Int) : ValueEnum {
    Communities(0),
    SexPreferences(1),
    RelationshipInterests(2),
    Hashtags(3),
    RelationshipStatus(4),
    CommunityInterests(5),
    Pronouns(6),
    Bio(7),
    VaccinationStatus(8),
    ProfilePhoto(9),
    UpdatePhoto(10),
    Success(11)
}
