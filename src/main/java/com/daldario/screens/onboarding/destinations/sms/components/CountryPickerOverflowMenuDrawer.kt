/*
 * Shows a modal bottom sheet that lists the given countries as full-width buttons, with a Cancel
 * text and a centred title in the header. The row whose code equals selectedCountry gets the
 * theme's selected background, and a tap reports only that row's code through onItemTap. The sheet
 * does not change the selection or close itself. Both a swipe or scrim dismissal and a Cancel tap
 * go to onDismiss, so the caller owns the sheet's visibility and the selected code.
 */
package com.daldario.screens.onboarding.destinations.sms.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.components.drawer.DrawerContent
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

/**
 * The sheet and scroll states default to instances remembered here, so they reset when this
 * composable leaves composition; callers can pass their own to control or keep them.
 * selectedCountry is matched against CountryOption.code, never the display name. If no code
 * matches, no row is highlighted, and every row with a matching code is highlighted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryPickerOverflowMenuDrawer(
    countries: List<CountryOption>,
    selectedCountry: String,
    onItemTap: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    scrollState: ScrollState = rememberScrollState()
) {
    // The sheet stays on screen for as long as the caller keeps composing it; a swipe-down or
    // outside tap only asks for dismissal through onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState
    ) {
        DrawerContent(
            modifier = Modifier.fillMaxWidth(),
            header = {
                val theme = LocalTheme.current
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { heading() },
                    contentAlignment = Alignment.TopStart
                ) {
                    // Cancel gets the accent colour so it reads as an action, unlike the
                    // primary-text title beside it.
                    val drawerHeaderColor = theme.colors.accent
                    // Cancel calls the same onDismiss as the sheet's own dismiss request, so the
                    // caller handles both exits identically.
                    Text(
                        modifier = Modifier
                            .clickable(onClick = onDismiss)
                            .align(Alignment.CenterEnd),
                        text = stringResource(id = R.string.cancel), color = drawerHeaderColor,
                        style = theme.typography.text.regular
                    )

                    // The title is centred within the full-width Box, while Cancel is pinned to
                    // the end edge of the same Box.
                    Text(
                        text = stringResource(id = R.string.onboarding_sms_phone_number_drawer_title),
                        modifier = Modifier.align(Alignment.Center),
                        color = theme.colors.primaryText,
                        style = theme.typography.text.regular
                    )
                }
            }
        ) {
            // The header lambda's theme value is scoped to that lambda, so the body reads the
            // theme again.
            val theme = LocalTheme.current
            // Every country row is composed eagerly inside a scrolling Column rather than a lazy
            // list. The supplied scrollState decides where the list starts.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AtomModuleSpacer(role = SpacingRoles.Module.Regular)
                // Rows appear in the order of the countries list, with no sorting or
                // de-duplication here. An empty list leaves only the top spacer and the bottom
                // space.
                countries.forEach { item ->
                    val selectedBackgroundColor = if (item.code == selectedCountry) {
                        theme.colors.selectedBackground
                    } else {
                        Color.Transparent
                    }

                    // Each row is a fixed 56dp tall and inset 16dp horizontally. The tap passes
                    // the row's code upward without dismissing the sheet.
                    Button(
                        onClick = { onItemTap(item.code) },
                        modifier = Modifier
                            .height(56.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 0.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = selectedBackgroundColor,
                            contentColor = theme.colors.primaryText
                        )
                    ) {
                        // A compact spacer leads the content before the name.
                        AtomSpacer(SpacingRoles.Component.Compact)
                        // The name is centred inside a full-width Box with 8dp of vertical
                        // padding.
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = item.name,
                                color = theme.colors.primaryText,
                                style = theme.typography.text.regular
                            )
                        }
                        // A weighted spacer ends the button's row content, taking whatever width
                        // the Box leaves over.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                // Bottom space, reduced by the navigation bar inset
                Spacer(
                    modifier = Modifier.requiredHeight(
                        56.dp - WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                )
            }
        }
    }
}
