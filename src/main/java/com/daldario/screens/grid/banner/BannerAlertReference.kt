/*
 * Turns a GridBannerViewModel into a banner-alert callback that posts a BannerAlertEvent carrying
 * the alert's payload to its events.
 */
package com.daldario.screens.grid.banner

import com.daldario.viewmodels.grid.banner.BannerAlertEvent
import com.daldario.viewmodels.grid.banner.GridBannerViewModel
import gridbanner.BannerAlert

private class BannerAlertReference(
    private val receiver: GridBannerViewModel,
) : (BannerAlert) -> Unit {
    override fun invoke(alert: BannerAlert) = receiver.events.post(BannerAlertEvent(alert.payload))
}
