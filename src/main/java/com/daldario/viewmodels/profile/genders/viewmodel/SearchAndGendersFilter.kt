/*
 * Builds the gender list state shown for a search query from the current unlocked and locked
 * lists.
 */
package com.daldario.viewmodels.profile.genders.viewmodel

import com.daldario.viewmodels.profile.attributes.model.GendersListState
import com.daldario.viewmodels.profile.attributes.model.ProfileAttributesEditorListsUIModel

internal object SearchAndGendersFilter : (String, ProfileAttributesEditorListsUIModel) -> GendersListState {
    override fun invoke(p1: String, p2: ProfileAttributesEditorListsUIModel): GendersListState {
        val unlocked = p2.unlockedAttributesList
        val locked = p2.lockedAttributesList

        // An empty query keeps both lists as they are. Any other query searches both lists
        // together by case-insensitive substring on the name and puts every match in unlocked,
        // leaving locked empty; for example, the query "MAN" matches both "Woman" and "Man".
        return when {
            p1.isEmpty() -> GendersListState(unlockedGenders = unlocked, lockedGenders = locked)
            else -> GendersListState(
                unlockedGenders = (unlocked + locked).filter {
                    it.name.contains(
                        other = p1,
                        ignoreCase = true
                    )
                },
                lockedGenders = emptyList()
            )
        }
    }
}
