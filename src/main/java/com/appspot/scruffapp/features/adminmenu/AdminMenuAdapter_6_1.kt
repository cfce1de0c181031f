/*
 * Emits a DomainFrontingConfig built from the current domain and the fronting provider's current
 * value, both read fresh on every call.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuViewModel
import unnamed.DomainFrontingConfig

internal class AdminMenuAdapter_6_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.uiEvents.emit(
      DomainFrontingConfig(receiver.domainSource.get(), receiver.frontingSource.provider.get()),
    )
  }
}
