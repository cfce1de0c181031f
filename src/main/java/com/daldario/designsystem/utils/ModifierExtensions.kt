package com.daldario.designsystem.utils

import androidx.compose.foundation.clickable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp

/**
 * Adds a test tag, exposed as a resource id, when testTag is not null; otherwise returns the
 * modifier unchanged.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.optionalTestTag(testTag: String?): Modifier =
    if (testTag == null) this else semantics { testTagsAsResourceId = true }.testTag(testTag)

/**
 * Adds a test tag, exposed as a resource id.
 */
fun Modifier.withTag(tag: String): Modifier = optionalTestTag(tag)

/**
 * Makes the element clickable; contentDescription, when given, is read out as the click action's
 * label.
 */
fun Modifier.withOptionalLabel(
    contentDescription: String? = null,
    onClick: () -> Unit,
): Modifier = clickable(onClickLabel = contentDescription, onClick = onClick)

/**
 * Lets the content reach extraPadding past the parent's horizontal padding on each side: the child
 * is measured up to 2 * extraPadding wider and shifted left by the part of that width it uses, up
 * to extraPadding. The reported width is the child's own width. The Java name stays unmangled.
 */
@JvmName("ignoreParentHorizontalPadding")
fun Modifier.ignoreParentHorizontalPadding(extraPadding: Dp): Modifier =
    layout { measurable, constraints ->
        val paddingPx = extraPadding.roundToPx()
        val totalPadding = paddingPx * 2
        val expandedWidth = constraints.maxWidth + totalPadding
        val placeable = measurable.measure(constraints.copy(maxWidth = expandedWidth))
        // When the child uses only part of the extra width, the leftover is split evenly on both
        // sides: paddingPx 16 and a child 10px short of expandedWidth give offset 5.
        val unused = expandedWidth - placeable.width
        val offset =
            when {
                unused <= 0 -> 0
                unused < totalPadding -> unused / 2
                else -> paddingPx
            }
        layout(placeable.width, placeable.height) {
            placeable.place(-offset, 0)
        }
    }
