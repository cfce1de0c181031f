/*
 * Shows a modal bottom sheet introducing moment sharing: a tag and centered title, a column of
 * icon-and-text feature rows built from `features`, and a button. The caller owns the SheetState
 * and decides when the sheet is shown. A swipe or outside tap reports through onDismissRequest
 * straight to onDismiss. The button instead launches a coroutine that first hides the sheet and
 * then calls onDismiss. SharedMomentFeature draws each feature row with the theme's primary tint
 * and body text style.
 */
package com.daldario.screens.moments.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.appspot.scruffapp.R
import com.daldario.designsystem.components.button.ButtonComponent
import com.daldario.designsystem.components.tags.TagComponent
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

import kotlinx.coroutines.launch

import u1.e_2

import androidx.compose.ui.res.stringResource

import ut.Spacing

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
internal fun ShareMomentOnboardingDrawer(
    onDismiss: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState
) {
    // The scope belongs to this composition, so a hide-then-dismiss coroutine still running when
    // the drawer leaves composition is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    // The drag handle is a blank spacer: no handle bar is drawn, but g6 of top space is kept above
    // the content.
    ModalBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = LocalAppTheme.current.colors.surfaceGroupedOverlay,
        dragHandle = {
            Spacer(modifier = Modifier.height(Spacing.g6))
        }
    ) {
        // Only start, top and end are padded here; the space at the bottom of the sheet comes from
        // the button's bottom padding.
        Column(
            modifier =
                Modifier.padding(
                    start = Spacing.g4,
                    top = Spacing.g6,
                    end = Spacing.g4
                )
        ) {
            // Groups the tag and title so that headerSpacing separates them independently of the
            // spacing used by the feature list below.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.headerSpacing)
            ) {
                TagComponent(
                    text = stringResource(R.string.moments_share_onboarding_featuring_tag_title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    tagColor = LocalAppTheme.current.colors.specialFeatureViolet1
                )
                // Centering needs both fillMaxWidth and TextAlign.Center, since align alone would
                // center the text box but not the wrapped lines inside it.
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
                    text = stringResource(R.string.moments_share_onboarding_featuring_title),
                    style = LocalAppTheme.current.typography.headings.title1,
                    color = LocalAppTheme.current.colors.textPrimary,
                    textAlign = TextAlign.Center
                )
            }
            // The horizontal g4 adds to the outer column's g4, so feature rows sit further in than
            // the header; top g8 separates them from the title.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.g4)
                        .padding(top = Spacing.g8),
                verticalArrangement = Arrangement.spacedBy(Spacing.g2),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each entry is destructured into an icon resource and a string resource, giving
                // one row per entry in list order.
                features.forEach { (iconRes, titleRes) ->
                    SharedMomentFeature(
                        iconRes = iconRes,
                        titleRes = titleRes,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.g2)
                    )
                }
            }
            // Top g6 separates the button from the feature list, and bottom g4 is the sheet's only
            // bottom margin.
            ButtonComponent(
                modifier =
                    e_2.h(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.g6, bottom = Spacing.g4)
                    ),
                onClick = {
                    coroutineScope.launch {
                        // onDismiss waits for hide() in the same coroutine, matching
                        // ShareMomentOnboardingDrawerSheetOpenAction.
                        sheetState.hide()
                        // If the coroutine is cancelled while hide() is suspended, this call is
                        // never reached.
                        onDismiss()
                    }
                },
                text = stringResource(R.string.moments_share_onboarding_try_it_button)
            )
        }
    }
}

/**
 * Draws one feature as icon, a g2 gap, then text. The icon has no content description, so only the
 * text is read out.
 */
@Composable
private fun SharedMomentFeature(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = LocalAppTheme.current.colors.primary
        )
        Spacer(modifier = Modifier.width(Spacing.g2))
        Text(
            text = stringResource(titleRes),
            style = LocalAppTheme.current.typography.body2,
            color = LocalAppTheme.current.colors.textPrimary
        )
    }
}
