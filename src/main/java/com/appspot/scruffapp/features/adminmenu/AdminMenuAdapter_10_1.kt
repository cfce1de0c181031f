package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuEvent
import unnamed.AdminMenuUiEvent
import unnamed.AdminMenuViewModel
import unnamed.DeepLink

internal class AdminMenuAdapter_10_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function1<DeepLink, Unit> {
  override fun invoke(deepLink: DeepLink) {
    val path: String = deepLink.path
    // A path ending in ".*" lists the deep links under that prefix instead of opening one
    val isPrefix: Boolean = path.endsWith(".*")
    val uiEvents = receiver.uiEvents
    if (isPrefix) {
      // dropLast(2) strips the ".*", so "/profile.*" filters on "/profile".
      uiEvents.emit(AdminMenuUiEvent.DeepLinks(filter = DeepLink(path.dropLast(2))))
    } else {
      uiEvents.emit(AdminMenuUiEvent.Clear)
      // The event handler opens this path as a DeepLinkDestination.
      receiver.events.onNext(AdminMenuEvent.OpenDeepLink(path))
    }
  }
}
