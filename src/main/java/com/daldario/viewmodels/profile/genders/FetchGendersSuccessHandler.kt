/*
 * Splits a loaded gender list into primary and secondary parts at the returned index. Each part is
 * then joined with the ids of the genders already on the current profile, and the pair is
 * published as a wrapped GenderListsState on the actions state stream.
 */
package com.daldario.viewmodels.profile.genders

import unnamed.GenderIdentity
import unnamed.GenderListsState
import unnamed.ProfileGenders
import unnamed.ProfileValue
import unnamed.combineLists
import unnamed.DateTimes

internal class FetchGendersSuccessHandler(private val viewModel: ProfileGendersEditorListViewModel) : (ProfileGenders) -> Unit {

    override fun invoke(result: ProfileGenders) {
            val (entries, lastIndexOfOthers) = result
            // With 5 entries and lastIndexOfOthers 2, primary gets entries 0 and 1 and secondary
            // the other 3; an index past the end leaves secondary empty.
            val (first, second) = entries.take(lastIndexOfOthers) to entries.drop(lastIndexOfOthers)
            val currentProfile = (viewModel.navigator.value as ProfileValue).profile
            val identityDTOs = currentProfile?.gender?.identities
            // A missing profile, gender or identity list gives an empty selection rather than
            // failing.
            val genders = identityDTOs?.map { GenderIdentity(it.id, it.name) }.orEmpty()
            val selectedGendersIds = genders.map { it.genderId }
            val primary = selectedGendersIds combineLists first
            val secondary = selectedGendersIds combineLists second
            viewModel.actions.stateSubject.onNext(DateTimes.wrap(GenderListsState(primary, secondary)))
        }
    }
