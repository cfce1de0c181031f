/*
 * Compose tag labels that share one outlined layout and one filled variant. LargeOutlinedTag and
 * SmallOutlinedTag both delegate to the private OutlinedTag and differ only in the text style,
 * padding and options they pass from OutlinedTagDefaults. AvailableTag goes one level further and
 * wraps LargeOutlinedTag with a pluralised count and fixed colours. SmallAvailableTag measures its
 * count text so it can draw a circular or pill-shaped badge. No state is shared between the
 * functions, and all styling comes from AppTheme, designShapes and the defaults objects.
 */
package com.daldario.designsystem.components.tags

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes as designShapes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.roundedClip
import com.daldario.designsystem.ktx.pxToDp
import kotlin.math.max
import resources.Plurals

/**
 * The count is passed twice. The first picks the plural form and the second is the format argument
 * placed into the string. The background is the accent colour at 15% alpha.
 */
@Composable
fun AvailableTag(
    count: Int,
    modifier: Modifier = Modifier,
) {
    LargeOutlinedTag(
        modifier = modifier,
        text = pluralStringResource(
            id = Plurals.available_for_amount_people,
            count = count,
            count,
        ),
        textColor = Color.White,
        backgroundColor = AppTheme.colors.accent.copy(
            alpha = 0.15f,
        ),
        outlineColor = Color.White,
    )
}

/**
 * The shape is designShapes.small with all four corners replaced by
 * FilledTagDefaults.cornerRadius.
 */
@Composable
fun FilledTag(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = AppTheme.colors.tagText,
    backgroundColor: Color = AppTheme.colors.tagBackground,
) {
    val shape = designShapes.small

    // The background is applied before the padding, so the colour also fills the padded area
    // around the text.
    Text(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = shape.copy(CornerSize(FilledTagDefaults.cornerRadius)),
            ).padding(
                horizontal = FilledTagDefaults.horizontalPadding,
                vertical = FilledTagDefaults.verticalPadding,
            ),
        text = text,
        color = textColor,
        style = AppTheme.typography.label.medium,
    )
}

/**
 * The caller's colours, corner radius and optional icon are forwarded, while the large text style
 * and large padding are fixed. The border width keeps OutlinedTag's default.
 */
@Composable
fun LargeOutlinedTag(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = OutlinedTagDefaults.backgroundColor,
    textColor: Color = OutlinedTagDefaults.textColor,
    outlineColor: Color = OutlinedTagDefaults.outlineColor,
    cornerRadius: Dp = OutlinedTagDefaults.cornerRadius,
    @DrawableRes
    iconRes: Int? = null,
) {
    OutlinedTag(
        text = text,
        textColor = textColor,
        modifier = modifier,
        textStyle = OutlinedTagDefaults.largeTextStyle,
        outlineColor = outlineColor,
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
        verticalPadding = OutlinedTagDefaults.largeVerticalPadding,
        horizontalPadding = OutlinedTagDefaults.largeHorizontalPadding,
        iconRes = iconRes,
    )
}

/**
 * outlineColor falls back to textColor only when it is omitted, but both callers in this file pass
 * it explicitly.
 */
@Composable
private fun OutlinedTag(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = OutlinedTagDefaults.largeTextStyle,
    outlineColor: Color = textColor,
    backgroundColor: Color = OutlinedTagDefaults.backgroundColor,
    cornerRadius: Dp = OutlinedTagDefaults.cornerRadius,
    verticalPadding: Dp = OutlinedTagDefaults.largeVerticalPadding,
    horizontalPadding: Dp = OutlinedTagDefaults.largeHorizontalPadding,
    borderWidth: Dp = OutlinedTagDefaults.borderWidth,
    @DrawableRes
    iconRes: Int? = null,
) {
    // The clip and the border use the same cornerRadius, so the background and the outline share
    // one outline shape. The padding comes last, which insets the content inside the border.
    Row(
        modifier = modifier
            .roundedClip(cornerRadius)
            .background(
                color = backgroundColor,
            ).border(
                width = borderWidth,
                color = outlineColor,
                shape = RoundedCornerShape(cornerRadius),
            ).padding(horizontal = horizontalPadding, vertical = verticalPadding),
    ) {
        // The Spacer sits inside this branch, so text without an icon starts flush at the padding.
        if (iconRes != null) {
            // Color.Unspecified keeps the drawable's own colours. The null content description
            // marks the icon as decorative.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(Spacing.itemSpacing)
        }

        Text(
            text = text,
            color = textColor,
            style = textStyle,
        )
    }
}

@Composable
fun SmallAvailableTag(
    count: Int,
    modifier: Modifier = Modifier,
    textColor: Color = AppTheme.colors.counterText,
    backgroundColor: Color = Color.Transparent,
    textStyle: TextStyle = AppTheme.typography.caption.small,
    outlineColor: Color = AppTheme.colors.accent,
    borderWidth: Dp = OutlinedTagDefaults.borderWidth,
) {
    // Despite its name, this holds the count as text. For example, 7 gives "7" (length 1), while
    // 12 and -3 both give length 2.
    val textLength = count.toString()
    // The text is measured in pixels with the same style used to render it, so the box size
    // matches what Text draws.
    val textSize = rememberTextMeasurer().measure(text = textLength, style = textStyle).size
    // The larger dimension becomes the side of the square. For example, a 20×30 px measurement
    // gives 30 px, which is then converted to dp.
    val squareSize = max(textSize.width, textSize.height).pxToDp()
    // A single digit gets a square box sized to the measured text, so the tag renders as a circle
    val paddingModifier = if (textLength.length == 1) {
        Modifier.size(squareSize)
    } else {
        Modifier
    }
    // CircleShape uses fully rounded corners, so a square single-digit box becomes a circle and a
    // wider multi-digit box becomes a pill. The 2dp padding keeps the text off the border.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(
                color = backgroundColor,
            )
            .border(
                width = borderWidth,
                color = outlineColor,
                shape = CircleShape,
            )
            .padding(2.dp),
    ) {
        Box(
            modifier = paddingModifier,
            contentAlignment = Alignment.Center,
        ) {
            // maxLines = 1 keeps a multi-digit count on a single line.
            Text(
                modifier = Modifier
                    .padding(horizontal = 2.dp),
                text = textLength,
                color = textColor,
                maxLines = 1,
                style = textStyle,
            )
        }
    }
}

/**
 * Unlike LargeOutlinedTag, this leaves the corner radius and icon at OutlinedTag's defaults, so it
 * never shows an icon.
 */
@Composable
fun SmallOutlinedTag(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = OutlinedTagDefaults.textColor,
    outlineColor: Color = OutlinedTagDefaults.outlineColor,
    backgroundColor: Color = OutlinedTagDefaults.backgroundColor,
) {
    OutlinedTag(
        text = text,
        textColor = textColor,
        modifier = modifier,
        textStyle = OutlinedTagDefaults.smallTextStyle,
        outlineColor = outlineColor,
        backgroundColor = backgroundColor,
        verticalPadding = OutlinedTagDefaults.smallVerticalPadding,
        horizontalPadding = OutlinedTagDefaults.smallHorizontalPadding,
    )
}
