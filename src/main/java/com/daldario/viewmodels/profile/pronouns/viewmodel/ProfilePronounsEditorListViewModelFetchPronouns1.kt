/*
 * Success callback for a pronoun fetch: it collects the ids of the pronouns saved on the profile
 * being edited, then turns every fetched option into a row flagged as selected when its id is
 * among those ids. It pushes the rows to the result subject inside a PronounsListData whose second
 * list is empty.
 */
package com.daldario.viewmodels.profile.pronouns.viewmodel

import com.appspot.scruffapp.features.profileeditor.ProfileEditorState
import com.appspot.scruffapp.models.PronounLegacyDTO
import pronounmodels.PronounOption
import pronounstate.PronounRowUIModel
import pronounstate.PronounsListData
import uistate.UnlockedUsersCountState

internal class ProfilePronounsEditorListViewModelFetchPronouns1(
    private val viewModel: ProfilePronounsEditorListViewModel
) : (List<PronounOption>) -> Unit {

    override fun invoke(it: List<PronounOption>) {
        val profile = (viewModel.profileEditor.value as ProfileEditorState).profile
        // A null profile or null pronouns gives an empty list, so every row comes out unselected.
        val savedPronouns: List<PronounLegacyDTO> = profile?.pronouns?.values ?: emptyList()
        val savedOptions = ArrayList<PronounOption>(savedPronouns.size)
        for (pronounLegacyDTO in savedPronouns) {
            savedOptions.add(PronounOption(pronounLegacyDTO.idPronoun, pronounLegacyDTO.pronoun))
        }
        val selectedIds = ArrayList<Long>(savedOptions.size)
        for (option in savedOptions) {
            selectedIds.add(option.id)
        }
        // Options already saved on the edited profile are marked as selected
        val rows = ArrayList<PronounRowUIModel>(it.size)
        for (option in it) {
            val id = option.id
            // Example: fetched ids 1, 2 and 3 with saved id 2 give rows flagged false, true and
            // false.
            rows.add(PronounRowUIModel(id, option.name, selectedIds.contains(id)))
        }
        viewModel.resultSubject.subject.onNext(UnlockedUsersCountState(PronounsListData(rows, emptyList())))
    }
}
