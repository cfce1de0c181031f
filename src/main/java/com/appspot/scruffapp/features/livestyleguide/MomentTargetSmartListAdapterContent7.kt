package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the force-recompose bit set.
internal class MomentTargetSmartListAdapterContent7(private val screen: MomentTargetSmartListStyleGuideScreen, private val changed: Int) : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changedFlags: Int) { screen.MomentTargetSmartListAdapter(composer, updateChangedFlags(changed or 1)) } }
