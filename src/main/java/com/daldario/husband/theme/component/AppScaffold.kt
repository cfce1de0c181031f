/*
 * Wraps the Material Scaffold to stack a top bar and optional tabs in its top slot, reserve a
 * fixed gap at the bottom, and show in-app banners in the snackbar slot. A non-null scroll
 * behavior is attached to the scaffold as a nested scroll connection. The same behavior is passed
 * to topBar and to the spacer above the tabs. By default the banner host state is built from
 * state.snackbarHostState. The default banner host ignores its SnackbarHostState argument and
 * reads inAppBannerHostState instead.
 */
package com.daldario.husband.theme.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.spacer.Spacer
import com.daldario.designsystem.components.AppTopBarDefaults
import com.daldario.designsystem.components.banner.InAppBanner
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.banner.rememberInAppBannerHostState
import resources.Dimens

@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    state: ScaffoldState,
    scrollBehavior: TopAppBarScrollBehavior? = AppTopBarDefaults.scrollBehavior(),
    inAppBannerHostState: InAppBannerHostState = rememberInAppBannerHostState(state.snackbarHostState),
    inAppBannerHost: @Composable (SnackbarHostState) -> Unit = {
        InAppBanner(
            contentPaddingValues = PaddingValues(
                bottom = WindowInsets.navigationBars.asPaddingValues()
                    .calculateBottomPadding(),
            ),
            state = inAppBannerHostState,
        )
    },
    topBar: @Composable (TopAppBarScrollBehavior?) -> Unit,
    tabs: @Composable() (() -> Unit)? = null,
    bottomBarPadding: Dp = dimensionResource(Dimens.bottomBarPadding),
    content: @Composable (PaddingValues) -> Unit,
) {
    // Attaching the connection lets scrolling in content reach the scroll behavior; with a null
    // behavior the modifier is passed on unchanged and no collapse can be driven.
    val scaffoldModifier = if (scrollBehavior != null) {
        modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
    } else {
        modifier
    }

    // The bottom slot holds only a spacer of bottomBarPadding. The padding the scaffold hands to
    // content therefore accounts for that gap as well as the stacked top bar and tabs.
    Scaffold(
        modifier = scaffoldModifier,
        scaffoldState = state,
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The behavior is forwarded even when null, so topBar must handle the no-scroll
                // case itself.
                topBar(scrollBehavior)

                // When tabs is null, neither the growing spacer nor the bottom spacer is emitted,
                // and the top slot holds just the top bar.
                tabs?.let { tabsContent ->
                    TopPadding(scrollBehavior)

                    tabsContent()

                    // This fixed gap separates the tabs from the content below the top slot.
                    Spacer(height = Spacing.tabsBottom)
                }
            }
        },
        bottomBar = {
            Spacer(height = bottomBarPadding)
        },
        snackbarHost = inAppBannerHost,
        backgroundColor = Color.Unspecified,
        content = content,
    )
}

/**
 * Gives the space above the tabs, which grows as the top bar collapses.
 */
@Composable
private fun TopPadding(
    scrollBehavior: TopAppBarScrollBehavior?,
) {
    // The value is 24 × collapsedFraction clamped to 0..24, so a half-collapsed bar gives 12dp and a
    // fully collapsed bar gives 24dp. A null behavior gives 0.
    val padding by remember {
        // Wrapping the value in derivedStateOf makes readers react only when the interpolated
        // value changes, not on every read of the scroll state.
        derivedStateOf {
            lerp(
                0f,
                24f,
                scrollBehavior
                    ?.state
                    ?.collapsedFraction
                    ?: 0f,
            ).coerceIn(0f, 24f)
        }
    }

    // The float is in dp units, so 12f becomes a 12dp spacer.
    Spacer(height = padding.dp)
}
