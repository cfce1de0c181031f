/*
 * Stores the arguments of one BuildABearAdapter call so the adapter can be run again later with
 * whatever composer is supplied. Each invoke passes the saved scope, padding, scroll flag, both
 * view models and the settings store to the adapter, together with that composer.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import com.daldario.viewmodels.buildabear.BuildABearViewModel
import org.koin.core.scope.Scope
import unnamed.SettingsStore2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes BuildABearAdapter with the arguments it was first called with.
internal class BuildABearComposable(
    private val scope: Scope,
    private val contentPadding: PaddingValues,
    private val shouldExpandFromScrollDirection: Boolean,
    private val viewModel: BuildABearViewModel,
    private val feedbackViewModel: BuildABearFeedbackViewModel,
    private val websiteUrlProvider: SettingsStore2,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is ignored. The stored changed value has bit 1 set before it
        // goes through updateChangedFlags, and default is passed through unchanged.
        BuildABearAdapter(
            scope,
            contentPadding,
            shouldExpandFromScrollDirection,
            viewModel,
            feedbackViewModel,
            websiteUrlProvider,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
