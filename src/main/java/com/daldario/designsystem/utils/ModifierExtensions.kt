package com.daldario.designsystem.utils

import androidx.compose.foundation.clickable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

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

/*
 * Forms the compiled (Java) design-system callers call: they pass the default mask of the Kotlin call as a last
 * int argument (`withOptionalLabel(modifier, null, onClick, 7)`). Kotlin code uses the functions above (the
 * Kotlin names of these end in Java).
 */

/** withOptionalLabel as the compiled callers call it; the mask is ignored (every argument is given). */
@JvmName("withOptionalLabel")
fun Modifier.withOptionalLabelJava(contentDescription: String?, onClick: () -> Unit, defaults: Int): Modifier =
    withOptionalLabel(contentDescription, onClick)

/** A clickable element whose click action is read out with label, when given (same as withOptionalLabel). */
@JvmName("clickable")
fun Modifier.clickableJava(label: String?, onClick: () -> Unit, defaults: Int): Modifier =
    clickable(onClickLabel = label, onClick = onClick)

/**
 * The horizontal content padding of design-system cards and rows: 16 dp on each side, the regular component
 * spacing (SpacingRole.ComponentRegular). Called from compiled code as (composer, modifier).
 */
@JvmName("withHorizontalContentPadding")
fun withHorizontalContentPaddingJava(composer: Composer, modifier: Modifier): Modifier =
    modifier.padding(horizontal = 16.dp)
