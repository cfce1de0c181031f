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
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable as animationInfiniteRepeatable
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.draw.shadow as drawShadow
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor as m2ContentColorFor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import com.daldario.designsystem.atomic.atoms.hint.roles.HintIndicatorColorRole
import com.daldario.designsystem.atomic.atoms.pageindicator.roles.PageIndicatorIconRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import androidx.compose.ui.unit.Density
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.gestures.detectTapGestures as gesturesDetectTapGestures
import androidx.compose.foundation.layout.offset as layoutOffset
import androidx.compose.animation.core.VisibilityThreshold
import unnamed.scaleByDensity as dpScaleByDensity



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

/** Color.luminance(). */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/** Color.toArgb(). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Color.compositeOver(background), packed. */
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** lerp(start, stop, fraction) of two colours, packed. */
fun lerp(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Dp.equals (Dp(a) == Dp(b)). */
fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** Dp.compareTo (Dp(a).compareTo(Dp(b))). */
fun dpCompare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

/** Dp.toString, e.g. "16.0.dp" or "Dp.Unspecified". */
fun dpToString(value: Float): String = Dp(value).toString()

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); mask is the callers' $default mask of shadow-s4CzXII
 * (bit 0 elevation .. bit 4 spotColor), and an argument goes on only where its bit is clear, shadow's default otherwise.
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    modifier.drawShadow(
        elevation = Dp(elevation),
        shape = if (mask and 0x2 == 0) shape!! else RectangleShape,
        clip = if (mask and 0x4 == 0) clip else Dp(elevation) > Dp(0f),
        ambientColor = if (mask and 0x8 == 0) Color(ambientColor.toULong()) else DefaultShadowColor,
        spotColor = if (mask and 0x10 == 0) Color(spotColor.toULong()) else DefaultShadowColor,
    )

/**
 * infiniteRepeatable(animation, repeatMode); mask is the callers' $default mask of infiniteRepeatable-9IiC70o: bit 1
 * defaults repeatMode to Restart, and initialStartOffset (bit 2, never passed) stays at its default.
 */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
    animationInfiniteRepeatable(animation, if (mask and 0x2 == 0) repeatMode!! else RepeatMode.Restart)

/**
 * Brush.verticalGradient(*colorStops, startY, endY); mask is the callers' $default mask of verticalGradient-8A-3gB4
 * (bit 1 startY, bit 2 endY, bit 3 tileMode, never passed), and an argument goes on only where its bit is clear.
 */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(
        *colorStops,
        startY = if (mask and 0x2 == 0) startY else 0f,
        endY = if (mask and 0x4 == 0) endY else Float.POSITIVE_INFINITY,
    )

/**
 * The material (M2) Surface (Surface-F-jzlyU); mask is the callers' $default mask of it (bit 0 modifier .. bit 5 elevation),
 * and an argument goes on only where its bit is clear, Surface's default otherwise.
 */
@Composable
fun surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    content: @Composable () -> Unit,
    mask: Int,
) {
    val surfaceColor = if (mask and 0x4 == 0) Color(color.toULong()) else MaterialTheme.colors.surface
    Surface(
        modifier = if (mask and 0x1 == 0) modifier!! else Modifier,
        shape = if (mask and 0x2 == 0) shape!! else RectangleShape,
        color = surfaceColor,
        contentColor = if (mask and 0x8 == 0) Color(contentColor.toULong()) else m2ContentColorFor(surfaceColor),
        border = if (mask and 0x10 == 0) border else null,
        elevation = if (mask and 0x20 == 0) Dp(elevation) else Dp(0f),
        content = content,
    )
}

/** The material3 Icon drawing imageVector, tinted with tint. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    Material3Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** PointerInputChange.isOutOfBounds(size, extendedTouchPadding); size (IntSize) and extendedTouchPadding (Size) come in packed. */
fun isOutOfBounds(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
    change.isOutOfBounds(
        IntSize((size shr 32).toInt(), size.toInt()),
        packedSize(extendedTouchPadding),
    )

/** Modifier.clickable(enabled = enabled, onClick = onClick), the other arguments at their defaults. */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

/** WindowInfo.containerSize, packed (IntSize.packedValue). */
fun containerSize(windowInfo: WindowInfo): Long = windowInfo.containerSize.packedValue

/** KeyboardOptions(keyboardType, imeAction) from the types' values, every other option at its default. */
fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = keyboardType(keyboardType), imeAction = imeAction(imeAction))

/** The material3 Icon drawing painter with Icon's default tint (LocalContentColor). */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    Material3Icon(painter, contentDescription, modifier)
}

/*
 * The material3 Text calls. The holders pass the arguments of the 18-parameter String Text (Text-Nvy7gAk) and
 * the 19-parameter AnnotatedString Text (Text-Z58ophY) less the slots that R8 dropped, followed by that
 * function's $default mask; the bits keep the served parameter order (fontSize 4, textAlign 10, style 17 / 18),
 * so an argument goes on only where its bit is clear, and Text's own default stands in for it otherwise.
 * Colours and text units come in packed, overflow as its value.
 */
/** The material3 Text (String), mask = the Text-Nvy7gAk $default mask. */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    autoSize: TextAutoSize?,
    fontSize: Long,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    Text(
        text = text,
        modifier = if (mask and 0x2 == 0) modifier!! else Modifier,
        color = if (mask and 0x4 == 0) Color(color.toULong()) else Color.Unspecified,
        autoSize = if (mask and 0x8 == 0) autoSize else null,
        fontSize = if (mask and 0x10 == 0) textUnit(fontSize) else TextUnit.Unspecified,
        fontStyle = if (mask and 0x20 == 0) fontStyle else null,
        letterSpacing = if (mask and 0x100 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (mask and 0x400 == 0) textAlign else null,
        lineHeight = if (mask and 0x800 == 0) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (mask and 0x1000 == 0) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (mask and 0x2000 == 0) softWrap else true,
        maxLines = if (mask and 0x4000 == 0) maxLines else Int.MAX_VALUE,
        minLines = if (mask and 0x8000 == 0) minLines else 1,
        onTextLayout = if (mask and 0x10000 == 0) onTextLayout else null,
        style = if (mask and 0x20000 == 0) style!! else LocalTextStyle.current,
    )
}

/** The material3 Text (AnnotatedString), mask = the Text-Z58ophY $default mask. */
@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    autoSize: TextAutoSize?,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    Text(
        text = text,
        modifier = if (mask and 0x2 == 0) modifier!! else Modifier,
        color = if (mask and 0x4 == 0) Color(color.toULong()) else Color.Unspecified,
        autoSize = if (mask and 0x8 == 0) autoSize else null,
        fontSize = if (mask and 0x10 == 0) textUnit(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (mask and 0x100 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (mask and 0x400 == 0) textAlign else null,
        lineHeight = if (mask and 0x800 == 0) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (mask and 0x1000 == 0) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (mask and 0x2000 == 0) softWrap else true,
        maxLines = if (mask and 0x4000 == 0) maxLines else Int.MAX_VALUE,
        minLines = if (mask and 0x8000 == 0) minLines else 1,
        inlineContent = if (mask and 0x10000 == 0) inlineContent!! else mapOf(),
        onTextLayout = if (mask and 0x20000 == 0) onTextLayout!! else ({}),
        style = if (mask and 0x40000 == 0) style!! else LocalTextStyle.current,
    )
}

/**
 * The material3 ModalBottomSheet (ModalBottomSheet-YbuCTN8; tonalElevation, never passed, stays at its default); mask is
 * the callers' $default mask of it (bit 1 modifier .. bit 7 contentColor, bit 9 scrimColor .. bit 12 properties), and an
 * argument goes on only where its bit is clear, ModalBottomSheet's default otherwise. Colours come in packed; content is
 * typed to take the callers' ComposableLambda.
 */
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Any?,
    mask: Int,
) {
    val sheetContainerColor = if (mask and 0x40 == 0) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (mask and 0x2 == 0) modifier!! else Modifier,
        sheetState = if (mask and 0x4 == 0) sheetState!! else rememberModalBottomSheetState(),
        sheetMaxWidth = if (mask and 0x8 == 0) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
        sheetGesturesEnabled = if (mask and 0x10 == 0) sheetGesturesEnabled else true,
        shape = if (mask and 0x20 == 0) shape!! else BottomSheetDefaults.ExpandedShape,
        containerColor = sheetContainerColor,
        contentColor = if (mask and 0x80 == 0) Color(contentColor.toULong()) else contentColorFor(sheetContainerColor),
        scrimColor = if (mask and 0x200 == 0) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
        dragHandle = if (mask and 0x400 == 0) dragHandle else ({ BottomSheetDefaults.DragHandle() }),
        contentWindowInsets = if (mask and 0x800 == 0) contentWindowInsets!! else ({ BottomSheetDefaults.windowInsets }),
        properties = if (mask and 0x1000 == 0) properties!! else ModalBottomSheetProperties(),
        content = { content() },
    )
}

/** Size.toString of a packed Size, e.g. "Size(10.0, 20.0)" or "Size.Unspecified". */
fun sizeToString(size: Long): String = packedSize(size).toString()

/** Size.minDimension of a packed Size (the smaller of width and height). */
fun minDimension(size: Long): Float = packedSize(size).minDimension

/** A Size from its packed value (width in the high 32 bits, height in the low 32 bits, as float bits). */
private fun packedSize(size: Long): Size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))

/** HintIndicatorColorRole.color() (color-WaAFU9c), packed. */
@Composable
fun hintIndicatorColor(role: HintIndicatorColorRole): Long = role.color().value.toLong()

/** TextColorRole.color() (color-WaAFU9c), packed. */
@Composable
fun textColor(role: TextColorRole): Long = role.color().value.toLong()

/** PageIndicatorIconRole.color() (color-WaAFU9c), packed. */
@Composable
fun pageIndicatorIconColor(role: PageIndicatorIconRole): Long = role.color().value.toLong()

/* The value classes below have internal constructors, so a packed value is turned back by its served constants. */
/** A TextUnit from its packed value (type in bits 32..39: 1 Sp, 2 Em, 0 Unspecified; the float in the low 32 bits). */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextOverflow from its value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** KeyboardType from its value (Unspecified 0, Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9). */
private fun keyboardType(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/** ImeAction from its value (Unspecified -1, None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7). */
private fun imeAction(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/*
 * Text values for the Java text atoms (TextAtomsKt): SpanStyle, TextStyle, FontStyle, TextUnit and TextAutoSize
 * have value-class parameters or synthetic default constructors that Java cannot call.
 */
/** SpanStyle by its served $default mask (bit 0 color .. bit 13 shadow): an argument goes on only where its bit is clear. */
@JvmName("spanStyle")
fun spanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 0x1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (mask and 0x2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (mask and 0x4 == 0) fontWeight else null,
    fontStyle = if (mask and 0x8 == 0) fontStyle else null,
    fontSynthesis = if (mask and 0x10 == 0) fontSynthesis else null,
    fontFamily = if (mask and 0x20 == 0) fontFamily else null,
    fontFeatureSettings = if (mask and 0x40 == 0) fontFeatureSettings else null,
    letterSpacing = if (mask and 0x80 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
    baselineShift = if (mask and 0x100 == 0) baselineShift else null,
    textGeometricTransform = if (mask and 0x200 == 0) textGeometricTransform else null,
    localeList = if (mask and 0x400 == 0) localeList else null,
    background = if (mask and 0x800 == 0) Color(background.toULong()) else Color.Unspecified,
    textDecoration = if (mask and 0x1000 == 0) textDecoration else null,
    shadow = if (mask and 0x2000 == 0) shadow else null,
)

/** FontStyle from its value (Normal 0, Italic 1). */
fun fontStyle(value: Int): FontStyle? = if (value == 1) FontStyle.Italic else FontStyle.Normal

/** A TextStyle with only its font size set (packed). */
fun textStyle(fontSize: Long): TextStyle = TextStyle(fontSize = textUnit(fontSize))

/** TextStyle.fontSize, packed (the inverse of textUnit below). */
fun fontSize(style: TextStyle): Long = textUnitPacked(style.fontSize)

/** The float value of a packed TextUnit. */
fun textUnitValue(packed: Long): Float = Float.fromBits(packed.toInt())

/** TextUnit's arithmetic check: fails for an Unspecified (packed type 0) unit. */
fun checkArithmetic(packed: Long) {
    require(packed and 0xFF00000000L != 0L) { "Cannot perform arithmetic for Unspecified type." }
}

/** TextAutoSize.StepBased from packed text units. */
fun stepBasedAutoSize(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
    TextAutoSize.StepBased(textUnit(minFontSize), textUnit(maxFontSize), textUnit(stepSize))

/** BlendMode(value).toString() (toString-impl), e.g. "SrcIn". */
fun blendModeToString(value: Int): String = BlendMode(value).toString()

/** IconButtonBackgroundRole.background() (background-6MYuD4A), boxed; null for None. */
@Composable
fun iconButtonBackground(role: IconButtonBackgroundRole): Color? = role.background()

/** The material3 IconButtonDefaults.iconButtonColors with only disabledContentColor (packed) set. */
@Composable
fun iconButtonColors(disabledContentColor: Long): IconButtonColors =
    IconButtonDefaults.iconButtonColors(disabledContentColor = Color(disabledContentColor.toULong()))

/** Density.roundToPx(dp) (roundToPx-0680j_4). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** PaddingValues.calculateTopPadding() (calculateTopPadding-D9Ej5fM), as dp. */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding() (calculateBottomPadding-D9Ej5fM), as dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** The material3 SingleChoiceSegmentedButtonRow(modifier, space, content) (SingleChoiceSegmentedButtonRow-uFdPcIQ). */
@Composable
fun singleChoiceSegmentedButtonRow(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    SingleChoiceSegmentedButtonRow(modifier, Dp(space), content)
}

/** GridCells.Adaptive(minSize) (its constructor takes a Dp). */
fun gridCellsAdaptive(minSize: Float): GridCells = GridCells.Adaptive(Dp(minSize))

/** Modifier.renderInSharedTransitionScopeOverlay(zIndexInOverlay) in the given SharedTransitionScope, the other arguments at their defaults. */
@OptIn(ExperimentalSharedTransitionApi::class)
fun renderInSharedTransitionScopeOverlay(scope: SharedTransitionScope, modifier: Modifier, zIndexInOverlay: Float): Modifier =
    with(scope) { modifier.renderInSharedTransitionScopeOverlay(zIndexInOverlay = zIndexInOverlay) }

/**
 * The material3 Scaffold (Scaffold-TvnljyQ): a null slot takes Scaffold's default (an empty slot); the container colour
 * is packed; FAB position, content colour and insets stay Scaffold's defaults.
 */
@Composable
fun scaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    containerColor: Long,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        containerColor = Color(containerColor.toULong()),
        content = content,
    )
}

/** animateColorAsState(targetValue, animationSpec, label) for Java callers; the state holds boxed Colors. */
@androidx.compose.runtime.Composable
fun animateColorAsState(targetValue: Long, animationSpec: androidx.compose.animation.core.AnimationSpec<Color>, label: String): androidx.compose.runtime.State<Color> =
    androidx.compose.animation.animateColorAsState(Color(targetValue.toULong()), animationSpec, label)

/** TopAppBarDefaults.TopAppBarExpandedHeight in dp, for Java callers. */
fun topAppBarExpandedHeight(): Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value

/** TopAppBarDefaults.topAppBarColors with all five colors given as packed Longs. */
@androidx.compose.runtime.Composable
fun topAppBarColors(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long, actionIconContentColor: Long): androidx.compose.material3.TopAppBarColors =
    androidx.compose.material3.TopAppBarDefaults.topAppBarColors(Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()),
        Color(navigationIconContentColor.toULong()), Color(titleContentColor.toULong()), Color(actionIconContentColor.toULong()))

/** material3 TopAppBar with expandedHeight in dp and the default window insets. */
@androidx.compose.runtime.Composable
fun TopAppBar(title: @androidx.compose.runtime.Composable () -> Unit, modifier: Modifier, navigationIcon: @androidx.compose.runtime.Composable () -> Unit,
    actions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit, expandedHeight: Float,
    colors: androidx.compose.material3.TopAppBarColors, scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior?) =
    androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, Dp(expandedHeight), colors = colors, scrollBehavior = scrollBehavior)

/** material3 CenterAlignedTopAppBar with expandedHeight in dp and the default window insets. */
@androidx.compose.runtime.Composable
fun CenterAlignedTopAppBar(title: @androidx.compose.runtime.Composable () -> Unit, modifier: Modifier, navigationIcon: @androidx.compose.runtime.Composable () -> Unit,
    actions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit, expandedHeight: Float,
    colors: androidx.compose.material3.TopAppBarColors, scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior?) =
    androidx.compose.material3.CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, Dp(expandedHeight), colors = colors, scrollBehavior = scrollBehavior)

/** LottieCompositionSpec.RawRes(resId), boxed (RawRes is a value class; Java cannot call box-impl). */
fun lottieRawRes(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)

/** PointerInputScope.detectTapGestures(onLongPress = onLongPress, onTap = onTap), the other callbacks at their defaults. */
suspend fun detectTapGestures(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    onLongPress: ((androidx.compose.ui.geometry.Offset) -> Unit)?,
    onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)?,
) = scope.gesturesDetectTapGestures(onLongPress = onLongPress, onTap = onTap)

/** slideInVertically(initialOffsetY = initialOffsetY) with the default spring (slideInVertically$default is synthetic). */
fun slideInVertically(initialOffsetY: (Int) -> Int): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

/** slideOutVertically(targetOffsetY = targetOffsetY) with the default spring (slideOutVertically$default is synthetic). */
fun slideOutVertically(targetOffsetY: (Int) -> Int): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)

/** expandVertically() with every argument at its default (expandVertically$default is synthetic). */
fun expandVertically(): androidx.compose.animation.EnterTransition = androidx.compose.animation.expandVertically()

/** shrinkVertically() with every argument at its default (shrinkVertically$default is synthetic). */
fun shrinkVertically(): androidx.compose.animation.ExitTransition = androidx.compose.animation.shrinkVertically()

/** scaleIn(animationSpec), initial scale and transform origin at their defaults (scaleIn-L8ZKh-E is mangled). */
fun scaleIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.scaleIn(animationSpec)

/** scaleOut(animationSpec), target scale and transform origin at their defaults (scaleOut-L8ZKh-E is mangled). */
fun scaleOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.scaleOut(animationSpec)

/**
 * Runs a composable body with the given composer, for the plain (non-composable) Kotlin holders that carry one: the
 * lambda is invoked through its compiled (Composer, changed) form, with no changed bits, so it always runs.
 */
@Suppress("UNCHECKED_CAST")
fun <T> runWithComposer(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/**
 * The material3 Text(text, color = color, style = style) run with the given composer (runWithComposer); colour packed
 * (Unspecified for the default), a null style for LocalTextStyle.current.
 */
fun plainText(text: String, color: Long, style: TextStyle?, composer: Composer) = runWithComposer(composer) {
    Text(text, color = Color(color.toULong()), style = style ?: LocalTextStyle.current)
}

/** The material PullRefreshIndicator (PullRefreshIndicator-jB83MbM) with packed background / content colours. */
@Composable
fun pullRefreshIndicator(
    refreshing: Boolean,
    state: androidx.compose.material.pullrefresh.PullRefreshState,
    modifier: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    scale: Boolean,
) {
    androidx.compose.material.pullrefresh.PullRefreshIndicator(
        refreshing, state, modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale,
    )
}

/** The material3 HorizontalDivider(color = color) run with the given composer, for plain (Composer, Int) holders (as plainText). */
fun horizontalDivider(color: Color, composer: Composer) = runWithComposer(composer) { androidx.compose.material3.HorizontalDivider(color = color) }

/** The foundation Spacer(modifier) run with the given composer, for plain holders that carry one (as plainText); composer first, as the callers' renamed spacer(composer, modifier) calls have it. */
fun spacer(composer: Composer, modifier: Modifier) = runWithComposer(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

/** The design-system RadioButton (components.radio; RadioButton-jA1GFJw) with its colours packed. */
@Composable
fun radioButton(onClick: () -> Unit, selected: Boolean, title: String, selectedColor: Long, unselectedColor: Long) {
    com.daldario.designsystem.components.radio.RadioButton(onClick, selected, title, Color(selectedColor.toULong()), Color(unselectedColor.toULong()))
}

/** stringResource(id) run with the given composer, for plain holders that carry one (as plainText); composer first, as the callers' renamed calls have it. */
fun stringResource(composer: Composer, id: Int): String = runWithComposer(composer) { androidx.compose.ui.res.stringResource(id) }

/** painterResource(id) run with the given composer, for plain holders that carry one (as stringResource above). */
fun painterResource(composer: Composer, id: Int): Painter = runWithComposer(composer) { androidx.compose.ui.res.painterResource(id) }

/** The material3 Icon(painter, contentDescription, modifier, tint) run with the given composer, for plain holders (as plainText). */
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer) = runWithComposer(composer) { Material3Icon(painter, contentDescription, modifier, tint) }

/** IconColorVariant.color() run with the given composer, for plain holders that carry one (as stringResource above). */
fun iconColor(variant: com.daldario.designsystem.atomic.atoms.icon.variants.IconColorVariant, composer: Composer): Color = runWithComposer(composer) { variant.color() }

/** The material (m2) Icon(painter, contentDescription, modifier) with its default tint, run with the given composer, for plain holders (as plainText). */
fun materialIcon(painter: Painter, contentDescription: String?, modifier: Modifier, composer: Composer) = runWithComposer(composer) { androidx.compose.material.Icon(painter, contentDescription, modifier) }

/**
 * The material3 Text (String) run with the given composer, for plain Kotlin holders that carry one (as plainText): the
 * arguments and $default mask of text above, in the callers' order (composer, changed, changed1, mask); runWithComposer
 * always runs the body, so the callers' change bits are not read.
 */
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    autoSize: TextAutoSize?,
    fontSize: Long,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int,
) = runWithComposer(composer) {
    com.daldario.designsystem.utils.text(
        text, modifier, color, autoSize, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, mask,
    )
}

/**
 * The material3 Text (AnnotatedString) run with the given composer, for plain Kotlin holders that carry one (as the plain
 * text above): the arguments and $default mask of annotatedText, then (composer, changed, changed1, mask) as the callers
 * pass them; runWithComposer always runs the body, so the callers' change bits are not read.
 */
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    autoSize: TextAutoSize?,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int,
) = runWithComposer(composer) {
    com.daldario.designsystem.utils.annotatedText(
        text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style, mask,
    )
}

/** The packed value of a TextUnit (type in bits 32..39, the float in the low 32 bits; the inverse of textUnit above). */
fun textUnitPacked(unit: TextUnit): Long {
    val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Density.toPx(dp) (toPx-0680j_4). */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (RoundedCornerShape-a9UjIt4), each corner in dp. */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

/** TextStyle.copy(fontSize = fontSize) (copy-p1EtxEg with only fontSize given), the font size packed. */
fun withFontSize(style: TextStyle, fontSize: Long): TextStyle = style.copy(fontSize = textUnit(fontSize))

/**
 * TextStyle.copy (copy-p1EtxEg$default) with the arguments the callers give, by the served $default mask (color 0x1,
 * fontSize 0x2, fontWeight 0x4, fontFamily 0x20, letterSpacing 0x80, textAlign 0x8000, lineHeight 0x20000): an argument
 * goes on only where its bit is clear, every other property stays the style's. Colour and text units packed, textAlign
 * its value.
 */
fun copyTextStyle(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 0x1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (mask and 0x2 == 0) textUnit(fontSize) else style.fontSize,
    fontWeight = if (mask and 0x4 == 0) fontWeight else style.fontWeight,
    fontFamily = if (mask and 0x20 == 0) fontFamily else style.fontFamily,
    letterSpacing = if (mask and 0x80 == 0) textUnit(letterSpacing) else style.letterSpacing,
    textAlign = if (mask and 0x8000 == 0) textAlign(textAlign)!! else style.textAlign,
    lineHeight = if (mask and 0x20000 == 0) textUnit(lineHeight) else style.lineHeight,
)

/**
 * TextStyle.merge (merge-dA7vx0o$default) as the m2 Text body calls it, by the same $default mask bits as copyTextStyle:
 * an argument goes on only where its bit is clear, every other property stays the style's. Text units packed, a null
 * textAlign is Unspecified.
 */
@JvmName("mergeTextStyle")
fun mergeTextStyle(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    mask: Int,
): TextStyle = style.merge(
    color = if (mask and 0x1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (mask and 0x2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (mask and 0x4 == 0) fontWeight else null,
    fontFamily = if (mask and 0x20 == 0) fontFamily else null,
    letterSpacing = if (mask and 0x80 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
    textAlign = if (mask and 0x8000 == 0 && textAlign != null) textAlign else TextAlign.Unspecified,
    lineHeight = if (mask and 0x20000 == 0) textUnit(lineHeight) else TextUnit.Unspecified,
)

/** TextUnit.Unspecified, packed. */
@JvmField val TEXT_UNIT_UNSPECIFIED: Long = textUnitPacked(TextUnit.Unspecified)

/**
 * The material (m2) Icon(painter, contentDescription, modifier, tint) with the tint packed; modifier defaults to Modifier
 * (its changed bits and $default mask lay out as the served Icon's, whose parameters come in the same order).
 */
@Composable
fun m2Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/**
 * The material3 Scaffold (Scaffold-TvnljyQ) run with the given composer (runWithComposer), in the served argument order
 * with its $default mask: a defaulted slot takes Scaffold's default (modifier 0x1 ... contentWindowInsets 0x100), so
 * the container colour defaults to colorScheme.background and the content colour to its contentColorFor. FAB position
 * by value (Start 0, Center 1, End 2, EndOverlay 3).
 */
fun scaffold(
    modifier: Modifier?,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
    composer: Composer,
    changed: Int,
    mask: Int,
) = runWithComposer(composer) {
    val container = if (mask and 0x40 == 0) Color(containerColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.background
    Scaffold(
        modifier = if (mask and 0x1 == 0) modifier ?: Modifier else Modifier,
        topBar = if (mask and 0x2 == 0) topBar ?: {} else { {} },
        bottomBar = if (mask and 0x4 == 0) bottomBar ?: {} else { {} },
        snackbarHost = if (mask and 0x8 == 0) snackbarHost ?: {} else { {} },
        floatingActionButton = if (mask and 0x10 == 0) floatingActionButton ?: {} else { {} },
        floatingActionButtonPosition = if (mask and 0x20 == 0) {
            when (floatingActionButtonPosition) {
                0 -> androidx.compose.material3.FabPosition.Start
                1 -> androidx.compose.material3.FabPosition.Center
                3 -> androidx.compose.material3.FabPosition.EndOverlay
                else -> androidx.compose.material3.FabPosition.End
            }
        } else androidx.compose.material3.FabPosition.End,
        containerColor = container,
        contentColor = if (mask and 0x80 == 0) Color(contentColor.toULong()) else contentColorFor(container),
        contentWindowInsets = if (mask and 0x100 == 0 && contentWindowInsets != null) contentWindowInsets
            else androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}

/**
 * The foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment) (composable, @PublishedApi internal) run
 * with the given composer, for plain Kotlin holders that carry one (as plainText), in the callers' (…, composer, changed)
 * shape; runWithComposer always runs the body, so changed is not read.
 */
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): androidx.compose.ui.layout.MeasurePolicy = runWithComposer(composer) {
    androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}

/** The foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment) run with the given composer (as columnMeasurePolicy above). */
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): androidx.compose.ui.layout.MeasurePolicy = runWithComposer(composer) {
    androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}

/** The content-less foundation Box(modifier) run with the given composer, for plain holders that carry one (as spacer). */
fun box(composer: Composer, modifier: Modifier) = runWithComposer(composer) { androidx.compose.foundation.layout.Box(modifier) }

/** The content-less foundation Box(modifier) run with the given composer, in the served Box(modifier, composer, changed) shape (as box above). */
fun box(modifier: Modifier, composer: Composer, changed: Int) = box(composer, modifier)

/** The foundation Image(painter, contentDescription) run with the given composer, the other arguments at their defaults (as plainText). */
fun image(painter: Painter, contentDescription: String?, composer: Composer) =
    runWithComposer(composer) { androidx.compose.foundation.Image(painter, contentDescription) }

/**
 * The foundation Image(painter, ...) run with the given composer, for plain Kotlin holders (as plainText), in the served
 * (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, $default) shape: a
 * defaulted argument (modifier 0x4, alignment 0x8, contentScale 0x10, alpha 0x20, colorFilter 0x40) takes Image's own default.
 */
fun image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = runWithComposer(composer) {
    androidx.compose.foundation.Image(
        painter,
        contentDescription,
        if (mask and 0x4 == 0) modifier!! else Modifier,
        if (mask and 0x8 == 0) alignment!! else Alignment.Center,
        if (mask and 0x10 == 0) contentScale!! else androidx.compose.ui.layout.ContentScale.Fit,
        if (mask and 0x20 == 0) alpha else androidx.compose.ui.graphics.DefaultAlpha,
        if (mask and 0x40 == 0) colorFilter else null,
    )
}

/** Modifier.offset(x, y) (offset-VpY3zN4), both in dp. */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.layoutOffset(Dp(x), Dp(y))

/** DrawScope.size (getSize-NH-jbRc), packed (width in the high 32 bits, height in the low, as Size keeps it). */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

/** DrawScope.center (getCenter-F1C5BW0), packed (x in the high 32 bits, y in the low, as Offset keeps it). */
fun drawCenter(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.center.packedValue

/** Density.toDp(px) (toDp-u2uoSUM), as dp. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/**
 * animateDpAsState(targetValue, animationSpec, label) (animateDpAsState-AjpBEmI) run with the given composer, for Java and
 * plain Kotlin holders (as plainText), with the callers' $default mask (animationSpec 0x2, label 0x4: the served
 * defaults, a Dp spring and "DpAnimation"); the state holds boxed Dps.
 */
fun animateDpAsState(
    targetValue: Float,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Dp>?,
    label: String?,
    composer: Composer,
    changed: Int,
    mask: Int,
): androidx.compose.runtime.State<Dp> = runWithComposer(composer) {
    androidx.compose.animation.core.animateDpAsState(
        Dp(targetValue),
        if (mask and 0x2 == 0 && animationSpec != null) animationSpec
            else androidx.compose.animation.core.spring(visibilityThreshold = Dp.VisibilityThreshold),
        if (mask and 0x4 == 0 && label != null) label else "DpAnimation",
    )
}

/**
 * The foundation LazyColumn run with the given composer, for plain Kotlin holders that carry one (as plainText), in the
 * served argument order with its $default mask (state 0x2 ... userScrollEnabled 0x80): a defaulted argument takes
 * LazyColumn's default (rememberLazyListState(), no padding, Top / Bottom by reverseLayout, Start, the default fling).
 */
fun lazyColumn(
    modifier: Modifier?,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    composer: Composer,
    changed: Int,
    mask: Int,
) = runWithComposer(composer) {
    val reverse = if (mask and 0x8 == 0) reverseLayout else false
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = if (mask and 0x1 == 0 && modifier != null) modifier else Modifier,
        state = if (mask and 0x2 == 0 && state != null) state else androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = if (mask and 0x4 == 0 && contentPadding != null) contentPadding else PaddingValues(Dp(0f)),
        reverseLayout = reverse,
        verticalArrangement = if (mask and 0x10 == 0 && verticalArrangement != null) verticalArrangement
            else if (!reverse) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = if (mask and 0x20 == 0 && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
        flingBehavior = if (mask and 0x40 == 0 && flingBehavior != null) flingBehavior
            else androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = if (mask and 0x80 == 0) userScrollEnabled else true,
        content = content,
    )
}

/**
 * The animation AnimatedVisibility(visible, modifier, enter, exit, label, content) run with the given composer, for plain
 * Kotlin holders that carry one (as plainText), with its $default mask (modifier 0x2, enter 0x4, exit 0x8, label 0x10):
 * a defaulted argument takes the served default (fadeIn() + expandIn(), shrinkOut() + fadeOut(), "AnimatedVisibility").
 * content is the compiled (scope, composer, changed) form the holders build.
 */
@Suppress("UNCHECKED_CAST")
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: androidx.compose.animation.EnterTransition?,
    exit: androidx.compose.animation.ExitTransition?,
    label: String?,
    content: (androidx.compose.animation.AnimatedVisibilityScope, Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = runWithComposer(composer) {
    androidx.compose.animation.AnimatedVisibility(
        visible,
        if (mask and 0x2 == 0 && modifier != null) modifier else Modifier,
        if (mask and 0x4 == 0 && enter != null) enter else androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn(),
        if (mask and 0x8 == 0 && exit != null) exit else androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut(),
        if (mask and 0x10 == 0 && label != null) label else "AnimatedVisibility",
        content as @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
    )
}

/**
 * RowScope.AnimatedVisibility run with the given composer (as animatedVisibility above; the scope comes first, the mask
 * counts from visible): defaults fadeIn() + expandHorizontally(), fadeOut() + shrinkHorizontally().
 */
@Suppress("UNCHECKED_CAST")
fun animatedVisibility(
    scope: androidx.compose.foundation.layout.RowScope,
    visible: Boolean,
    modifier: Modifier?,
    enter: androidx.compose.animation.EnterTransition?,
    exit: androidx.compose.animation.ExitTransition?,
    label: String?,
    content: (androidx.compose.animation.AnimatedVisibilityScope, Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = runWithComposer(composer) {
    with(scope) {
        androidx.compose.animation.AnimatedVisibility(
            visible,
            if (mask and 0x2 == 0 && modifier != null) modifier else Modifier,
            if (mask and 0x4 == 0 && enter != null) enter
                else androidx.compose.animation.fadeIn() + androidx.compose.animation.expandHorizontally(),
            if (mask and 0x8 == 0 && exit != null) exit
                else androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkHorizontally(),
            if (mask and 0x10 == 0 && label != null) label else "AnimatedVisibility",
            content as @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
        )
    }
}

/**
 * ColumnScope.AnimatedVisibility run with the given composer (as the RowScope one above): defaults fadeIn() +
 * expandVertically(), fadeOut() + shrinkVertically().
 */
@Suppress("UNCHECKED_CAST")
fun animatedVisibility(
    scope: ColumnScope,
    visible: Boolean,
    modifier: Modifier?,
    enter: androidx.compose.animation.EnterTransition?,
    exit: androidx.compose.animation.ExitTransition?,
    label: String?,
    content: (androidx.compose.animation.AnimatedVisibilityScope, Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = runWithComposer(composer) {
    with(scope) {
        androidx.compose.animation.AnimatedVisibility(
            visible,
            if (mask and 0x2 == 0 && modifier != null) modifier else Modifier,
            if (mask and 0x4 == 0 && enter != null) enter
                else androidx.compose.animation.fadeIn() + androidx.compose.animation.expandVertically(),
            if (mask and 0x8 == 0 && exit != null) exit
                else androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkVertically(),
            if (mask and 0x10 == 0 && label != null) label else "AnimatedVisibility",
            content as @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
        )
    }
}

/**
 * animateFloatAsState(targetValue, animationSpec, label = label, finishedListener) run with the given composer, for plain
 * Kotlin holders that carry one (as plainText); mask is the served $default mask (animationSpec 0x2, visibilityThreshold
 * 0x4, label 0x8, finishedListener 0x10), the threshold always its default 0.01f, a defaulted spec the served default
 * spring(visibilityThreshold = 0.01f).
 */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>?,
    label: String?,
    finishedListener: ((Float) -> Unit)?,
    composer: Composer,
    changed: Int,
    mask: Int,
): androidx.compose.runtime.State<Float> = runWithComposer(composer) {
    androidx.compose.animation.core.animateFloatAsState(
        targetValue,
        if (mask and 0x2 == 0 && animationSpec != null) animationSpec
            else androidx.compose.animation.core.spring(visibilityThreshold = 0.01f),
        label = if (mask and 0x8 == 0 && label != null) label else "FloatAnimation",
        finishedListener = if (mask and 0x10 == 0) finishedListener else null,
    )
}

/** TextFieldValue(text) (selection TextRange.Zero, no composition; its public constructors take value classes). */
fun textFieldValue(text: String): androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(text)

/** TextFieldValue(text, selection) with the selection packed (start in the high 32 bits, end in the low, as TextRange keeps it). */
fun textFieldValue(text: String, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text, textRange(selection))

/** A TextRange from its packed form (start in the high 32 bits, end in the low). */
private fun textRange(selection: Long): androidx.compose.ui.text.TextRange =
    androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())

/**
 * The material3 HorizontalDivider (HorizontalDivider-9IZ8Weo) with the thickness in dp and the colour packed, in the served
 * parameter order, so the callers' changed bits and $default mask (modifier 0x1, thickness 0x2, color 0x4) carry over.
 */
@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) {
    androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
}

/** The foundation Spacer(modifier) run with the given composer, in the served Spacer(modifier, composer, changed) shape (as spacer above). */
fun spacer(modifier: Modifier, composer: Composer, changed: Int) = runWithComposer(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

/**
 * The material3 HorizontalDivider run with the given composer, for plain Kotlin holders (as plainText), in the served
 * (modifier, thickness, color, composer, changed, $default) shape: a defaulted argument (modifier 0x1, thickness 0x2,
 * color 0x4) takes DividerDefaults'.
 */
fun horizontalDivider(modifier: Modifier, thickness: Dp, color: Color, composer: Composer, changed: Int, mask: Int) =
    runWithComposer(composer) {
        androidx.compose.material3.HorizontalDivider(
            if (mask and 0x1 == 0) modifier else Modifier,
            if (mask and 0x2 == 0) thickness else androidx.compose.material3.DividerDefaults.Thickness,
            if (mask and 0x4 == 0) color else androidx.compose.material3.DividerDefaults.color,
        )
    }

/** TextFieldValue(annotatedString, selection) with the selection packed (as textFieldValue(text, selection) above). */
fun textFieldValue(text: AnnotatedString, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text, textRange(selection))

/**
 * animateColorAsState(targetValue, animationSpec, label) run with the given composer, for plain Kotlin holders that carry
 * one (as plainText); the target packed, mask the callers' $default mask (animationSpec 0x2, label 0x4: the served
 * defaults, a colour spring and "ColorAnimation"); the state holds boxed Colors.
 */
fun animateColorAsState(
    targetValue: Long,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Color>?,
    label: String?,
    composer: Composer,
    changed: Int,
    mask: Int,
): androidx.compose.runtime.State<Color> = runWithComposer(composer) {
    androidx.compose.animation.animateColorAsState(
        Color(targetValue.toULong()),
        if (mask and 0x2 == 0 && animationSpec != null) animationSpec else androidx.compose.animation.core.spring(),
        if (mask and 0x4 == 0 && label != null) label else "ColorAnimation",
    )
}

/**
 * The material3 Icon(imageVector, contentDescription, modifier, tint) run with the given composer, for plain Kotlin holders
 * (as plainText), in the served shape with its $default mask (modifier 0x4, tint 0x8: LocalContentColor.current); tint packed.
 */
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
    runWithComposer(composer) {
        Material3Icon(
            imageVector, contentDescription, if (mask and 0x4 == 0 && modifier != null) modifier else Modifier,
            if (mask and 0x8 == 0) Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current,
        )
    }

/** The material3 Icon(painter, ...) in the same served shape (as icon(imageVector, ...) above). */
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
    runWithComposer(composer) {
        Material3Icon(
            painter, contentDescription, if (mask and 0x4 == 0 && modifier != null) modifier else Modifier,
            if (mask and 0x8 == 0) Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current,
        )
    }

/** Dp.scaleByDensity() (unnamed/ScaleByDensity.kt: the size times LocalDensity's font scale) on a dp float, run with the given composer (as plainText). */
fun scaleByDensity(dp: Float, composer: Composer): Float = runWithComposer(composer) { Dp(dp).dpScaleByDensity().value }

/** stringResource(id, *formatArgs) run with the given composer, for plain holders (as stringResource above), in the callers' (id, formatArgs, composer) order. */
fun stringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String =
    runWithComposer(composer) { androidx.compose.ui.res.stringResource(id, *formatArgs) }

/**
 * The material3 indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) run with
 * the given composer (as icon above), in the served shape with its $default strokeCap bit 0x10 (CircularIndeterminateStrokeCap);
 * strokeCap otherwise StrokeCap's value (Butt 0, Round 1, Square 2); colours packed.
 */
fun circularProgressIndicator(
    modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int,
) = runWithComposer(composer) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()),
        if (mask and 0x10 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap), Dp(gapSize),
    )
}

/** The material3 determinate CircularProgressIndicator(progress, ...) in the same shape (strokeCap bit 0x20: CircularDeterminateStrokeCap). */
fun circularProgressIndicator(
    progress: () -> Float, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, mask: Int,
) = runWithComposer(composer) {
    androidx.compose.material3.CircularProgressIndicator(
        progress, modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()),
        if (mask and 0x20 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularDeterminateStrokeCap else strokeCapOf(strokeCap), Dp(gapSize),
    )
}

private fun strokeCapOf(value: Int): androidx.compose.ui.graphics.StrokeCap =
    listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square)[value]

/** IconButtonRole.contentDescription() (a Kotlin @Composable string read) run with the given composer, for plain holders (as plainText). */
fun iconButtonContentDescription(
    role: com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole, composer: Composer,
): String = runWithComposer(composer) { role.contentDescription() }

/** IconColorRole.color() run with the given composer, packed (as textColor), for plain holders. */
fun iconRoleColor(role: com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole, composer: Composer): Long =
    runWithComposer(composer) { role.color().value.toLong() }

/** ProgressRingSizeRole.diameter() (abstract @Composable Dp: no Java name) run with the given composer, as a dp float. */
fun progressRingDiameter(role: com.daldario.designsystem.atomic.atoms.animations.roles.ProgressRingSizeRole, composer: Composer): Float =
    runWithComposer(composer) { role.diameter().value }

/** ProgressRingSizeRole.lineWidth() run with the given composer, as a dp float. */
fun progressRingLineWidth(role: com.daldario.designsystem.atomic.atoms.animations.roles.ProgressRingSizeRole, composer: Composer): Float =
    runWithComposer(composer) { role.lineWidth().value }

/** currentWindowAdaptiveInfo().windowSizeClass run with the given composer, for plain Kotlin holders (as plainText). */
fun windowSizeClass(composer: Composer): androidx.window.core.layout.WindowSizeClass = runWithComposer(composer) {
    androidx.compose.material3.adaptive.currentWindowAdaptiveInfo().windowSizeClass
}

/** material3 rememberModalBottomSheetState(skipPartiallyExpanded) run with the given composer. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, composer: Composer): SheetState =
    runWithComposer(composer) { androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded) }

/** animateOffsetAsState (animateOffsetAsState-7362WCg) for Java, Offset packed; null spec / label take the served defaults. */
fun animateOffsetAsState(
    targetValue: Long, animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.geometry.Offset>?, label: String?,
    composer: Composer, changed: Int,
): androidx.compose.runtime.State<androidx.compose.ui.geometry.Offset> = runWithComposer(composer) {
    androidx.compose.animation.core.animateOffsetAsState(
        androidx.compose.ui.geometry.Offset(targetValue),
        animationSpec ?: androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.geometry.Offset.VisibilityThreshold),
        label ?: "OffsetAnimation",
    )
}

/** TextStyle.color packed (getColor-0d7_KjU has no Java name). */
fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

/** Role boxed from its value (Button 0 .. Carousel 8, as the served Role's static init numbers them), for Role? parameters. */
fun role(value: Int): Role? = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
)[value]

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) (selectable-O2vRcR0), Role boxed. */
@JvmName("selectable")
fun selectable(
    modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Role?, onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)

/** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange) (toggleable-O2vRcR0), Role boxed. */
@JvmName("toggleable")
fun toggleable(
    modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Role?, onValueChange: (Boolean) -> Unit,
): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) (clickable-XHw0xAI), Role boxed. */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

/** The material ripple() with its defaults (bounded, radius and color unspecified; ripple-H2RKhps has no Java name). */
fun ripple(): androidx.compose.foundation.IndicationNodeFactory = androidx.compose.material.ripple()

/** TitleSubtitleHeaderRole.spacing() (internal abstract @Composable Dp: no Java name) run with the given composer, as a dp float. */
fun titleSubtitleHeaderSpacing(role: com.daldario.designsystem.atomic.molecules.header.roles.TitleSubtitleHeaderRole, composer: Composer): Float =
    runWithComposer(composer) { role.spacing().value }

/** TitleSubtitleHeaderRole.width() run with the given composer, as a dp float (NaN for Dp.Unspecified). */
fun titleSubtitleHeaderWidth(role: com.daldario.designsystem.atomic.molecules.header.roles.TitleSubtitleHeaderRole, composer: Composer): Float =
    runWithComposer(composer) { role.width().value }

/** The values of a new ColorMatrix() (the identity; ColorMatrix is a value class over a FloatArray). */
fun colorMatrix(): FloatArray = androidx.compose.ui.graphics.ColorMatrix().values

/** ColorMatrix.reset() on the given values (reset-impl has no Java name): back to the identity. */
fun resetColorMatrix(values: FloatArray) = androidx.compose.ui.graphics.ColorMatrix(values).reset()

/** ColorMatrix.setToSaturation(saturation) on the given values (setToSaturation-impl). */
fun setToSaturation(values: FloatArray, saturation: Float) = androidx.compose.ui.graphics.ColorMatrix(values).setToSaturation(saturation)

/**
 * Stroke(width, miter, cap, join, pathEffect) for Java (its constructors take value classes), cap and join as their values;
 * mask is the served $default mask (width 0x1, miter 0x2, cap 0x4, join 0x8, pathEffect 0x10): a defaulted one takes Stroke's.
 */
@JvmName("stroke")
fun stroke(
    width: Float, miter: Float, cap: androidx.compose.ui.graphics.StrokeCap, join: androidx.compose.ui.graphics.StrokeJoin,
    pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int,
): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(
    if (mask and 0x1 == 0) width else 0.0f,
    if (mask and 0x2 == 0) miter else androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter,
    if (mask and 0x4 == 0) cap else androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap,
    if (mask and 0x8 == 0) join else androidx.compose.ui.graphics.drawscope.Stroke.DefaultJoin,
    if (mask and 0x10 == 0) pathEffect else null,
)

/** ShimmerTheme(animationSpec, blendMode, rotation, shaderColors, shaderColorStops, shimmerWidth) for Java (its constructor takes value classes). */
@JvmName("shimmerTheme")
fun shimmerTheme(
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>, blendMode: BlendMode, rotation: Float,
    shaderColors: List<Color>, shaderColorStops: List<Float>?, shimmerWidth: Dp,
): com.valentinilk.shimmer.ShimmerTheme =
    com.valentinilk.shimmer.ShimmerTheme(animationSpec, blendMode, rotation, shaderColors, shaderColorStops, shimmerWidth)

/** Brush.linearGradient(colors, or stops zipped with colors, start, end) (TileMode.Clamp) for Java (LinearGradient's constructor is private; Offsets packed). */
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): androidx.compose.ui.graphics.LinearGradient =
    (if (stops == null) Brush.linearGradient(colors, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end))
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = androidx.compose.ui.geometry.Offset(start), end = androidx.compose.ui.geometry.Offset(end))) as androidx.compose.ui.graphics.LinearGradient

/** TextSelectionColors(handleColor, backgroundColor) for Java (its constructor takes Color value classes). */
fun textSelectionColors(handleColor: Long, backgroundColor: Long): androidx.compose.foundation.text.selection.TextSelectionColors =
    androidx.compose.foundation.text.selection.TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
