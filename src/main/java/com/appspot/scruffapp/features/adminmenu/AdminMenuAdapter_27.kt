/*
 * Holds the fragment manager, view model and Compose masks from one AdminMenuAdapter call, so the
 * recompose scope can replay that call.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentManager
import unnamed.AdminMenuViewModel

// Restarts AdminMenuAdapter with the arguments it was first called with
internal class AdminMenuAdapter_27(
    private val `$fragmentManager`: FragmentManager,
    private val `viewModel`: AdminMenuViewModel,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed value is ignored; the stored mask with its lowest bit set is passed
    // through updateChangedFlags, and the default mask is passed as is.
    AdminMenuAdapter(`$fragmentManager`, viewModel, composer, updateChangedFlags(`$$changed` or 1), `$$default`)
  }
}
