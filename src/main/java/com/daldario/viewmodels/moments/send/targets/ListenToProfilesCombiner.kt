/*
 * Merges the view model's current items with a newly received batch of profiles, sets each item's
 * exclusion flag from the exclusion list's id sets, and picks the TargetsState to show. With no
 * error, an empty merge means Loading and anything else is Content. With an error, any items still
 * win.
 */
package com.daldario.viewmodels.moments.send.targets

import com.daldario.network.errors.api.profile.StreamingProfileException
import optional.OptionalError
import exclusionlist.ExclusionList
import listitems.ExclusionListItem

private class ListenToProfilesCombiner(
    private val viewModel: MomentExclusionListViewModel
) : ( List<ExclusionListItem>,
      OptionalError,
      ExclusionList,
      Boolean
) -> Any? {
    override fun invoke(
        profiles: List<ExclusionListItem>,
        error: OptionalError,
        excludeList: ExclusionList,
        didChangeExclusionList: Boolean
    ): Any? {
        // Items the view model already holds come first, and the mapped new profiles are appended
        // after them.
        val ghostedProfiles = viewModel.items.map {
            val shouldExclude = excludeList.excludedIds.contains(it.profile.id)
            it.copy(isExcluded = !shouldExclude)
        }
        val allProfiles = ghostedProfiles + viewModel.mapper.map(profiles).map {
            val shouldExclude = excludeList.includedIds.contains(it.profile.id)
            it.copy(isExcluded = shouldExclude)
        }

        // Content beats the error, so a failure after some profiles arrived keeps them on screen.
        return when (val error = error.error) {
            null -> {
                when {
                    // With no error and no items, the list is treated as still loading rather than
                    // empty.
                    allProfiles.isEmpty() -> {
                        TargetsState.Loading
                    }
                    else -> {
                        TargetsState.Content(
                            items = allProfiles,
                            didChangeExclusionList = didChangeExclusionList
                        )
                    }
                }
            }
            else -> {
                when {
                    allProfiles.isNotEmpty() -> {
                        TargetsState.Content(
                            items = allProfiles,
                            didChangeExclusionList = didChangeExclusionList
                        )
                    }
                    // Reached only with zero items: NoProfiles maps to NoProfiles, and any other
                    // error maps to Error.
                    error is StreamingProfileException.NoProfiles -> {
                        TargetsState.NoProfiles
                    }
                    else -> {
                        TargetsState.Error
                    }
                }
            }
        }
    }
}
