/*
 * Shows a sensitive-content overlay in either a compact or a full form, chosen by isCompact. Both
 * forms log an analytics event before opening the sensitive-content FAQ page or moving to privacy
 * settings. The compact form goes straight to settings. The full form first shows a dialog, and
 * only that dialog's positive button navigates.
 */
package com.daldario.husband.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.feature.utils.view.dialog.createDialogBuilder
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import resources.R
import events.AnalyticsEvents
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.navigation.Navigator
import routes.Route

/**
 * The two bounds callbacks default to no-ops. They are forwarded only in the full branch. The
 * compact overlay gets none of modifier, background, forceConsumeClicks or the bounds callbacks.
 */
@Composable
fun SensitiveContentOverlayScreen(
    isCompact: Boolean,
    modifier: Modifier = Modifier,
    background: Color = AppTheme.colors.background,
    contentAlpha: Float = 1f,
    forceConsumeClicks: Boolean = true,
    updateFilterButtonBounds: (g0.i) -> Unit = {},
    updateLinkButtonBounds: (g0.i) -> Unit = {}
) {
    val context = LocalContext.current
    // The Navigator is resolved with the current Context passed as a Koin parameter.
    val navigator = koinInject<Navigator> { parametersOf(context) }
    val analyticsFacade = koinInject<AnalyticsFacade>()

    if (isCompact) {
        CompactSensitiveContentOverlay(
            contentAlpha = contentAlpha,
            onOpenFaqs = {
                analyticsFacade.track(AnalyticsEvents.SensitiveContentFaqs)
                navigator.openUrl("/app/faqs/sensitive_content", null)
            },
            onOpenPrivacySettings = {
                analyticsFacade.track(AnalyticsEvents.SensitiveContentSettings)
                navigator.navigate(Route("/l/settings/privacy/sensitive_content"))
            }
        )
    } else {
        // Here the settings event is tracked when the dialog opens, not when settings is chosen.
        // So a dismissed dialog still counts once.
        SensitiveContentOverlay(
            modifier = modifier,
            background = background,
            contentAlpha = contentAlpha,
            forceConsumeClicks = forceConsumeClicks,
            onOpenFaqs = {
                analyticsFacade.track(AnalyticsEvents.SensitiveContentFaqs)
                navigator.openUrl("/app/faqs/sensitive_content", null)
            },
            onShowInfoDialog = {
                analyticsFacade.track(AnalyticsEvents.SensitiveContentSettings)

                createDialogBuilder(context)
                    .title(context.getString(R.string.sensitive_content_dialog_title))
                    .message(context.getString(R.string.sensitive_content_dialog_message))
                    .positiveButton(
                        R.string.sensitive_content_dialog_settings,
                        onClick = { navigator.navigate(Route("/l/settings/privacy/sensitive_content")) }
                    )
                    .negativeButton(R.string.sensitive_content_dialog_dismiss)
                    .show()
            },
            updateFilterButtonBounds = updateFilterButtonBounds,
            updateLinkButtonBounds = updateLinkButtonBounds
        )
    }
}
