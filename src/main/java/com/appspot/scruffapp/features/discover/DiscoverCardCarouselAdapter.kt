/*
 * Feeds a list of Discover profiles into a RecyclerView, with one DiscoverProfileViewHolder per
 * profile. Each full bind publishes the card's status ball state on observeActions, and
 * bindClickEvents wires clicks to the same subject. selectPosition goes through a change payload,
 * so the chosen card only shows its curtain instead of being rebound. setProfiles scrolls the
 * attached RecyclerView, so the adapter must be attached before profiles are set.
 */
package com.appspot.scruffapp.features.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.features.discover.logic.DiscoverViewModel
import io.reactivex.subjects.PublishSubject

class DiscoverCardCarouselAdapter : RecyclerView.Adapter<DiscoverProfileViewHolder>(),
    DiscoverCardProfilesAdapter {
    override var viewModel: DiscoverViewModel? = null
    private var profiles = listOf<Profile>()
    /**
     * Set in onAttachedToRecyclerView; setProfiles reads it whenever the new list is not empty.
     */
    private lateinit var recyclerView: RecyclerView
    override val observeActions = PublishSubject.create<DiscoverCardViewEvent>()

    fun getProfiles(): List<Profile> {
        return profiles
    }

    override fun getItemCount(): Int {
        return getProfiles().size
    }

    /**
     * Replaces the whole list with a full refresh and scrolls back to the first card; an empty
     * list skips the scroll.
     */
    override fun setProfiles(value: List<Profile>) {
        profiles = value
        notifyDataSetChanged()
        if (value.isNotEmpty()) {
            recyclerView.scrollToPosition(0)
        }
    }

    override fun onBindViewHolder(holder: DiscoverProfileViewHolder, position: Int) {
        val profile = getProfiles()[position]
        holder.bind(profile)
        // Each full bind publishes the holder's status ball state together with its position.
        observeActions.onNext(DiscoverCardViewEvent.StateChanged(position, holder.statusBall.state))
    }

    override fun onBindViewHolder(
        holder: DiscoverProfileViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Respond to particular payloads. Otherwise allow onBindViewHolder() to be re-invoked.
        val matches = payloads.mapNotNull { it as? DiscoverCardPayload.SelectPosition }
        if (matches.isNotEmpty()) {
            holder.showCurtain()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiscoverProfileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val profileItem = inflater.inflate(R.layout.discover_card_carousel_item, parent, false)
        val holder = DiscoverProfileViewHolder(profileItem, viewModel)
        // The position is read from adapterPosition at click time, so it follows moves made after
        // the holder was created.
        bindClickEvents(holder, { holder.adapterPosition }, observeActions)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun selectPosition(position: Int) {
        notifyItemChanged(position, DiscoverCardPayload.SelectPosition(position))
    }
}
