/*
 * Turns errors emitted by a ProfileViewErrorProducing source into an in-app banner, an upsell
 * modal or a message dialog. An effect keyed on the current error first tries the favorites
 * mapper. If that gives no toast, upsell or dialog, it falls back to the woof mapper. Each handled
 * case clears the error at the source. Modal and dialog choices live in remembered Compose state
 * and are drawn below the effect. Closing them sets that state back to null.
 */
package com.appspot.scruffapp.features.profile.view

import activities.alertContext
import alerts.ErrorAlert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.modals.BasicModalWithMessage
import com.daldario.husband.upsell.UpsellModal
import common.IconIds
import common.ResourceIds
import com.daldario.resources.ContextExtensionsKt.findActivity
import errorhandling.ProfileViewErrorProducing
import favorites.FavoritesErrorToAlertMapper
import com.appspot.scruffapp.R.drawable as VectorIds
import com.daldario.utils.Optional
import woof.WoofErrorToAlertMapper

@Composable
fun ProfileViewErrorToastHandler(
    inAppBannerHostState: InAppBannerHostState,
    errorProducing: ProfileViewErrorProducing
) {
    val activity = findActivity(LocalContext.current)
    val woofErrorToAlertMapper = remember { WoofErrorToAlertMapper() }
    val favoritesErrorToAlertMapper = remember { FavoritesErrorToAlertMapper() }
    // The initial value is an empty Optional, so before the first emission errors.value is null
    // and the effect returns at once.
    val errors by errorProducing.error.subscribeAsState(Optional.empty())
    var upsellModalUIState by remember { mutableStateOf<ErrorAlert.Upsell?>(null) }
    var dialogUIState by remember { mutableStateOf<ErrorAlert.Dialog?>(null) }

    // The effect restarts whenever the emitted error value changes.
    LaunchedEffect(errors.value) {
        if (errors.value == null) return@LaunchedEffect

        when (val mappedError = favoritesErrorToAlertMapper.map(errors.value!!, alertContext(activity))) {
            is ErrorAlert.Toast -> {
                // A toast with no message ids falls back to the generic error text.
                val toastMessageId = mappedError.messageIds.firstOrNull() ?: ResourceIds.genericError
                inAppBannerHostState.showBanner(IconIds.errorIcon, activity.getString(toastMessageId))
                errorProducing.clearError()
                return@LaunchedEffect
            }
            is ErrorAlert.Upsell -> {
                // The error is cleared right after the modal state is stored, so the modal stays
                // open even though the source no longer holds the error.
                upsellModalUIState = mappedError
                errorProducing.clearError()
                return@LaunchedEffect
            }
            is ErrorAlert.Dialog -> {
                dialogUIState = mappedError
                errorProducing.clearError()
                return@LaunchedEffect
            }
            else -> {
            }
        }

        // Errors the favorites mapper does not turn into an alert fall back to the woof mapping
        val alertStringIds = woofErrorToAlertMapper.map(errors.value!!, alertContext(activity)).messageIds
        // If the woof mapping gives no message ids, nothing is shown and the error stays
        // uncleared.
        if (alertStringIds.isEmpty()) return@LaunchedEffect

        val toastMessage = activity.getString(alertStringIds.first())
        inAppBannerHostState.showBanner(IconIds.errorIcon, toastMessage)
        errorProducing.clearError()
    }

    when {
        // If both states are set, the upsell modal wins, and the dialog appears only after the
        // upsell is closed.
        upsellModalUIState != null -> {
            UpsellModal(
                headline = stringResource(ResourceIds.upsellHeadline),
                image = ImageVector.vectorResource(VectorIds.upsell),
                actionTitle = stringResource(ResourceIds.upsellAction),
                actionOnClick = { },
                closeOnClick = remember {
                    {
                        // Closing the modal only resets local state, because the source error was
                        // cleared earlier.
                        upsellModalUIState = null
                    }
                }
            )
        }
        dialogUIState != null -> {
            // A missing button title falls back to the OK string, and only the first message id is
            // shown.
            BasicModalWithMessage(
                title = stringResource(dialogUIState!!.titleId),
                positiveButtonTitle = stringResource(dialogUIState!!.buttonTitleId ?: ResourceIds.okButton),
                message = stringResource(dialogUIState!!.messageIds.first()),
                onPositiveAction = remember {
                    {
                        dialogUIState = null
                    }
                },
                onNegativeAction = remember {
                    {
                        // Both buttons dismiss the dialog in the same way.
                        dialogUIState = null
                    }
                }
            )
        }
    }
}
