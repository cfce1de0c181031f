/*
 * Sets a display position for each sex preference and relationship interest and stores it next to
 * that attribute's integer value. Positions 0 to 6 cover SexPreference and positions 7 to 12 cover
 * RelationshipInterest, forming one continuous sequence.
 */
package com.daldario.enums.profile

enum class ProfileAttributesPreferencesOrdering(val position: Int, val attributeEnumValue: Int) {
    /**
     * Position and attribute value differ: Side has position 3 but SexPreference.Side has value 7,
     * and NoSex maps to None at 6.
     */
    Top(position = 0, attributeEnumValue = SexPreference.Top.value),
    Bottom(position = 1, attributeEnumValue = SexPreference.Bottom.value),
    Versatile(position = 2, attributeEnumValue = SexPreference.Versatile.value),
    Side(position = 3, attributeEnumValue = SexPreference.Side.value),
    Oral(position = 4, attributeEnumValue = SexPreference.OralOnly.value),
    Fetish(position = 5, attributeEnumValue = SexPreference.Fetish.value),
    NoSex(position = 6, attributeEnumValue = SexPreference.None.value),

    /**
     * These values come from RelationshipInterest and overlap the group above (Friendships and Top
     * both hold 1), so attributeEnumValue alone does not identify an entry.
     */
    Friendships(position = 7, attributeEnumValue = RelationshipInterest.Friendship.value),
    Relationships(position = 8, attributeEnumValue = RelationshipInterest.Relationships.value),
    RandomPlay(position = 9, attributeEnumValue = RelationshipInterest.RandomPlay.value),
    Dates(position = 10, attributeEnumValue = RelationshipInterest.Dates.value),
    ChatOnly(position = 11, attributeEnumValue = RelationshipInterest.ChatOnly.value),
    Networking(position = 12, attributeEnumValue = RelationshipInterest.Networking.value);

    companion object
        : unnamed.PreferencesOrderingCompanion
}
