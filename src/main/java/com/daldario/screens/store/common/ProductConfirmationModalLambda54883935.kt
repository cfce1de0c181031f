/*
 * Shows ModalContent with the boost confirmation body string, resolved from resources during
 * composition, and with the modifier held in ProductConfirmationModalLambdas.
 */
package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.Mapper
import androidx.compose.ui.res.stringResource

@Composable
internal fun ProductConfirmationModalLambda54883935(mapper: Mapper) {
    ModalContent(
        text = stringResource(R.string.app_modal_boost_confirmation_body),
        modifier = ProductConfirmationModalLambdas.ProductConfirmationModalLambda
    )
}
