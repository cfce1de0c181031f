/*
 * Renders the confirmation drawer's single positive button, styled with the subscription button
 * role and labelled from string resources.
 */
package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole


class PurchaseConfirmationDrawerButtonLambda(
    private val onDismissRequest: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        // onDismissRequest is passed as the button's action, so confirming only closes the drawer.
        molButton(
            stringResource(R.string.app_modal_product_confirmation_positive_button),
            onDismissRequest,
            role = ButtonRole.Subscription
        )
    }
}
