/*
 * Turns errors emitted by an ErrorProducing source into user-facing UI: an in-app banner, an
 * upsell modal, a dialog, or a direct upgrade callback. Each new error goes first to the favorites
 * mapper, then to the profile-block mapper, and last to the woof mapper. The first mapper that
 * yields a banner, upsell or dialog handles the error, and the error is then cleared on the
 * source. Upsell and dialog alerts are held in remembered state and drawn further down. At most
 * one of them appears per composition, and the upsell wins.
 */
package com.daldario.husband.profile.view.ui

import alerts.ErrorAlert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.modals.BasicModal
import com.daldario.husband.mappers.favorites.FavoritesErrorToAlertMapper
import com.daldario.husband.mappers.profile.block.ProfileBlockErrorToAlertMapper
import com.daldario.husband.upsell.UpsellModal
import com.daldario.models.store.upsell.UpsellFeature

import com.appspot.scruffapp.R.drawable as Drawables
import com.appspot.scruffapp.R.string as GoOnlineStrings
import core.getActivity

import errors.ErrorProducing

import features.UpsellFeatureExtensions

import com.appspot.scruffapp.R.drawable as IconIds

import resources.ResourceProvider

import com.daldario.utils.Optional

import woof.WoofErrorToAlertMapper

@Composable
fun ProfileViewErrorToastAdapter(
    inAppBannerHostState: InAppBannerHostState,
    errorProducing: ErrorProducing,
    isPaywallsToPaysheetsEnabled: Boolean,
    onManageBlocksTap: () -> Unit = {},
    onUpgradeToProTap: (UpsellFeature) -> Unit = { _ -> }
) {
    val activity = LocalContext.current.getActivity()
    // The effect below can keep running across recompositions, so this makes it call the latest
    // callback instead of the one captured when it started.
    val currentOnUpgradeToProTap by rememberUpdatedState(onUpgradeToProTap)
    // Starts as an empty Optional, so the effect returns at once until the stream emits something.
    val errors by errorProducing.error.subscribeAsState(Optional.empty())

    var upsellModalUIState by remember { mutableStateOf<ErrorAlert.Upsell?>(null) }
    var dialogUIState by remember { mutableStateOf<ErrorAlert.Dialog?>(null) }

    val woofErrorToAlertMapper = remember { WoofErrorToAlertMapper() }
    val favoritesErrorToAlertMapper = remember { FavoritesErrorToAlertMapper(onUpgradeToProTap) }
    val profileBlockErrorToAlertMapper = remember { ProfileBlockErrorToAlertMapper(onManageBlocksTap, onUpgradeToProTap) }

    // Keyed on the error value itself. A different error (by equals) cancels the running effect
    // and starts a new one. An equal error does not restart it.
    LaunchedEffect(errors.orNull()) {
        if (errors.orNull() == null) { return@LaunchedEffect }

        // The null check above guarantees this is non-null.
        val unhandledError: Throwable = errors.orNull()!!
        // Errors the favorites mapper does not own come back as some other alert type and fall
        // through the else branch to the next mapper.
        val favoritesErrorAlert = favoritesErrorToAlertMapper.map(unhandledError, ResourceProvider(activity))
        when (favoritesErrorAlert) {
            is ErrorAlert.Banner -> {
                // Uses the first message, or the default error string when the messages list is
                // empty.
                inAppBannerHostState.showBanner(
                    Drawables.bannerIcon,
                    activity.getString(
                        favoritesErrorAlert.messages.firstOrNull()
                            ?: GoOnlineStrings.defaultErrorMessage
                    )
                )
                errorProducing.clearError()
                return@LaunchedEffect
            }
            is ErrorAlert.Upsell -> {
                // With paywalls-to-paysheets on, the upgrade callback gets the feature directly
                // and no modal is shown.
                if (isPaywallsToPaysheetsEnabled) {
                    currentOnUpgradeToProTap.invoke(favoritesErrorAlert.feature)
                    errorProducing.clearError()
                    return@LaunchedEffect
                }
                upsellModalUIState = favoritesErrorAlert
                errorProducing.clearError()
                return@LaunchedEffect
            }
            is ErrorAlert.Dialog -> {
                dialogUIState = favoritesErrorAlert
                errorProducing.clearError()
                return@LaunchedEffect
            }
            else -> { }
        }

        // Same dispatch as the favorites block. It is only reached when that mapper produced no
        // banner, upsell or dialog.
        val errorAlert = profileBlockErrorToAlertMapper.map(unhandledError, ResourceProvider(activity))
        when (errorAlert) {
            is ErrorAlert.Banner -> {
                inAppBannerHostState.showBanner(
                    Drawables.bannerIcon,
                    activity.getString(
                        errorAlert.messages.firstOrNull()
                            ?: GoOnlineStrings.defaultErrorMessage
                    )
                )
                errorProducing.clearError()
                return@LaunchedEffect
            }
            is ErrorAlert.Upsell -> {
                if (isPaywallsToPaysheetsEnabled) {
                    currentOnUpgradeToProTap.invoke(errorAlert.feature)
                    errorProducing.clearError()
                    return@LaunchedEffect
                }
                upsellModalUIState = errorAlert
                errorProducing.clearError()
                return@LaunchedEffect
            }
            is ErrorAlert.Dialog -> {
                dialogUIState = errorAlert
                errorProducing.clearError()
                return@LaunchedEffect
            }
            else -> { }
        }

        // Last fallback. Only its messages are used, whatever alert type it returns.
        val errorMessages = woofErrorToAlertMapper
            .map(unhandledError, ResourceProvider(activity))
            .messages

        // With no message the error is not cleared and no UI is shown.
        if (errorMessages.isEmpty()) {
            return@LaunchedEffect
        }

        inAppBannerHostState.showBanner(Drawables.bannerIcon, activity.getString(errorMessages.first()))
        errorProducing.clearError()
    }

    // Local copies let the compiler smart-cast these delegated state values to non-null below.
    val upsellModalState = upsellModalUIState
    val dialogState = dialogUIState

    if (upsellModalState != null) {
        // Uses the feature's name when a feature is set, otherwise the default upsell title.
        val upsellMessage = upsellModalState.feature?.let { features ->
            with(UpsellFeatureExtensions) { features.getName() }
        } ?: stringResource(GoOnlineStrings.defaultUpsellTitle)
        UpsellModal(
            feature = upsellMessage,
            icon = ImageVector.vectorResource(IconIds.upsell),
            message = stringResource(upsellModalState.messages.first()),
            onPrimary = {
                upsellModalUIState?.onPrimaryTap?.invoke()
            },
            onDismiss = {
                upsellModalUIState = null
            },
        )
        // Returning here keeps any pending dialog hidden. Its state stays set, so the dialog shows
        // once the upsell is dismissed.
        return
    }

    if (dialogState != null) {
        // Null button texts fall back to the default labels. Either button runs its optional tap
        // callback and then clears the state, which closes the dialog.
        BasicModal(
            title = stringResource(dialogState.title),
            positiveButton = stringResource(dialogState.positiveButtonText ?: GoOnlineStrings.defaultPositiveButton),
            negativeButton = stringResource(dialogState.negativeButtonText ?: GoOnlineStrings.defaultNegativeButton),
            content = stringResource(dialogState.messages.first()),
            onPositive = {
                dialogUIState?.onPositiveTap?.invoke()
                dialogUIState = null
            },
            onNegative = {
                dialogUIState?.onNegativeTap?.invoke()
                dialogUIState = null
            },
        )
        return
    }
}
