/*
 * Composable body for the list's error state. It shows an alert-circle empty-state view with the
 * generic network error title and the server problem message. Its retry action calls onRetryTap,
 * and its test-connection action navigates to ConnectionTestDestination. The navigation lambda
 * lives in the composer's remembered slot, so the same instance is handed to EmptyState across
 * recompositions until navigator changes.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.templates.EmptyStateTemplate
import unnamed.Navigator
import icons.IconLoader
import routes.ConnectionTestDestination
import strings.StringLoader

class MomentUsersErrorContent(
    private val navigator: Navigator,
    private val onRetryTap: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val composerImpl = composer as Composer
        // Skips to the group end when flags' low two bits are 2 and the composer allows it; flags
        // 0 runs the body.
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val ic_alert_circle = IconLoader.loadVector(R.drawable.ic_alert_circle, composerImpl, 6)
            val title = StringLoader.loadString(composerImpl, R.string.network_error_generic_title)
            val description = StringLoader.loadString(composerImpl, R.string.network_error_server_problem_message)
            val primaryAction = StringLoader.loadString(composerImpl, R.string.retry)
            val secondaryAction = StringLoader.loadString(composerImpl, R.string.network_error_test_connection_button)
            // A new lambda is built only when navigator is a different instance than last time or
            // nothing has been remembered yet (Composer.Empty). Otherwise the stored lambda is
            // reused.
            val navigatorChanged = composerImpl.changedInstance(navigator)
            var onSecondaryActionClick = composerImpl.rememberedValue()
            if (navigatorChanged || onSecondaryActionClick === Composer.Empty) {
                val openConnectionTest: () -> Unit = { navigator.navigate(ConnectionTestDestination) }
                onSecondaryActionClick = openConnectionTest
                composerImpl.updateRememberedValue(onSecondaryActionClick)
            }
            @Suppress("UNCHECKED_CAST")
            EmptyStateTemplate.EmptyState(
                title,
                description,
                primaryAction,
                null,
                null,
                ic_alert_circle,
                onRetryTap,
                secondaryAction,
                onSecondaryActionClick as () -> Unit,
                composerImpl,
                0,
                24,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
