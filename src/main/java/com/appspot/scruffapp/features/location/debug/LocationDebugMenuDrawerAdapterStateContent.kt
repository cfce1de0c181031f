package com.appspot.scruffapp.features.location.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the force-recompose bit set.
internal class LocationDebugMenuDrawerAdapterStateContent(private val drawer: LocationDebugMenuDrawer, private val changed: Int) : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changedFlags: Int) { drawer.Adapter(composer, updateChangedFlags(changed or 1)) } }
