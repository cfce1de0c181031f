/*
 * Gives each sex preference and relationship interest a display position and records the matching
 * entry's value. It also gathers both enums' entries into one list of attributes.
 */
package com.daldario.models.profile.enums

enum class ProfileAttributesPreferencesOrdering(
    val position: Int,
    val attributeEnumValue: Int,
) {
    Top(0, SexPreference.Top.value),
    Bottom(1, SexPreference.Bottom.value),
    Versatile(2, SexPreference.Versatile.value),
    /**
     * Position is not the code: Side sits at 3, but SexPreference.Side is 7.
     */
    Side(3, SexPreference.Side.value),
    Oral(4, SexPreference.OralOnly.value),
    Fetish(5, SexPreference.Fetish.value),
    NoSex(6, SexPreference.None.value),
    /**
     * Values start again here, so attributeEnumValue repeats across the two enums. Both Friendship
     * and Top are 1.
     */
    Friendships(7, RelationshipInterest.Friendship.value),
    Relationships(8, RelationshipInterest.Relationships.value),
    RandomPlay(9, RelationshipInterest.RandomPlay.value),
    Dates(10, RelationshipInterest.Dates.value),
    ChatOnly(11, RelationshipInterest.ChatOnly.value),
    Networking(12, RelationshipInterest.Networking.value),
    ;

    companion object {
        /**
         * Built once on first access, this list holds all 8 SexPreference entries and then all 7
         * RelationshipInterest entries, Unset included, for 15 in total.
         */
        val attributes: List<ProfileAttribute> by lazy {
            buildList {
                addAll(SexPreference.entries)
                addAll(RelationshipInterest.entries)
            }
        }
    }
}
