/*
 * Merges the primary and secondary deep link lists, sorts them by path and emits the result as a
 * DeepLinks ui event.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuUiEvent
import unnamed.AdminMenuViewModel
import unnamed.DeepLink

internal class AdminMenuAdapter_9_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    val deepLinks = receiver.repository.deepLinks
    // The sort is stable, so links with equal paths keep primary before secondary, and duplicate
    // links are kept.
    val sorted: List<DeepLink> = (deepLinks.primary + deepLinks.secondary).sortedWith(compareBy<DeepLink> { it.path })
    receiver.uiEvents.emit(AdminMenuUiEvent.DeepLinks(sorted))
  }
}
