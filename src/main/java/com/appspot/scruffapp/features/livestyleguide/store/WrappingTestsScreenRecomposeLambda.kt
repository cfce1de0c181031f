package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the force-recompose bit set.
internal class WrappingTestsScreenRecomposeLambda(private val changed: Int) : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changedFlags: Int) { WrappingTestsScreen(composer, updateChangedFlags(changed or 1)) } }
