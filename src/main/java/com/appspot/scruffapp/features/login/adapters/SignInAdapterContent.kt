/*
 * Stores the modifier, both view models and the flags so Compose can run a_2.a again whenever this
 * scope recomposes.
 */
package com.appspot.scruffapp.features.login.adapters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.appspot.scruffapp.features.firstrun.ui.e_2
import com.appspot.scruffapp.features.login.n_2
import androidx.compose.runtime.updateChangedFlags

class SignInAdapterContent(
    private val modifier: Modifier,
    private val viewModel: n_2,
    private val firstRunViewModel: e_2,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    // Restarts the composable with the forced-recompose flag set.
    override fun invoke(composer: Composer, p1: Int) {
        // Ignores p1 and reuses the stored changed flags, so the default mask of the first call
        // carries over unchanged.
        a_2.a(modifier, viewModel, firstRunViewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
