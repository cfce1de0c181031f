/*
 * Builds purchase-confirmation dialogs on the design system's AdModal, each showing a localized
 * message under an image in a centered column. The subscription and pro-pass confirmations share
 * one private wrapper and differ only in message text. That wrapper passes the pro badge both as
 * the modal's tag and as the body image. The boost confirmation calls AdModal directly, with its
 * own confirmation image and no tag. In every dialog both actions call the same dismiss callback,
 * so confirming and cancelling look identical to the caller.
 */
package com.daldario.husband.store.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.modals.AdModal
import com.daldario.husband.R
import com.daldario.resources.ResourceIds

/**
 * Lays out the body from top to bottom, all horizontally centered: top spacing, the caller's image
 * slot, a gap, the body text, then bottom spacing.
 */
@Composable
private fun ModalContent(
    body: String,
    image: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(Spacing.contentTop))
        image()

        Spacer(modifier = Modifier.height(Spacing.imageBottom))
        Text(
            text = body,
            color = AppTheme.colors.textNormalInverse,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(Spacing.contentBottom))
    }
}

/**
 * Used by both the subscription and pro-pass dialogs, which pass only their own message and
 * modifier.
 */
@Composable
private fun ProConfirmationModal(
    onDismissRequest: () -> Unit,
    message: String,
    modifier: Modifier = Modifier
) {
    AdModal(
        title = stringResource(id = ResourceIds.confirmationTitle),
        positiveActionText = stringResource(id = ResourceIds.confirmationBody),
        positiveAction = onDismissRequest,
        negativeAction = onDismissRequest,
        modifier = modifier,
        tag = {
            Image(painter = painterResource(R.drawable.cl_pro_badge), contentDescription = null)
        },
        closeButton = null
    ) {
        ModalContent(message) {
            Image(painter = painterResource(R.drawable.cl_pro_badge), contentDescription = null)
        }
    }
}

@Composable
fun SubscriptionConfirmationModal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    ProConfirmationModal(
        onDismissRequest = onDismissRequest,
        message = stringResource(ResourceIds.subscriptionConfirmationMessage),
        modifier = modifier
    )
}

@Composable
fun ProPassConfirmationModal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    ProConfirmationModal(
        onDismissRequest = onDismissRequest,
        message = stringResource(ResourceIds.proPassConfirmationMessage),
        modifier = modifier
    )
}

@Composable
fun BoostConfirmationModal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    AdModal(
        title = stringResource(id = ResourceIds.confirmationTitle),
        positiveActionText = stringResource(id = ResourceIds.confirmationBody),
        positiveAction = onDismissRequest,
        negativeAction = onDismissRequest,
        modifier = modifier,
        false,
        closeButton = null
    ) {
        ModalContent(stringResource(ResourceIds.boostConfirmationMessage)) {
            Image(painter = painterResource(R.drawable.cl_confirmation), contentDescription = null)
        }
    }
}
