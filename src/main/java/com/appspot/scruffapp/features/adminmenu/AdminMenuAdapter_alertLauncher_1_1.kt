/*
 * Receives the alert launcher's activity result and ignores it, whatever the result.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.activity.result.ActivityResult

internal class AdminMenuAdapter_alertLauncher_1_1 : Function1<ActivityResult, Unit> {
  override fun invoke(result: ActivityResult) {
    Unit
  }
}
