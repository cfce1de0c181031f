/*
 * Turns the fetched pronoun catalogue into list items, marks those already on the profile as
 * selected, and publishes the list to the pronouns repository's state subject.
 */
package com.daldario.viewmodels.profile.pronouns

import unnamed.ProfileAttributesItem
import unnamed.ProfilePronoun
import com.appspot.scruffapp.models.Pronoun as PronounEntity
import unnamed.PronounsListData
import unnamed.toSingle

internal class FetchPronounsSuccessHandler(
    private val viewModel: ProfilePronounsEditorListViewModel
) : (List<PronounEntity>) -> Unit {
    override fun invoke(pronounEntities: List<PronounEntity>) {
        val profile = viewModel.analytics.value.profile
        // A missing profile or missing pronoun list falls back to an empty list, so no item is
        // marked selected.
        val currentTags = profile?.pronouns?.pronouns ?: emptyList()
        val currentPronouns = currentTags.map { pronoun ->
            ProfilePronoun(pronoun.pronounId, pronoun.name)
        }
        val currentPronounIds = currentPronouns.map(ProfilePronoun::id)

        val items = pronounEntities.map { pronounEntity ->
            ProfileAttributesItem(
                id = pronounEntity.id,
                title = pronounEntity.name,
                isSelected = pronounEntity.id in currentPronounIds
            )
        }

        viewModel.pronounsRepository.stateSubject.onNext(
            PronounsListData(
                items = items,
                selectedItems = emptyList()
            ).toSingle()
        )
    }
}
