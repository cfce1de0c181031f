package com.daldario.designsystem.atomic.molecules.searchbar

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The type bar's text cursor: a solid brush of the theme's cursor colour (given as its packed colour value). */
object TypeBarCursor {
    @JvmStatic
    fun brush(color: Long): Brush = SolidColor(Color(color.toULong()))
}
