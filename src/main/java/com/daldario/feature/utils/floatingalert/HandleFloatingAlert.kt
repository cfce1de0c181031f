/*
 * Shows a simple alert's text in the in-app banner. Error maps to an error banner with an
 * alert-circle icon, and Info maps to a neutral banner with no icon. No action label is set, but
 * the alert's action is still passed as onAction.
 */
package com.daldario.feature.utils.floatingalert

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerType

suspend fun handleFloatingAlert(
    inAppBannerHostState: InAppBanner,
    text: String,
    simpleAlertModel: SimpleAlertModel
) {
    inAppBannerHostState.showBanner(
        type = when (simpleAlertModel.type) {
            ToastUiType.Error -> InAppBannerType.Error
            ToastUiType.Info -> InAppBannerType.Neutral
        },
        icon = when (simpleAlertModel.type) {
            ToastUiType.Error -> R.drawable.ic_alert_circle
            ToastUiType.Info -> null
        },
        text = text,
        actionLabel = null,
        onAction = simpleAlertModel.action,
    )
}
