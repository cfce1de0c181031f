/*
 * Renders the admin menu inside the app's AppAdapter and provides the dialog's activity through
 * LocalFragmentActivity, so content nested inside can reach it.
 */
package com.appspot.scruffapp.features.adminmenu.side

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.appspot.scruffapp.features.adminmenu.AdminMenuAdapter
import com.daldario.screens.app.AppAdapter

class AdminCompanionDrawerContent(
    private val dialog: AdminSideMenuDialog
) {
    @Composable
    operator fun invoke() {
        val activity = dialog.activity
        CompositionLocalProvider(LocalFragmentActivity provides activity) {
            AppAdapter {
                // The menu is given the activity's support fragment manager, not a fragment-scoped
                // one.
                val supportFragmentManager = dialog.activity.supportFragmentManager
                AdminMenuAdapter(supportFragmentManager)
            }
        }
    }
}
