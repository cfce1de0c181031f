/*
 * Turns a GridBannerViewModel into a no-argument callback that posts BannerDismissedEvent to the
 * view model's events.
 */
package com.daldario.screens.grid.banner

import com.daldario.viewmodels.grid.banner.BannerDismissedEvent
import com.daldario.viewmodels.grid.banner.GridBannerViewModel

private class DismissBannerReference(
    private val receiver: GridBannerViewModel,
) : () -> Unit {
    override fun invoke() = receiver.events.post(BannerDismissedEvent)
}
