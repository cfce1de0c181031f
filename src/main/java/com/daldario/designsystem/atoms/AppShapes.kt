package com.daldario.designsystem.atoms

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The design system's shapes (version B, package atoms), written from its callers: one object read as
 * `AppShapes.X`, `AppShapes.shapes.X`, `AppShapes.shapes().X`, `AppShapes.get().X`, `AppShapes.default().X`
 * (and, through a Kotlin import alias, `appShapes.X`).
 *
 * VALUES ARE PLACEHOLDERS: no corner radius is declared anywhere in the tree (SizingRoles / SpacingRoles
 * declare sizes and gaps, not radii). They are plain readable picks matching the radii the files beside it
 * write inline (RoundedCornerShape(4.dp) / (8.dp) / (percent = 50)): 4 dp for small parts, 8 dp for the
 * default corner (cards, buttons, fields, chips, tags, cells), 16 dp for the top corners of sheets, 50 %
 * (a full capsule, CircleShape) for pills, indicators and round parts.
 */
object AppShapes {
    /** Default corner radius (placeholder). */
    val defaultCornerSize: Dp = 8.dp

    fun defaultCornerSize(): Dp = defaultCornerSize

    fun defaultCorner(): Dp = defaultCornerSize

    fun cornerRadius(): Dp = defaultCornerSize

    /** All four corners rounded by [radius]. */
    fun roundedShape(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    /** Only the top corners rounded by [radius] (bars and sheets docked at the bottom). */
    fun topRoundedShape(radius: Dp): RoundedCornerShape = RoundedCornerShape(topStart = radius, topEnd = radius)

    val small: RoundedCornerShape = RoundedCornerShape(4.dp)
    val medium: RoundedCornerShape = RoundedCornerShape(defaultCornerSize)
    val regular: RoundedCornerShape = medium
    val rounded: RoundedCornerShape = medium
    val card: RoundedCornerShape = medium
    val button: RoundedCornerShape = medium
    val textField: RoundedCornerShape = medium
    val chip: RoundedCornerShape = medium
    val grid: RoundedCornerShape = medium
    val carouselItem: RoundedCornerShape = medium
    val top: RoundedCornerShape = topRoundedShape(16.dp)
    val pill: RoundedCornerShape = CircleShape
    val indicatorShape: RoundedCornerShape = CircleShape

    /** The named shape set read as `shapes.X`, `shapes().X`, `get().X` and `default().X`. */
    class ShapeSet internal constructor() {
        val medium: RoundedCornerShape = AppShapes.medium
        val card: RoundedCornerShape = AppShapes.card
        val cardShape: RoundedCornerShape = AppShapes.card
        val button: RoundedCornerShape = AppShapes.button
        val tag: RoundedCornerShape = AppShapes.medium
        val full: RoundedCornerShape = CircleShape
        val defaultShape: RoundedCornerShape = AppShapes.medium

        fun placeholderShape(): RoundedCornerShape = AppShapes.medium

        /** Read as `shapes.regular` and `shapes.small` (the button, package components.button). */
        val regular: RoundedCornerShape = AppShapes.regular
        val small: RoundedCornerShape = AppShapes.small
    }

    val shapes: ShapeSet = ShapeSet()

    fun shapes(): ShapeSet = shapes

    fun get(): ShapeSet = shapes

    fun default(): ShapeSet = shapes
}
