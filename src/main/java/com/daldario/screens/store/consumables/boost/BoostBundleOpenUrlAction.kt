/*
 * Opens a link in an external viewer: it tracks LinkOpened on the bundle view model's analytics
 * first, then starts an ACTION_VIEW intent for the parsed URL.
 */
package com.daldario.screens.store.consumables.boost

import analytics.BoostBundleEvent
import android.content.Context
import android.content.Intent
import android.net.Uri

internal class BoostBundleOpenUrlAction(
    private val drawer: BoostBundleSummaryDrawer,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        drawer.boostBundleViewModelLazy.value.analytics.trackEvent(BoostBundleEvent.LinkOpened)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1)))
    }
}
