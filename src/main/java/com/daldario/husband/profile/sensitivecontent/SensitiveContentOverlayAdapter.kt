/*
 * Renders the sensitive-content overlay in a compact or full form and connects its two links to
 * analytics and navigation. The navigator and analytics facade come from Koin, and both forms
 * share the FAQ handler, which logs an event before opening the FAQ page. Disabling works
 * differently in each form: the compact form goes straight to the privacy settings deep link,
 * while the full form first asks for confirmation in a dialog.
 */
package com.daldario.husband.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.feature.utils.view.dialog.DialogBuilder
import unnamed.DeepLink
import events.AtlasEvents
import androidx.compose.ui.geometry.Rect
import unnamed.AppNavigator
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import com.daldario.resources.ResourceIds

@Composable
fun SensitiveContentOverlayAdapter(
    isCompact: Boolean,
    modifier: Modifier = Modifier,
    background: androidx.compose.ui.graphics.Color = AppTheme.colors.background,
    contentAlpha: Float = 1f,
    forceConsumeClicks: Boolean = true,
    updateFilterButtonBounds: (Rect) -> Unit = {},
    updateLinkButtonBounds: (Rect) -> Unit = {},
) {
    val context = LocalContext.current
    // The navigator is built with the current Android context passed as a Koin parameter, so its
    // definition receives this composition's context.
    val nav = koinInject<AppNavigator>(parameters = { parametersOf(context) })
    val analyticsFacade = koinInject<AnalyticsFacade>()

    val onFaqClick: () -> Unit = {
        analyticsFacade.track(AtlasEvents.SensitiveContentFaqTapped)
        nav.openUrl("/app/faqs/sensitive_content", null)
    }
    val onSettingsClick: () -> Unit = {
        analyticsFacade.track(AtlasEvents.SensitiveContentLinkTapped)
        nav.navigate(DeepLink("/l/settings/privacy/sensitive_content"))
    }

    // The compact branch does not pass on modifier, background, forceConsumeClicks or either
    // bounds callback, so values callers give for them have no effect there.
    if (isCompact) {
        CompactSensitiveContentOverlay(
            onHelperLinkTapped = onFaqClick,
            onDisableSensitiveContentTapped = onSettingsClick,
            contentAlpha = contentAlpha,
        )
    } else {
        SensitiveContentOverlay(
            modifier = modifier,
            contentAlpha = contentAlpha,
            background = background,
            forceConsumeClicks = forceConsumeClicks,
            updateFilterButtonBounds = updateFilterButtonBounds,
            updateLinkButtonBounds = updateLinkButtonBounds,
            onHelperLinkTapped = onFaqClick,
            onDisableSensitiveContentTapped = {
                analyticsFacade.track(AtlasEvents.SensitiveContentLinkTapped)
                DialogBuilder(context)
                    .title(context.getString(ResourceIds.infoDialogTitle))
                    .message(context.getString(ResourceIds.infoDialogMessage))
                    .positiveButton(ResourceIds.infoDialogPositiveButton) {
                        // Confirming the dialog opens the same settings deep link as
                        // onSettingsClick. The event was already tracked when the disable button was
                        // tapped, so confirming logs nothing more.
                        nav.navigate(DeepLink("/l/settings/privacy/sensitive_content"))
                    }
                    .setNegativeButtonRes(ResourceIds.infoDialogNegativeButton, null)
                    .show()
            },
        )
    }
}
