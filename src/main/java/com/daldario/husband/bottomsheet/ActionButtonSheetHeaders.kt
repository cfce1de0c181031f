/*
 * Provides two headers for the top of bottom sheets. One centres a drag indicator between
 * fixed-height spacers. The other places a close icon button at the end edge and calls a
 * caller-supplied callback when tapped. Each wraps its content in a full-width, vertically
 * scrollable Column. Each applies the caller's optional modifier before its own defaults. The two
 * share no state and need no call order.
 */
package com.daldario.husband.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.drawer.DrawerDragIndicator
import com.appspot.scruffapp.R
import com.daldario.resources.ResourceIds

// MARK: - Drag Indicator

/**
 * Swipe indicator header for bottom sheets.
 */
@Suppress("FunctionName")
@Composable
public fun DragIndicatorHeader(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so scrolling and full width are added after it. The
    // spacers give the indicator Spacing.x50 of space above and Spacing.x10 below.
    Column(
        modifier =
            modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Spacer(modifier = Modifier.height(Spacing.x50))
            DrawerDragIndicator()
            Spacer(modifier = Modifier.height(Spacing.x10))
        },
    )
}

// MARK: - Close Button Header

/**
 * Right-aligned close button header for bottom sheets
 */
@Suppress("FunctionName")
@Composable
public fun CloseButtonHeader(
    onCloseTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding only on top and end moves the button in from the sheet's top corner. Alignment.End
    // keeps it at the end edge, which is the right side in left-to-right layouts.
    Column(
        modifier =
            modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(PaddingValues(top = Spacing.x6, end = Spacing.x6)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
        content = {
            val iconSize = Spacing.x10
            IconButton(
                onClick = onCloseTapped,
                modifier = Modifier.size(iconSize),
            ) {
                // The icon uses the same iconSize as its button, so it fills the whole touch
                // target. Its tint follows the theme's primary content colour.
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(ResourceIds.close),
                    modifier = Modifier.size(iconSize),
                    tint = AppTheme.colors.contentPrimary,
                )
            }
        },
    )
}
