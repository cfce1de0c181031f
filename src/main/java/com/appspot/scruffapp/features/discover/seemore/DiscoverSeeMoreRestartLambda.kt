/*
 * Restart callable for a composable entry, holding the entry's arguments so Compose can call
 * DiscoverSeeMoreEntryAdapter again with the same stack ids, view model, banner host state and
 * flags.
 */
package com.appspot.scruffapp.features.discover.seemore

import unnamed.InAppBanner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.appspot.scruffapp.features.discover.seemore.DiscoverSeeMoreAdapterKt.DiscoverSeeMoreEntryAdapter

class DiscoverSeeMoreRestartLambda(private val stackId: String, private val stackName: String, private val cleanedStackId: String, private val onNavigateUp: Function0<Unit>, private val viewModel: DiscoverSeeMoreGridViewModel, private val inAppBannerHostState: InAppBanner, private val changed: Int, private val default: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is ignored; the saved changed value, with its lowest bit set,
        // goes through updateChangedFlags, and default is passed on unchanged.
        DiscoverSeeMoreEntryAdapter(stackId, stackName, cleanedStackId, onNavigateUp, viewModel, inAppBannerHostState, composer, updateChangedFlags(changed or 1), default)
    }
}
