/*
 * Draws a hint card in Compose. A column holds a top row (an optional coloured indicator bar, a
 * title and body, and an optional close icon) and, when positiveActionText is given, a second row
 * of action buttons. The public overloads turn a HintAccent into that indicator and fill the text
 * slot with HintContent; all of them go through the private Hint. isTransparent removes the card's
 * clip, background and padding. The preview functions render each accent and each button layout
 * for the style guide.
 */
package com.daldario.designsystem.components.hint

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.atoms.grids.Spacing
import unnamed.ButtonColors
import com.daldario.designsystem.components.button.ButtonState as ButtonLabel
import com.daldario.designsystem.components.button.HusbandButton
import com.daldario.designsystem.components.button.PrimaryButtonDefaults
import com.daldario.designsystem.components.button.SecondaryButtonDefaults
import com.daldario.designsystem.components.button.TextLinkButton
import com.daldario.designsystem.components.modals.ModalSpacing
import com.daldario.designsystem.ktx.isLargeFontSize
import com.appspot.scruffapp.R.string as ResourceIds
import styleguide.StyleGuideStrings

@Composable
private fun Hint(
    modifier: Modifier = Modifier,
    indicator: (@Composable () -> Unit)? = null,
    isTransparent: Boolean,
    onDismissRequest: () -> Unit = {},
    showCloseButton: Boolean = true,
    positiveAction: () -> Unit = {},
    positiveActionText: String? = null,
    positiveButtonColors: ButtonColors = PrimaryButtonDefaults.colors(),
    negativeActionText: String? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // A transparent hint uses the caller's modifier unchanged. An opaque one gets a card: end
    // padding shrinks to itemSpacing when the close icon occupies the corner, and bottom padding
    // shrinks to itemSpacing when the action row below supplies its own spacing.
    val backgroundModifier = if (isTransparent) {
        modifier
    } else {
        modifier
            .clip(RoundedCornerShape(HintDimens.cornerRadius()))
            .background(AppTheme.colors.cardBackground)
            .padding(
                start = Spacing.edgePadding(),
                top = Spacing.itemSpacing(),
                end = if (showCloseButton) Spacing.itemSpacing() else Spacing.edgePadding(),
                bottom = if (positiveActionText != null) Spacing.itemSpacing() else Spacing.edgePadding()
            )
    }
    Column(
        modifier = backgroundModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Max intrinsic height gives the row a finite height equal to its tallest child, so
        // the indicator's fillMaxHeight stretches to the text's height instead of being unbounded.
        // mergeDescendants groups the row's content into one accessibility node.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the indicator and text all the width the close icon leaves over, so
            // long text wraps rather than pushing the icon out. Only opaque hints get the extra
            // top padding.
            Row(
                modifier = Modifier
                    .padding(
                        top = when (isTransparent) {
                            true -> 0.dp
                            else -> Spacing.sectionSpacing()
                        }
                    )
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing())
            ) {
                // The indicator is invoked first so the bar sits to the left of the text. content
                // runs with this inner row as its RowScope.
                indicator?.invoke()
                content.invoke(this)
            }

            // The icon is aligned to the top, not centred like the rest of the row, so it stays in
            // the corner as the text grows. Tapping it calls onDismissRequest, the same callback
            // as the negative button.
            if (showCloseButton) {
                Image(
                    painter = painterResource(Icons.close),
                    contentDescription = stringResource(ResourceIds.closeContentDescription),
                    modifier = Modifier
                        .clickable(onClick = onDismissRequest)
                        .size(HintDimens.closeIconSize())
                        .align(Alignment.Top),
                    colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary.copy(alpha = ContentAlpha.d))
                )
            }
        }
        // The action area depends only on positiveActionText. A negativeActionText passed without
        // it is never shown.
        if (positiveActionText != null) {
            Column(
                modifier = Modifier.padding(top = Spacing.itemSpacing(), end = Spacing.sectionSpacing())
            ) {

                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        Spacing.itemSpacing(),
                        alignment = Alignment.CenterHorizontally
                    )
                ) {
                    // The negative action dismisses the hint
                    if (negativeActionText != null) {
                        // Both buttons carry weight(1f), so they split the row evenly. With no
                        // negative text, the positive button takes the whole width.
                        TextLinkButton(
                            modifier = Modifier.weight(1f),
                            onClick = onDismissRequest,
                            paddingValues = ModalSpacing.buttonPadding(),
                            state = ButtonLabel(negativeActionText)
                        )
                    }

                    // This button shows positiveActionText, uses the caller's colours and runs
                    // positiveAction.
                    HusbandButton(
                        modifier = Modifier.weight(1f),
                        textLabel = ButtonLabel(positiveActionText),
                        modalSpacing = ModalSpacing.buttonPadding(),
                        buttonColors = positiveButtonColors,
                        onClick = positiveAction
                    )
                }
            }
        }
    }
}

/**
 * This overload is always opaque. A Neutral accent gets no indicator; any other accent draws a bar
 * in accent.getColorValue().
 */
@Composable
fun Hint(
    modifier: Modifier = Modifier,
    title: String,
    content: String,
    accent: HintAccent,
    onDismissRequest: () -> Unit = {},
    showCloseButton: Boolean = true,
    positiveAction: () -> Unit = {},
    positiveActionText: String? = null,
    positiveButtonColors: ButtonColors = PrimaryButtonDefaults.colors(),
    negativeActionText: String? = null
) {
    Hint(
        modifier = modifier,
        indicator = if (accent == HintAccent.Neutral) {
            null
        } else {
            { HintIndicator(color = accent.getColorValue()) }
        },
        isTransparent = false,
        onDismissRequest = onDismissRequest,
        showCloseButton = showCloseButton,
        positiveAction = positiveAction,
        positiveActionText = positiveActionText,
        positiveButtonColors = positiveButtonColors,
        negativeActionText = negativeActionText,
        content = {
            HintContent(title = title, content = content)
        }
    )
}

/**
 * An opaque hint with one action button: the button shows buttonText and runs onButtonTapped.
 */
@Composable
fun hintWithActions(
    title: String,
    body: String,
    accent: HintAccent,
    onDismissRequest: () -> Unit = {},
    onButtonTapped: () -> Unit = {},
    buttonText: String? = null
) {
    // The hint keeps the default modifier and showCloseButton = true. buttonText left null
    // produces no action row.
    Hint(
        title = title,
        content = body,
        accent = accent,
        onDismissRequest = onDismissRequest,
        positiveAction = onButtonTapped,
        positiveActionText = buttonText
    )
}

/**
 * This overload has no action buttons. The indicator is dropped only for a Neutral accent on an
 * opaque card. For example, Neutral with isTransparent = true still draws a bar, probably because
 * a transparent hint has no card edge to set it apart.
 */
@Composable
fun Hint(
    modifier: Modifier = Modifier,
    title: String,
    content: String,
    accent: HintAccent,
    isTransparent: Boolean,
    onDismissRequest: () -> Unit = {},
    showCloseButton: Boolean = true
) {
    Hint(
        modifier = modifier,
        indicator = if (accent == HintAccent.Neutral && !isTransparent) {
            null
        } else {
            { HintIndicator(color = accent.getColorValue()) }
        },
        isTransparent = isTransparent,
        onDismissRequest = onDismissRequest,
        showCloseButton = showCloseButton,
        content = {
            HintContent(title = title, content = content)
        }
    )
}

/**
 * The RowScope receiver is needed for weight(1f), which lets the text column fill the width beside
 * the indicator.
 */
@Composable
private fun RowScope.HintContent(title: String, content: String) {
    // isLargeFontSize switches both text styles to their large-font variants together, so the
    // title and body scale as a pair.
    val headingStyle = if (isLargeFontSize) AppTheme.type.headings.largeFontTitle else AppTheme.type.headings.title
    val bodyStyle = if (isLargeFontSize) AppTheme.type.body.largeFontText else AppTheme.type.body.text
    Column(
        modifier = Modifier.padding(vertical = Spacing.textSpacing()).weight(
            1f
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title, color = AppTheme.colors.textPrimary,
            style = headingStyle,
        )
        Text(
            text = content, color = AppTheme.colors.textPrimary,
            style = bodyStyle
        )
    }
}

/**
 * The Box has no height of its own. fillMaxHeight takes the maximum height offered by the
 * enclosing rows, which the IntrinsicSize.Max row above keeps finite.
 */
@Composable
private fun HintIndicator(color: Color) {
    Box(
        Modifier
            .fillMaxHeight()
            .width(HintDimens.indicatorWidth())
            .background(color = color, shape = appShapes.top)
    )
}

/**
 * Shows one opaque hint per HintAccent entry, then a hint without a close button, a single-button
 * hint and a two-button hint. A sectionSpacing spacer separates each one.
 */
@Composable
fun NonTransparentHintPreviewItems() {
    HintAccent.entries.forEach {
        Hint(
            title = StyleGuideStrings.sampleTitle(),
            content = StyleGuideStrings.sampleText(),
            accent = it,
            isTransparent = false
        )
        Spacer(modifier = Modifier.size(Spacing.sectionSpacing()))
    }

    Hint(
        title = StyleGuideStrings.sampleTitle(),
        content = StyleGuideStrings.sampleAlternateText(),
        accent = HintAccent.Success,
        isTransparent = false,
        showCloseButton = false
    )

    Spacer(modifier = Modifier.size(Spacing.sectionSpacing()))
    // With no isTransparent argument, this call resolves to the first public overload. That
    // overload is the one that can show the "Complete" action row.
    Hint(
        title = StyleGuideStrings.sampleTitle(),
        content = StyleGuideStrings.sampleText(),
        accent = HintAccent.Neutral,
        positiveActionText = "Complete",
    )

    Spacer(modifier = Modifier.size(Spacing.sectionSpacing()))
    // Setting both action texts shows the TextLinkButton and the positive button side by side,
    // with the positive one in secondary colours.
    Hint(
        title = StyleGuideStrings.sampleTitle(),
        content = StyleGuideStrings.sampleText(),
        accent = HintAccent.Success,
        positiveActionText = "Complete",
        positiveButtonColors = SecondaryButtonDefaults.colors(),
        negativeActionText = "Cancel"
    )
}

/**
 * Shows every accent as a transparent hint, including a Neutral one that still has an indicator,
 * then one transparent hint with no close button.
 */
@Composable
fun TransparentHintPreviewItems() {
    HintAccent.entries.forEach {
        Hint(
            title = StyleGuideStrings.sampleTitle(),
            content = StyleGuideStrings.sampleAlternateText(),
            accent = it,
            isTransparent = true
        )
        Spacer(modifier = Modifier.size(Spacing.sectionSpacing()))
    }
    Hint(
        title = StyleGuideStrings.sampleTitle(),
        content = StyleGuideStrings.sampleAlternateText(),
        accent = HintAccent.Success,
        isTransparent = true,
        showCloseButton = false
    )
}
