/*
 * Reduces the two recent profile lists and two failure flags to one CruisedRecentState. Both
 * failures give the loading state, and two empty lists give the empty state. Otherwise, two grid
 * stacks are built through the view model's navigator, with positions continuing from the first
 * grid into the second.
 */
package com.daldario.viewmodels.cruised

import com.daldario.models.streamingprofile.GridModule
import unnamed.CruisedRecentState
import unnamed.ProfileGridStackUIModel
import unnamed.RecentGridsContent
import unnamed.RecentGridsEmpty
import unnamed.RecentGridsLoading
import unnamed.RecentGridsReady
import unnamed.RecentProfilesGrids
import unnamed.User
import unnamed.YouLookedState
import unnamed.YouWoofdGridStackItem

/**
 * Combine the profile pair and the two failure flags
 * into the big "recent grids" pseudo-enum.
 */
internal class RecentViewModelRecentStateCombiner(
    private val viewModel: RecentViewModel
) : Function3<
        Pair<List<User>, List<User>>,
        Boolean,
        Boolean, CruisedRecentState> {

    override fun invoke(
        pair: Pair<List<User>, List<User>>,
        youWoofdFailed: Boolean,
        youLookedFailed: Boolean
    ): CruisedRecentState {
        val (youWoofdProfiles, whoWoofdProfiles) = pair

        return when {
            // Loading needs both flags true; a single failure falls through to the emptiness and
            // ready checks.
            youWoofdFailed && youLookedFailed -> RecentGridsLoading
            youWoofdProfiles.isEmpty() && whoWoofdProfiles.isEmpty() -> RecentGridsEmpty
            else -> {
                // A fresh snapshot is read on each emission; selectability is checked for
                // YOU_WOOFD alone and used for the whole content.
                val gridConfig = gridRepository.snapshot()
                val selectable = gridConfig.isSelectable(GridModule.YOU_WOOFD)

                // Build both grids; the second continues the first one's positions
                var nextIndex = 0
                // Each stack flag is true only above three profiles, e.g. 4 gives true and 3 gives
                // false.
                val grids: List<ProfileGridStackUIModel> = listOf(
                    youWoofdProfiles
                        .let { prof ->
                            val id = YouWoofdGridStackItem(prof.size > 3)
                            // nextIndex comes from the built item count, so 5 youWoofd items make
                            // the whoWoofd grid start at position 5.
                            val banked = navigator.buildItems(0, prof, GridModule.YOU_WOOFD)
                            nextIndex = 0 + banked.size
                            ProfileGridStackUIModel(
                                stackIdentifier = id,
                                profiles = banked
                            )
                        },
                    whoWoofdProfiles
                        .let { prof ->
                            val id = YouLookedState(prof.size > 3)
                            val banked = navigator.buildItems(nextIndex, prof, GridModule.YOU_LOOKED)
                            ProfileGridStackUIModel(
                                stackIdentifier = id,
                                profiles = banked
                            )
                        }
                )
                .filter { it.profiles.isNotEmpty() } // Drop empty grids

                // Stacks without built items were filtered out, so a ready state may hold just one
                // stack; showRetryAction is always false here.
                RecentGridsReady(
                    RecentGridsContent(
                        selectable = selectable,
                        grids = RecentProfilesGrids(grids),
                        showRetryAction = false,
                    )
                )
            }
        }
    }

    private val navigator get() = viewModel.navigator
    private val gridRepository get() = viewModel.gridRepository
}
