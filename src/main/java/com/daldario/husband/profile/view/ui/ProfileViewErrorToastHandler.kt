/*
 * Watches the error stream of an ErrorViewModel and turns each new error into either an error
 * banner or a favorites-limit upsell modal. Each error goes to the favorites mapper first. A toast
 * result shows a banner and an upsell result opens the modal. Any other result goes through the
 * woof mapper to produce a banner message. Each handled case then calls clearError on the view
 * model.
 */
package com.daldario.husband.profile.view.ui

import viewmodel.ErrorViewModel
import contextutils.toContext
import resources.findActivity
import resources.R
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.feature.utils.floatingalert.FloatingAlertKt.FloatingAlert
import com.daldario.husband.upsell.UpsellModal
import com.daldario.models.store.upsell.UpsellFeature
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
import woof.WoofErrorMapper
import state.ResultState
import org.koin.compose.koinInject
import favorites.FavoritesErrorMapper

@Composable
fun ProfileViewErrorToastHandler(
    inAppBannerHostState: InAppBannerHostState,
    errorProducing: ErrorViewModel
) {

    val activity = findActivity(LocalContext.current)
    val facade = koinInject<AnalyticsFacade>()
    // remember keeps one instance of each mapper across recompositions.
    val woofErrorMapper = remember { WoofErrorMapper() }
    val favoritesErrorMapper = remember { FavoritesErrorMapper() }

    // Until the stream emits, the state holds a pending initial value, so the effect below starts
    // with no throwable.
    val errors = errorProducing.error.subscribeAsState(ResultState.Pending.initial())
    var upsellModalUIState by remember { mutableStateOf<FloatingAlert.UpsellAlert?>(null) }

    // The effect restarts only when the throwable changes, so a later emission with the same
    // throwable is not handled again.
    LaunchedEffect(errors.value.throwable) {
        val error = errors.value.throwable ?: return@LaunchedEffect
        val alert = favoritesErrorMapper.map(
            error,
            activity.toContext()
        )

        when (alert) {
            is FloatingAlert.ToastAlert -> {
                // A toast alert with an empty message list falls back to the
                // unable-to-favorite-yourself string.
                val messageId = alert.messages.firstOrNull() ?: R.string.unable_to_favorite_yourself
                inAppBannerHostState.show(R.drawable.ic_error, activity.getString(messageId))
                errorProducing.clearError()
            }

            is FloatingAlert.UpsellAlert -> {
                // Storing the alert makes the modal below appear on the next recomposition.
                upsellModalUIState = alert
                errorProducing.clearError()
            }

            else -> {
                val alert = woofErrorMapper.map(
                    error,
                    activity.toContext()
                )
                // If the woof mapper yields no messages, the effect returns early, so no banner is
                // shown and clearError is not called.
                val messageId = alert.messages.ifEmpty { return@LaunchedEffect }.first()
                inAppBannerHostState.show(R.drawable.ic_error, activity.getString(messageId))
                errorProducing.clearError()
            }
        }
    }

    // The modal stays on screen while this state is non-null, and dismissing it sets the state
    // back to null.
    upsellModalUIState?.let {
        UpsellModal(
            feature = UpsellFeature.AddFavoritesLimit,
            title = stringResource(R.string.pssa_modal_youve_reached_limit_row_header),
            illustration = ImageVector.vectorResource(id = illustrations.R.drawable.img_fa_limit_reached),
            subtitle = stringResource(id = R.string.pssa_modal_youve_reached_limit_row_detail),
            onReadMoreTapped = {
            },
            onDismiss = {
                upsellModalUIState = null
            }
        )
    }
}
