/*
 * Turns an UnlockedUsersCountState holding MomentFeedData into grid view state. The user's own
 * moments group becomes the header page, and every other group becomes a page in list order. An
 * empty state yields ModalType.None.
 */
package com.daldario.viewmodels.moments.viewmodel

import feed.MomentsGridItems
import feed.MomentsPage
import moments.MomentFeedData
import state.UnlockedUsersCountState

internal class MomentsViewModelListenToMoments1(
    private val viewModel: MomentsViewModel
) : Function1<UnlockedUsersCountState, BlocksGridViewModel> {
    override fun invoke(p1: UnlockedUsersCountState): BlocksGridViewModel {
        return if (p1.isPresent) {
            // Throws if the value is null or is not MomentFeedData.
            val feedData = p1.value!! as MomentFeedData
            val myMomentsGroup = feedData.myMomentsGroup
            val user = myMomentsGroup.user
            val myCell = viewModel.feedMapper.cellMapper.getUserCellInfo(user, 0, null, false)
            val page = MomentsPage(myCell, myMomentsGroup.moments.isNotEmpty(), true, myCell.recyclerKey)
            // the own cell takes position 0, so the others start at 1
            val grid = feedData.momentsList.mapIndexed { index, group ->
                val cell = viewModel.feedMapper.cellMapper.getUserCellInfo(group.user, index + 1, null, false)
                // True when at least one moment is unviewed; an empty group gives false.
                val hasUnviewed = group.moments.any { !it.isViewed }
                // Keys follow the own user id, so with id 50, groups at index 0 and 1 get keys 51
                // and 52.
                MomentsPage(cell, hasUnviewed, false, user.id + index + 1L)
            }

            BlocksGridViewState(MomentsGridItems(page, grid))
        } else ModalType.None
    }
}
