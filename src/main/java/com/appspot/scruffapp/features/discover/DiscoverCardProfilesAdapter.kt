/*
 * Defines the contract for adapters that show discover profile cards, and turns user input on a
 * card into events. attachCardMenu makes a plain tap on a card and each choice in its popup menu
 * push a ProfileActionClicked event into the subject the caller passes in. Each event carries the
 * action, the card's position and the state of its status ball.
 */
package com.appspot.scruffapp.features.discover

import androidx.appcompat.widget.PopupMenu
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.common.ProfileAction
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.PopupMenuHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import l4.ProfileActionPosition
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel

interface DiscoverCardProfilesAdapter {
    fun setProfiles(profiles: List<Profile>)
    fun observeActions(): Observable<DiscoverCardViewEvent>
    fun selectPosition(position: Int)
    fun setViewModel(viewModel: DiscoverViewModel)

    /**
     * currentPosition is a function rather than an Int, so the position is read when the click
     * happens, and a holder that has been rebound to another row reports its current row.
     */
    fun attachCardMenu(
        viewHolder: DiscoverProfileViewHolder,
        currentPosition: () -> Int,
        pubsub: PublishSubject<DiscoverCardViewEvent>
    ) {

        // A plain tap always reports VIEW, the same action as the menu's profile item.
        viewHolder.itemLayout.setOnClickListener {
            pubsub.onNext(
                DiscoverCardViewEvent.ProfileActionClicked(
                    ProfileActionPosition(
                        ProfileAction.VIEW,
                        currentPosition()
                    ),
                    viewHolder.statusBall.state
                )
            )
        }
        PopupMenuHelper().attach(viewHolder.itemLayout) { menu: PopupMenu ->
            menu.inflate(R.menu.menu_grid)
            menu.setOnMenuItemClickListener { item ->
                val action: ProfileAction = when (item.itemId) {
                    R.id.profile -> ProfileAction.VIEW
                    R.id.messages -> ProfileAction.MESSAGE
                    R.id.hide -> ProfileAction.HIDE
                    R.id.block -> ProfileAction.BLOCK
                    R.id.clear_messages -> ProfileAction.CLEAR_MESSAGES
                    else -> throw UnsupportedOperationException("Unknown context action")
                }

                pubsub.onNext(
                    DiscoverCardViewEvent.ProfileActionClicked(
                        ProfileActionPosition(
                            action,
                            currentPosition()
                        ),
                        viewHolder.statusBall.state
                    )
                )
                // Returning true marks the menu click as handled.
                true
            }
        }
    }


}
