/*
 * Drives a fixed GridLayout of profile cells under the same DiscoverCardProfilesAdapter contract
 * as the carousel. A holder is created the first time a profile lands in its cell, then reused on
 * later updates. Each bind publishes the cell's status ball state on observeActions, and clicks
 * report the fixed cell index.
 */
package com.appspot.scruffapp.features.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout
import com.appspot.scruffapp.R
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel
import io.reactivex.subjects.PublishSubject

class DiscoverCardGridAdapter(
    private val grid: GridLayout
) : DiscoverCardProfilesAdapter {
    override var viewModel: DiscoverViewModel? = null
    override val observeActions = PublishSubject.create<DiscoverCardViewEvent>()
    private var profiles = listOf<Profile>()
    /**
     * Sized from grid.childCount at construction, so children added to the grid later never get a
     * holder.
     */
    private val holders = arrayOfNulls<DiscoverProfileViewHolder>(grid.childCount)

    private fun createHolder(position: Int): DiscoverProfileViewHolder {
        val parent = grid.children.elementAt(position) as ViewGroup
        // With attachToRoot true, inflate returns parent, so the holder's itemView is the grid
        // cell itself, now holding the item layout.
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.discover_card_profile_item, parent, true)
        val holder = DiscoverProfileViewHolder(itemView, viewModel)
        bindClickEvents(holder, { position }, observeActions)
        holders[position] = holder
        return holder
    }



    /**
     * Profiles beyond the number of cells are not shown, and cells beyond the end of the list keep
     * their previous binding.
     */
    override fun setProfiles(value: List<Profile>) {
        profiles = value
        holders.forEachIndexed { index, discoverProfileViewHolder ->
            if (index < profiles.size) {
                val holder = discoverProfileViewHolder ?: createHolder(index)
                holder.bind(profiles[index])
                observeActions.onNext(DiscoverCardViewEvent.StateChanged(index, holder.statusBall.state))
            }
        }
    }

    override fun selectPosition(position: Int) {
        // A cell that never received a profile has no holder, so selecting it does nothing.
        holders[position]?.also { it.showCurtain() }
    }
}
