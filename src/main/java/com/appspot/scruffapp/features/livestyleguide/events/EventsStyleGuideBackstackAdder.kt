/*
 * Navigation callback that appends each value it receives to the end of the backstack list.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class EventsStyleGuideBackstackAdder(
  private val backstack: SnapshotStateList<Any>) : (Any) -> Unit {
  override fun invoke(value: Any) {
    backstack.add(value)
  }
}
