package com.daldario.designsystem.atomic.atoms.text.roles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * Placeholder values: the tree declares no font sizes or weights for these roles (BodyStyles and
 * SubheadStyles, which TypographyStyle reads, are missing), so sizes follow a plain scale (display
 * D1 48 down to body P4 11) with bold display styles, medium subheads and regular body text.
 */

/**
 * Font roles of the text atoms: display (D1-D2, H1-H6), subhead (P1-P3), body (P1-P4) and the
 * semantic section heading. textStyle() resolves the role to its text style.
 */
enum class TextFontRole(
    private val sizeSp: Int,
    private val weight: FontWeight,
) {
    DisplayD2(40, FontWeight.Bold),
    DisplayH1(32, FontWeight.Bold),
    DisplayH2(28, FontWeight.Bold),
    DisplayH3(24, FontWeight.Bold),
    DisplayH4(20, FontWeight.Bold),
    DisplayH5(18, FontWeight.Bold),
    DisplayH6(16, FontWeight.Bold),
    /** The H6 display size used for brand tags. */
    DisplayBrandTagH6(16, FontWeight.Bold),
    SubheadP1(16, FontWeight.Medium),
    SubheadP2(14, FontWeight.Medium),
    SubheadP3(12, FontWeight.Medium),
    BodyP1(16, FontWeight.Normal),
    BodyP2(14, FontWeight.Normal),
    BodyP3(12, FontWeight.Normal),
    /** Body P3 size in medium weight. */
    BodyP3Medium(12, FontWeight.Medium),
    BodyP4(11, FontWeight.Normal),
    SectionHeading(14, FontWeight.Bold),
    ;

    @Composable
    @ReadOnlyComposable
    fun textStyle(): TextStyle = TextStyle(fontSize = sizeSp.sp, fontWeight = weight)
}
