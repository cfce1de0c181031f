/*
 * Posts the same hard-coded campaign notification, which points at the /l/account path, to the
 * view model's campaigns each time it runs.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.AdminMenuViewModel
import unnamed.CampaignNotification

internal class AdminMenuAdapter_5_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    receiver.campaigns.post(CampaignNotification("guid", "Update your profile", "Add a BlueSky link", "/l/account", "1"))
  }
}
