@file:JvmName("ComposeJavaCalls")

package com.daldario.designsystem.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton as Material3FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.daldario.feature.utils.compose.typeBarImeOffset
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.SolidColor

/*
 * The served Compose calls that the Java composable holders make and that Java cannot name (their
 * JVM names are mangled: Dp and Color parameters, Updater.set). Dp values come in as floats and
 * colours as packed longs, the way the holders carry them.
 */

/** Updater.set on the node being emitted: applies value through setter when inserting or when it changed. */
fun <T, V> setNodeValue(composer: Composer, setter: T.(V) -> Unit, value: V) {
    Updater<T>(composer).set(value, setter)
}

/** Arrangement.spacedBy(space). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** Arrangement.spacedBy(space, alignment). */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)

/** RoundedCornerShape(size). */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/** Modifier.border(width, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** PaddingValues(start, top, end, bottom). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/** Modifier.typeBarImeOffset(offset) of the feature utils (composable; its JVM name is mangled). */
@Composable
fun typeBarImeOffset(modifier: Modifier, offset: Float): Modifier = modifier.typeBarImeOffset(Dp(offset))

/** Modifier.padding(start, top, end, bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/** Modifier.size(size). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** Modifier.height(height). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The material3 Icon drawing painter, tinted with tint. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    Material3Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/** Modifier.blur(radiusX, radiusY, BlurredEdgeTreatment(edgeShape)). */
fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, edgeShape: Shape?): Modifier =
    modifier.blur(Dp(radiusX), Dp(radiusY), BlurredEdgeTreatment(edgeShape))

/** ColorFilter.tint(color): blend mode BlendMode.SrcIn (value 5), tint's default. */
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

/** Dp boxed, for Dp? parameters (Java cannot box the value class). */
fun dp(value: Float): Dp? = Dp(value)

/** TextAlign boxed from its value (values() lists Left..End, whose values are 1..6), for TextAlign? parameters. */
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/** Modifier.clickable(onClick = onClick), every other argument left at its default. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** The material3 FloatingActionButton with the given shape and packed container / content colours. */
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    Material3FloatingActionButton(
        onClick, modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong()), elevation, interactionSource, content,
    )
}


/** Modifier.width(width). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** Modifier.size(width, height). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** Modifier.requiredSize(size). */
fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

/** Modifier.widthIn(min, max). */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

/** Modifier.heightIn(min, max). */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

/** Modifier.defaultMinSize(minWidth, minHeight). */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick). */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

/** Modifier.graphicsLayer(alpha = alpha, rotationZ = rotationZ), every other layer property at its default. */
fun graphicsLayer(modifier: Modifier, alpha: Float, rotationZ: Float): Modifier =
    modifier.graphicsLayer(alpha = alpha, rotationZ = rotationZ)

/** Modifier.clickable(role = Role.Button, onClick = onClick), the other arguments at their defaults. */
fun clickableAsButton(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(role = Role.Button, onClick = onClick)

/** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), the other arguments at their defaults. */
fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** PaddingValues(horizontal, vertical). */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

/* The served Color members (Color is a value class): colours come in and go out as packed longs, the way
 * the holders carry them; color() gives the boxed Color where the holders keep one as an object. */
/** Color.Unspecified, packed. */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.Transparent, packed. */
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** Color.Black, packed. */
@JvmField val BLACK: Long = Color.Black.value.toLong()

/** Color.White, packed. */
@JvmField val WHITE: Long = Color.White.value.toLong()

/** Color.Red, packed. */
@JvmField val RED: Long = Color.Red.value.toLong()

/** The boxed Color for a packed value (Color.box-impl). */
fun color(value: Long): Color? = Color(value.toULong())

/** The packed value of a boxed Color (Color.unbox-impl). */
fun value(color: Any?): Long = (color as Color).value.toLong()

/** Color.copy(alpha = alpha). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** Color.toString, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
fun toString(color: Long): String = Color(color.toULong()).toString()

/** SolidColor(Color) for a packed colour (its constructor takes a Color, so Java cannot call it). */
fun solidColor(value: Long): SolidColor = SolidColor(Color(value.toULong()))

/** SolidColor.value, packed. */
fun solidColorValue(brush: Any?): Long = (brush as SolidColor).value.value.toLong()
