/*
 * Composable object that shows the generic network error empty state with a retry action and a
 * test-connection action, each wired to a callback given at construction.
 */
package com.daldario.screens.venture

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithActions

class VentureLocationListScreen1(
    private val onRetryButtonTap: () -> Unit,
    private val onTestConnectionTap: () -> Unit
) {

  @Composable
  operator fun invoke() {
    // The strings are resolved during composition, so they follow the current locale and
    // configuration.
    val header = stringResource(R.string.network_error_generic_title)
    val subHeader = stringResource(R.string.network_error_server_problem_message)
    val paywallError = stringResource(R.string.network_error_retry_button)
    val paywallError1 = stringResource(R.string.network_error_test_connection_button)
    // The arguments are positional: header, subheader, alert icon, then each button label followed
    // by its tap callback. Swapping any pair would mislabel or misroute a button.
    OrgEmptyStateWithActions(
        header,
        subHeader,
        R.drawable.ic_alert_circle,
        paywallError,
        onRetryButtonTap,
        paywallError1,
        onTestConnectionTap
    )
  }
}
