/*
 * Splits a fetched gender page into unlocked and locked parts, builds each part's items with
 * toAttributeItems against the genders on the editor's current profile, and publishes both as a
 * new lists state.
 */
package com.daldario.viewmodels.profile.genders.viewmodel

import com.appspot.scruffapp.features.profileeditor.ProfileEditorState
import com.daldario.viewmodels.profile.attributes.model.ProfileAttributesEditorListsUIModel
import genders.GenderOption
import mappers.toAttributeItems
import pages.GenderPage
import state.UnlockedUsersCountState

internal class FetchGendersSuccess(
    private val viewModel: ProfileGendersEditorListViewModel
) : (GenderPage) -> Unit {
    override fun invoke(p1: GenderPage) {
        // The first unlockedCount genders are unlocked and the rest locked; for 5 genders and
        // unlockedCount 2, that gives 2 unlocked and 3 locked.
        val unlocked = p1.genders.take(p1.unlockedCount)
        val locked = p1.genders.drop(p1.unlockedCount)

        // Only the ids are kept, and a missing profile or identity list yields no ids.
        val visitorGenders = (viewModel.profileEditor.state as ProfileEditorState).profile?.genderIdentities?.identities.orEmpty()
            .map { GenderOption(it.id, it.name) }.map { it.id }

        val output = ProfileAttributesEditorListsUIModel(
            unlockedAttributesList = toAttributeItems(visitorGenders, unlocked),
            lockedAttributesList = toAttributeItems(visitorGenders, locked)
        )

        viewModel.listsSubject.subject.onNext(UnlockedUsersCountState(output))
    }
}
