/*
 * Shows a style-guide screen with a titled top bar and a single button that plays the Boost
 * purchase animation. The navigate-up icon calls back to the caller through onNavigateUpClick. The
 * button hands the composition's Context to BoostActivationHelper.showPurchaseAnimation. The
 * content is a column that scrolls vertically inside TemplateScaffold.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.ToolbarItem
import com.daldario.designsystem.components.VideoChatEvent
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.templates.TemplateScaffold
import com.daldario.husband.boost.BoostActivationHelper
import drawables.DrawableIds
import strings.ResourceIds

/**
 * The only state the screen keeps is the remembered scroll position. It does no navigation itself
 * and leaves that to the caller.
 */
@Composable
fun AnimationsScreen(
    onNavigateUpClick: () -> Unit
) {
    // The Context is read here during composition because LocalContext.current can only be read
    // inside a composable. The button's onClick lambda runs later, outside composition, so it uses
    // this captured value.
    val context = LocalContext.current
    // TemplateScaffold draws the top bar and passes paddingValues into the content lambda, so the
    // content can allow for the bar's height.
    TemplateScaffold(
        topBarConfig = VideoChatEvent(
            navigationIcon = ToolbarItem.NavigationIcon(
                icon = DrawableIds.navigateUpIcon,
                contentDescription = stringResource(ResourceIds.navigateUpDescription),
                onClick = onNavigateUpClick,
            ),
            title = stringResource(ResourceIds.animationsTitle),
        ),
        backgroundColor = AppTheme.colors.background
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.horizontalMargin)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the top inset from the scaffold is added here, as a spacer, so the button
            // starts below the top bar. Horizontal spacing comes from Spacing.horizontalMargin
            // instead.
            Spacer(modifier = Modifier.height(paddingValues.calculateTopPadding()))

            // Every tap calls showPurchaseAnimation again, and nothing on this screen tracks
            // whether an animation is already playing.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                buttonConfig = ButtonConfig(
                    text = "Boost Purchase Animation",
                ),
                onClick = {
                    BoostActivationHelper.showPurchaseAnimation(context)
                }
            )
        }
    }
}
