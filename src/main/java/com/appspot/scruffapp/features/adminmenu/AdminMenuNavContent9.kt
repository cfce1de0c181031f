/*
 * Renders the remote configs screen as a navigation destination, with the navigate-up callback and
 * an action that restarts the app.
 */
package com.appspot.scruffapp.features.adminmenu

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.daldario.husband.adminmenu.remoteconfigs.RemoteConfigsAdapter

internal class AdminMenuNavContent9(
    private val navigateUp: () -> Unit,
    private val context: Context,
) {
    @Composable
    fun composeRemoteConfigs(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // A new AdminMenuRestartApp is built on each composition, and the context must be a
        // PSSAppCompatActivity or its cast fails.
        RemoteConfigsAdapter(
            navigateUp = navigateUp,
            restartApp = AdminMenuRestartApp(context = context),
        )
    }
}
