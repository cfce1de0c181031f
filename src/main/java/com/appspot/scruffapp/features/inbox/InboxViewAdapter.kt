/*
 * Shows server alerts and profiles in one RecyclerView list, with every alert placed before every
 * profile, so a profile's index is the adapter position minus the alert count. Both lists come
 * from LiveData on the InboxViewModel and are observed from construction. A new profile list
 * redraws everything, while alert changes are diffed. Row taps go into a PublishSubject and are
 * exposed through events, where each emission also closes the swipe layouts.
 */
package com.appspot.scruffapp.features.inbox

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertsResult
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.LogUtil
import com.chauthai.swipereveallayout.ViewBinderHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InboxViewAdapter(
  context: Context,
  private val inboxViewModel: InboxViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  enum class InboxViewType {
    ViewTypeAlert,
    ViewTypeProfile
  }

  /**
   * Alerts fill adapter positions 0 until serverAlerts.size, and profiles fill the positions after
   * them.
   */
  private val serverAlerts = ArrayList<ServerAlert>()
  private val profiles = ArrayList<Profile>()
  /**
   * Setting open-only-one means opening a row's swipe layout closes whichever row was open before.
   */
  private val swipeRevealHelper = ViewBinderHelper().apply { setOpenOnlyOne(true) }
  private val pubsub = PublishSubject.create<InboxViewEvent>()

  /**
   * The close step in doOnNext runs only while something subscribes to events, and it runs once
   * for each subscriber on every event.
   */
  val events: Observable<InboxViewEvent> = pubsub.doOnNext { onViewEvent(it) }

  init {
    // The context must be a LifecycleOwner, or this cast throws when the adapter is built.
    inboxViewModel.profiles.observe(context as LifecycleOwner) { this.onProfilesChanged(it) }
    inboxViewModel.serverAlerts.observe(context) { this.onServerAlertsChanged(it) }
  }

  /**
   * With 2 alerts and 5 profiles, the list has 7 rows.
   */
  override fun getItemCount(): Int = profiles.size + serverAlerts.size

  /**
   * With 2 alerts, positions 0 and 1 are alerts and position 2 is the first profile.
   */
  override fun getItemViewType(position: Int): Int {
    return if (position < serverAlerts.size) {
      InboxViewType.ViewTypeAlert.ordinal
    } else {
      InboxViewType.ViewTypeProfile.ordinal
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The holder's own adapter position is used for indexing, not the position parameter.
    val adjustedPosition = holder.adapterPosition
    LogUtil.d(TAG, "Binding position $adjustedPosition")
    if (holder is ProfileViewHolder) {
      // With 2 alerts, adapter position 3 reads profiles[1].
      profiles[adjustedPosition - serverAlerts.size].apply {
        // The swipe state is keyed by the profile id, so an open or closed row follows its profile
        // when a view is reused.
        swipeRevealHelper.bind(holder.swipeRevealLayout, id.toString())
        holder.bind(this)
      }
    } else if (holder is AlertViewHolder) {
      holder.bind(serverAlerts[adjustedPosition])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // The view types are enum ordinals, which must match getItemViewType; any other value throws.
    return when (viewType) {
      InboxViewType.ViewTypeProfile.ordinal -> {
        ProfileViewHolder(
          InboxItemView(parent.context).apply {
            this.inboxViewModel = this@InboxViewAdapter.inboxViewModel
            layoutParams = ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )
          }
        ).also { vh ->
          vh.bindProfileClicks(currentPosition = { vh.adapterPosition }, pubsub = pubsub)
        }
      }
      InboxViewType.ViewTypeAlert.ordinal -> {
        AlertViewHolder(
          AlertItemView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )
          }
        ).also { vh ->
          vh.bindAlertClicks(currentPosition = { vh.adapterPosition }, pubsub = pubsub)
        }
      }
      else -> {
        throw RuntimeException("Invalid view type")
      }
    }
  }

  private fun setProfiles(profiles: List<Profile>) {
    this.profiles.clear()
    this.profiles.addAll(profiles)
    LogUtil.d(TAG, "Setting " + profiles.size + " items in cards adapter")
    // The whole list is replaced, so every row is redrawn.
    notifyDataSetChanged()
  }

  private fun updateServerAlerts(newServerAlerts: List<ServerAlert>) {
    // The diff must be calculated against the old list before it is cleared, and dispatched only
    // after the new alerts are in place. Because alerts come first, the diff's indexes are also
    // adapter positions.
    DiffUtil.calculateDiff(ServerAlertDiffCallback(this.serverAlerts, newServerAlerts)).apply {
      this@InboxViewAdapter.serverAlerts.clear()
      this@InboxViewAdapter.serverAlerts.addAll(newServerAlerts)
      dispatchUpdatesTo(this@InboxViewAdapter)
    }
  }

  private fun onViewEvent(event: InboxViewEvent) {
    closeSwipeLayouts()
  }

  private fun onProfilesChanged(result: List<Profile>) {
    setProfiles(result)
  }

  private fun onServerAlertsChanged(result: ServerAlertsResult) {
    updateServerAlerts(result.alerts)
  }

  // Passes the id of every listed profile to the swipe reveal helper.
  private fun closeSwipeLayouts() {
    // The ids are gathered before the helper is called for each of them.
    val usedIds = ArrayList<Long>(profiles.size)
    for (i in profiles) {
      usedIds.add(i.id)
    }
    for (id in usedIds) {
      swipeRevealHelper.e(id.toString())
    }
  }

  private fun buildProfileItem(viewHolder: ProfileViewHolder, currentPosition: Int): ProfileItemData? {
    var result: ProfileItemData? = null
    // A position of -1 means the holder is not in the list, and the method then returns null.
    if (currentPosition > -1) {
      // With 3 alerts, position 4 becomes profile index 1, and that index is also stored in the
      // item data.
      val adjustedPosition = currentPosition - serverAlerts.size
      profiles[adjustedPosition].apply {
        result = ProfileItemData(
          adjustedPosition,
          this,
          viewHolder.statusBallView.colorType?.toString(),
          viewHolder.statusBallView.iconType?.toString()
        )
      }
    }
    return result
  }

  /**
   * Alerts need no offset because they start at position 0; -1 gives null.
   */
  private fun getServerAlertAt(currentPosition: Int) =
    if (currentPosition > -1) {
      serverAlerts[currentPosition]
    } else {
      null
    }

  private fun ProfileViewHolder.bindProfileClicks(
    currentPosition: () -> Int,
    pubsub: PublishSubject<InboxViewEvent>
  ) {
    contentView.setOnClickListener { pubsub.onNext(InboxViewEvent.ProfileTap(buildProfileItem(this, currentPosition()))) }
    statusView.setOnClickListener { pubsub.onNext(InboxViewEvent.ProfileStatusTap(buildProfileItem(this, currentPosition()))) }
    hideButton.setOnClickListener { pubsub.onNext(InboxViewEvent.ProfileHideTap(buildProfileItem(this, currentPosition()))) }
    moreButton.setOnClickListener { pubsub.onNext(InboxViewEvent.ProfileMoreTap(buildProfileItem(this, currentPosition()))) }
    // A long press on the status view opens a menu whose only handled item is block. Returning
    // true consumes the press.
    statusView.setOnLongClickListener {
      PopupMenu(it.context, it).apply {
        menuInflater.inflate(R.menu.menu_inbox_item, menu)
        setOnMenuItemClickListener {
          when (it.itemId) {
            R.id.block -> {
              pubsub.onNext(InboxViewEvent.ProfileBlock(buildProfileItem(this@bindProfileClicks, currentPosition())))
              true
            }
            else -> throw UnsupportedOperationException("Unknown context action")
          }
        }
        show()
      }
      true
    }
  }

  private fun AlertViewHolder.bindAlertClicks(
    currentPosition: () -> Int,
    pubsub: PublishSubject<InboxViewEvent>
  ) {
    contentView.setOnClickListener { pubsub.onNext(InboxViewEvent.AlertTap(getServerAlertAt(currentPosition()))) }
    dismissButton.setOnClickListener { pubsub.onNext(InboxViewEvent.AlertDismiss(getServerAlertAt(currentPosition()))) }
    // Returning true consumes the long press, so it does not go on to the click listener.
    contentView.setOnLongClickListener {
      pubsub.onNext(InboxViewEvent.AlertLongPress(getServerAlertAt(currentPosition())))
      true
    }
  }

  companion object {
    private val TAG = LogUtil.makeLogTag(InboxViewAdapter::class.java)
  }
}
