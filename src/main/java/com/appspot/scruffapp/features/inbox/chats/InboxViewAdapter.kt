/*
 * Feeds a RecyclerView with one header cell at position 0, then the server alerts, then the chat
 * profiles, all taken from ChatsViewModel LiveData. Taps and long presses on alert and profile
 * controls become InboxViewEvent values pushed into one PublishSubject, and
 * getViewEventsObservable closes every open swipe row before each event reaches a subscriber.
 * Profiles at rows the view model flags for the browsing limit are bound locked with swipe
 * disabled, and their events carry a null item. Each data update replaces a whole list and redraws
 * everything.
 */
package com.appspot.scruffapp.features.inbox.chats

import adapters.SectionedAdapter
import adapters.SectionedAdapterListener
import alerts.ServerAlert
import alertviews.AlertView
import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.Ids
import com.appspot.scruffapp.Menus
import com.appspot.scruffapp.features.chat.datasources.RecentInboxProfileDataSource
import com.appspot.scruffapp.features.chat.datasources.UnreadInboxProfileDataSource
import com.appspot.scruffapp.widgets.swipereveallayout.SwipeLayoutBinder
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.profile.User
import indexing.IndexPath
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import logging.Logger
import org.koin.java.KoinJavaComponent

class InboxViewAdapter(
    context: Context,
    private val chatsViewModel: ChatsViewModel,
    private val listener: SectionedAdapterListener,
    private val lifecycleOwner: LifecycleOwner
) : SectionedAdapter(
    context,
    listener
) {
    companion object {
        private val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val logTag = logger.logTag(InboxViewAdapter::class.java)
    }
    /**
     * Alerts occupy adapter positions 1 through alerts.size, in the order received.
     */
    private val alerts: MutableList<ServerAlert> = mutableListOf()
    /**
     * Profiles follow the alerts, so adapter position p maps to profiles[p - alerts.size - 1].
     */
    private val profiles: MutableList<User> = mutableListOf()
    /**
     * Swipe state is keyed by profileId strings, and single open mode means opening one row closes
     * any other open row.
     */
    private val swipeHelper = SwipeLayoutBinder().also {
        it.setSingleOpenMode(true)
    }
    private val viewEvents: PublishSubject<InboxViewEvent> = PublishSubject.create()
    /**
     * doOnNext runs for every event delivered to a subscriber, so any open swipe row is closed
     * before the event is handled.
     */
    private val viewEventsObservable: Observable<InboxViewEvent> = viewEvents
        .doOnNext {
            resetSwipeStates()
        }

    /**
     * The ordinals of these constants are the integer view types the RecyclerView receives.
     */
    enum class InboxViewType {
        ViewTypeHeaderComponents,
        ViewTypeAlert,
        ViewTypeProfile
    }

    override fun getItemCount(): Int {
        // The extra 1 is the header cell, so 2 alerts and 3 profiles give 6 items.
        return profiles.size + alerts.size + 1
    }

    override fun getItemViewType(i: Int): Int {
        return when {
            i == 0 -> InboxViewType.ViewTypeHeaderComponents.ordinal
            // With 2 alerts, positions 1 and 2 are alerts and position 3 onward are profiles.
            i < alerts.size + 1 -> InboxViewType.ViewTypeAlert.ordinal
            else -> InboxViewType.ViewTypeProfile.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            InboxViewType.ViewTypeHeaderComponents.ordinal -> {
                val view = ComposeView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                HeaderViewHolder(context, view).also {
                    // The header holder is started once, when it is created, not on every bind.
                    it.start()
                }
            }
            InboxViewType.ViewTypeProfile.ordinal -> {
                val view = ChatsItemView(parent.context, chatsViewModel).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Listeners are attached once per holder, and the position lambda reads
                // adapterPosition at click time, so a recycled holder reports its current row.
                ProfileViewHolder(
                    view
                ).also { holder ->
                    if(!isPositionHidden(holder.adapterPosition)) {
                        bindProfileListeners(holder, { holder.adapterPosition }, viewEvents)
                    }
                }
            }
            InboxViewType.ViewTypeAlert.ordinal -> {
                val view = AlertView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Alert listeners are attached at creation and resolve their alert from the
                // holder's position at click time.
                AlertViewHolder(view).also { holder ->
                    bindAlertListeners(holder, { holder.adapterPosition }, viewEvents)
                }
            }
            else -> throw RuntimeException("Invalid view type")
        }
    }

    /**
     * Each control emits an event with the alert found through getAlertAt, which may be null if
     * the holder has no position.
     */
    private fun bindAlertListeners(
        holder: AlertViewHolder,
        currentPosition: () -> Int,
        pubsub: PublishSubject<InboxViewEvent>
    ) {
        holder.containerView.setOnClickListener {
            pubsub.onNext(InboxViewEvent.AlertOpen(getAlertAt(currentPosition())))
        }
        holder.dismissView.setOnClickListener {
            pubsub.onNext(InboxViewEvent.AlertDismiss(getAlertAt(currentPosition())))
        }
        holder.containerView.setOnLongClickListener {
            pubsub.onNext(InboxViewEvent.AlertLongPress(getAlertAt(currentPosition())))
            // Returning true consumes the long click, so no ordinary click follows it.
            true
        }
    }

    /**
     * Every profile event is built by buildProfileItem, which yields null for a detached or hidden
     * row.
     */
    private fun bindProfileListeners(
        viewHolder: ProfileViewHolder,
        currentPosition: () -> Int,
        pubsub: PublishSubject<InboxViewEvent>
    ) {
        viewHolder.deleteButton.setOnClickListener {
            pubsub.onNext(
                InboxViewEvent.Delete(
                    buildProfileItem(viewHolder, currentPosition())
                )
            )
        }
        viewHolder.archiveButton.setOnClickListener {
            pubsub.onNext(
                InboxViewEvent.Archive(
                    buildProfileItem(viewHolder, currentPosition())
                )
            )
        }
        viewHolder.unreadBadge.setOnClickListener {
            pubsub.onNext(
                InboxViewEvent.Badge(
                    buildProfileItem(viewHolder, currentPosition())
                )
            )
        }
        viewHolder.menuButton.setOnClickListener {
            pubsub.onNext(
                InboxViewEvent.Menu(
                    buildProfileItem(viewHolder, currentPosition())
                )
            )
        }
        // A long press on the archive button opens the context menu instead of emitting an event
        // directly.
        viewHolder.archiveButton.setOnLongClickListener { view ->
            showPopupMenu(
                view,
                pubsub,
                viewHolder,
                currentPosition
            )
        }
    }

    private fun showPopupMenu(
        view: View,
        viewEvents: PublishSubject<InboxViewEvent>,
        viewHolder: ProfileViewHolder,
        adapterPosition: () -> Int
    ): Boolean {
        PopupMenu(view.context, view).apply {
            menuInflater.inflate(Menus.inboxItemContext, menu)
            setOnMenuItemClickListener { item ->
                onPopupMenuItemClick(viewEvents, viewHolder, adapterPosition, item)
            }
            show()
        }
        // True tells the view the long press was consumed.
        return true
    }

    private fun onPopupMenuItemClick(
        viewEvents: PublishSubject<InboxViewEvent>,
        viewHolder: ProfileViewHolder,
        adapterPosition: () -> Int,
        item: MenuItem
    ): Boolean {
        // Only the block item is handled, and any other menu id throws.
        return when (item.itemId) {
            Ids.block -> {
                viewEvents.onNext(
                    InboxViewEvent.Block(
                        buildProfileItem(viewHolder, adapterPosition())
                    )
                )
                true
            }
            else -> throw UnsupportedOperationException("Unknown context action")
        }
    }

    override fun indexPathForPosition(i: Int): IndexPath {
        // The adapter is treated as one section, so the row equals the adapter position, with the
        // header and alerts included.
        return IndexPath(0, i)
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, i: Int): Int {
        // Row -1 takes the full span count, or 0 with no layout manager, and every other row takes
        // one span.
        return when (indexPathForPosition(i).row) {
            -1 -> {
                return gridLayoutManager?.spanCount ?: 0
            }
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // List lookups use the holder's current adapterPosition rather than the position argument.
        val adapterPosition = holder.adapterPosition
        logger.debug(logTag, "Binding position $adapterPosition")
        if (holder is ProfileViewHolder) {
            // With 2 alerts, adapter position 5 gives profiles[5 - 2 - 1], which is profiles[2].
            val position = adapterPosition - alerts.size - 1
            val user = profiles[position]
            // Binding by profileId makes a row's swipe state follow the user rather than the
            // recycled view.
            swipeHelper.bind(holder.swipeLayout, user.profileId.toString())
            // A row under the browsing limit has its swipe locked, so its archive and delete
            // buttons cannot be revealed.
            val isPositionHidden = isIndexPathHidden(indexPathForPosition(i))
            when {
                isPositionHidden -> swipeHelper.lockSwipe(user.profileId.toString())
                else -> swipeHelper.unlockSwipe(user.profileId.toString())
            }
            holder.bind(user, isPositionHidden)
        } else if (holder is AlertViewHolder) {
            // The header takes position 0, so adapter position 1 is alerts[0].
            val position: Int = adapterPosition - 1
            val alert: ServerAlert = alerts[position]
            holder.bind(
                alert
            )
        } else if (holder is HeaderViewHolder) {
            holder.bind()
        }
    }

    override fun onBindSectionViewHolder(viewHolder: RecyclerView.ViewHolder?, i: Int, indexPath: IndexPath) {
        viewHolder?.let {
            // Section binding is forwarded to the normal binding, which ignores the index path.
            onBindViewHolder(it, i)
        }
    }

    fun getViewEventsObservable(): Observable<InboxViewEvent> {
        // Subscribers get events only after resetSwipeStates has run for each event.
        return viewEventsObservable
    }

    fun isPositionHidden(i: Int): Boolean {
        val indexPath = indexPathForPosition(i)
        return isIndexPathHidden(indexPath)
    }

    fun isIndexPathHidden(indexPath: IndexPath): Boolean {
        // The view model decides from the raw adapter row, which still includes the header and
        // alert offset.
        return chatsViewModel.shouldShowBrowsingLimit(indexPath.row)
    }

    private fun resetSwipeStates() {
        // Closes the swipe row of every loaded profile, not just the one that emitted the event.
        profiles.forEach { m ->
            swipeHelper.close(m.profileId.toString())
        }
    }

    private fun getAlertAt(index: Int): ServerAlert? {
        // subtract 1 to account for the header cell in the adapter
        if (index > -1) {
            // index is an adapter position, so position 1 maps to alerts[0], and -1, a holder with
            // no position, returns null.
            return alerts[index - 1]
        } else {
            return null
        }
    }

    private fun buildProfileItem(viewHolder: ProfileViewHolder, position: Int): FeedItem? {
        // A position of -1 means the holder is detached, and hidden rows yield no item either.
        if (position > -1 && !isPositionHidden(position)) {
            // profiles follow the header cell and the alerts
            val index = position - alerts.size - 1
            val profile = profiles[index]
            val colorType = viewHolder.statusBall.colorType
            val iconType = viewHolder.statusBall.iconType
            // The FeedItem carries the index within profiles, not the adapter position, along with
            // the status ball's current color and icon as strings.
            return FeedItem(index, profile, colorType?.toString(), iconType?.toString())
        }
        return null
    }

    private fun setProfiles(profiles: List<User>) {
        this.profiles.clear()
        // The list is replaced wholesale, and a full refresh follows because every profile
        // position may have shifted.
        this.profiles.addAll(profiles)
        logger.debug(
            logTag,
            "Setting ${profiles.size} items in cards adapter"
        )
        notifyDataSetChanged()
    }

    private fun setAlerts(alerts: List<ServerAlert>) {
        this.alerts.clear()
        this.alerts.addAll(alerts)
        // Changing the alert count shifts every profile position, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    init {
        // The observers follow lifecycleOwner, and a null chats value throws on the !! operator.
        chatsViewModel.getChats().observe(
            lifecycleOwner,
            Observer {
                setProfiles(it!!)
            }
        )
        chatsViewModel.getServerAlertsState().observe(
            lifecycleOwner,
            Observer {
                setAlerts(it.alerts)
            }
        )
        val unreadInboxDataSource = UnreadInboxProfileDataSource(
            "Unread Inbox",
            AppEventCategory.Messages,
            this,
            lifecycleOwner
        )
        val recentInboxDataSource = RecentInboxProfileDataSource(
            "Recent Inbox",
            AppEventCategory.Messages,
            this,
            lifecycleOwner)
        // The two inbox data sources become the adapter's sections, and reloadData is called only
        // after both are set.
        setSections(
            unreadInboxDataSource,
            recentInboxDataSource
        )
        reloadData()
    }
}
