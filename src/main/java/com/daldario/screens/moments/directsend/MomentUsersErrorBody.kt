/*
 * Renders the generic network error template with two actions. Retry hands control back to the
 * caller through onRetryTap. The connection test navigates to ConnectionTestDestination through
 * the given navigator.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.templates.ErrorTemplate
import unnamed.Navigator
import destinations.ConnectionTestDestination

internal class MomentUsersErrorBody(
    private val onRetryTap: () -> Unit,
    private val navigator: Navigator
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The texts and the icon are looked up from resources on each composition, so they follow
        // the current configuration. Navigation happens only when the secondary button is tapped,
        // never during composition.
        ErrorTemplate(
            title = stringResource(id = R.string.network_error_generic_title),
            body = stringResource(id = R.string.network_error_server_problem_message),
            buttonTitle = stringResource(id = R.string.retry),
            icon = ImageVector.vectorResource(id = R.drawable.ic_alert_circle),
            onPrimaryActionTapped = onRetryTap,
            secondaryButtonTitle = stringResource(id = R.string.network_error_test_connection_button),
            onSecondaryActionTapped = {
                navigator.navigate(ConnectionTestDestination)
            }
        )
    }
}
