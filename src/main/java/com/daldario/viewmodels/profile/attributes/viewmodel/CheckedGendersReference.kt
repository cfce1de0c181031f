/*
 * Gathers the checked items from the unlocked list and then the locked list of a lists model into
 * one immutable list, as a function object that can be passed wherever such a mapping is expected.
 */
package com.daldario.viewmodels.profile.attributes.viewmodel

import com.daldario.viewmodels.profile.attributes.model.AttributeItemUIModel
import com.daldario.viewmodels.profile.attributes.model.ProfileAttributesEditorListsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal object CheckedGendersReference : (ProfileAttributesEditorListsUIModel) -> ImmutableList<AttributeItemUIModel> {
    override fun invoke(p1: ProfileAttributesEditorListsUIModel) =
        (p1.unlockedAttributesList + p1.lockedAttributesList).filter { it.isChecked }.toImmutableList()
}
