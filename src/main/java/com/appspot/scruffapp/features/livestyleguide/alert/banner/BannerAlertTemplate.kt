/*
 * Renders a style-guide screen with a back-arrow top bar and a scrolling list that pairs three
 * banner models with fixed aspect-ratio headers. The caller supplies the title resource, the
 * up-navigation callback and the banner models. Every banner shares one click handler, and that
 * handler passes each BannerAction to onBannerAction. onBannerAction opens a deep link or a URL
 * with the composition's Context, or does nothing.
 */
package com.appspot.scruffapp.features.livestyleguide.alert.banner

import alert.BannerAction
import alert.BannerUiModels
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.TopBarButton
import com.daldario.designsystem.components.TopBarModel
import com.daldario.designsystem.templates.Template
import com.daldario.husband.alert.ui.container.Banner
import deeplink.DeepLink
import icons.Icons
import kotlin.Triple
import com.appspot.scruffapp.R.string as Strings

/**
 * The headers are fixed text, so the order within the Triple matters: first is shown under 1:1,
 * second under 1:1.5 and third under 1:2.
 */
@Composable
fun BannerAlertTemplate(
    onNavigateUpClick: () -> Unit,
    titleResource: Int,
    uiModels: Triple<BannerUiModels.Model, BannerUiModels.Model, BannerUiModels.Model>,
) {
    val context = LocalContext.current
    // The lambda captures the Context read from LocalContext during composition, because
    // onBannerAction needs it later, outside composition, to open links.
    val onClick: (BannerAction) -> Unit = { action -> onBannerAction(action, context) }

    Template(
        backgroundColor = AppTheme.colors.background,
        topBar = TopBarModel(
            navigationButton = TopBarButton.Icon(
                icon = Icons.arrowBack,
                contentDescription = stringResource(Strings.back),
                onClick = onNavigateUpClick,
            ),
            title = stringResource(titleResource),
        ),
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Each banner is shown below a header naming its aspect ratio
            LazyColumn(verticalArrangement = Arrangement.spacedBy(Spacing.current)) {
                // Each header and each banner is its own lazy item, so Spacing.current also
                // separates a header from the banner below it.
                item {
                    Header("1:1 Aspect Ratio")
                }

                item {
                    Banner(uiModels.first, onClick)
                }

                item {
                    Header("1:1.5 Aspect Ratio")
                }

                item {
                    Banner(uiModels.second, onClick)
                }

                item {
                    Header("1:2 Aspect Ratio")
                }

                item {
                    Banner(uiModels.third, onClick)
                }
            }
        }
    }
}

/**
 * As a BoxScope extension, this can call Modifier.align, and it gets that receiver from the
 * enclosing Box.
 */
@Composable
private fun BoxScope.Header(text: String) {
    Text(text = text, modifier = Modifier.align(Alignment.Center), style = AppTheme.typography.body.regular)
}

/**
 * DeepLink actions are wrapped in a DeepLink before opening, Url actions are passed on as strings,
 * and None opens nothing.
 */
private fun onBannerAction(action: BannerAction, context: Context) {
    when (action) {
        is BannerAction.DeepLink -> ZalmelixNavUtils.openDeepLink(context, DeepLink(action.deepLink))
        is BannerAction.Url -> ZalmelixNavUtils.openUrl(context, action.url.toString())
        is BannerAction.None -> {
            // Nothing to open
        }
    }
}
