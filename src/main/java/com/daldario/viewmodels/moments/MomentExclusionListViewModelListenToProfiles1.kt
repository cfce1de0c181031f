/*
 * Combiner for the exclusion-list screen that merges the owner's users and the mapped profiles
 * with the exclusion state into one MomentUsersState, which it returns rather than publishes.
 */
package com.daldario.viewmodels.moments

import com.daldario.network.errors.api.profile.StreamingProfileException
import common.SelectedTarget
import momentmodels.ExclusionListState

internal class MomentExclusionListViewModelListenToProfiles1(
    private val owner: MomentExclusionListViewModel
) : (Any?, Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(profiles: Any?, error: Any?, exclusionList: Any?, didChangeList: Any?): Any {
        profiles as List<Nothing>
        // The argument named error arrives as a SelectedTarget whose value, when non-null, is
        // treated as the stream error.
        error as SelectedTarget<*>
        exclusionList as ExclusionListState
        didChangeList as Boolean
        val errorValue = error.value
        // Users start selected and become deselected only by exclusion; the mapped profiles below
        // work the other way, selected only by inclusion.
        val users = owner.users.map { model ->
            model.copy(selected = !exclusionList.excluded.contains(model.profile.id))
        }
        val groups = owner.mapper.map(profiles).map { model ->
            model.copy(selected = exclusionList.included.contains(model.profile.id))
        }
        val all = users + groups
        // An error with models on hand still shows them; only with no models does the error become
        // Empty for NoProfiles or Error otherwise.
        return if (errorValue != null) {
            if (all.isNotEmpty()) {
                MomentUsersLoaded2(all, didChangeList)
            } else {
                if (errorValue is StreamingProfileException.NoProfiles) {
                    MomentUsersEmptyNoProfiles
                } else {
                    MomentUsersErrorState
                }
            }
        } else if (all.isEmpty()) {
            // With no error and no models, the state is still loading.
            MomentUsersLoadingState
        } else {
            MomentUsersLoaded2(all, didChangeList)
        }
    }
}
