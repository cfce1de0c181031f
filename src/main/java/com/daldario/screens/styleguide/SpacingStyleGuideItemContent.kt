package com.daldario.screens.styleguide

import com.daldario.designsystem.theme.ThemeLocals
import unnamed.DesignSystemTheme
import unnamed.ak9
import unnamed.ao6
import unnamed.d3h
import unnamed.dq6
import unnamed.eb2
import unnamed.fk5
import unnamed.hle
import unnamed.i57
import unnamed.ipf
import unnamed.li9
import unnamed.n13
import unnamed.n30
import unnamed.oo8
import unnamed.oxg
import unnamed.px1
import unnamed.u04
import unnamed.wh9
import unnamed.wwa

/**
 * Content of one row of the spacing style guide: a "Size N" label followed by
 * a square sample of [size] filled with the theme's foreground colour.
 */
class SpacingStyleGuideItemContent(
    private val thisItems: ak9,
    private val size: Float,
) : ao6 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // changed must be a Number, or the cast throws.
        val changedFlags = (changed as Number).toInt()
        // Skips only when the bits under 0x11 equal exactly 16, so values 0, 1 and 17 all render.
        val shouldRender = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as dq6
        // When t0 returns false, w0 runs instead and no nodes are emitted.
        if (composerImpl.t0(forceFlag, shouldRender)) {
            val itemModifier = ak9.b(thisItems)
            val themeLocal = ThemeLocals.LocalTheme
            composerImpl.n(themeLocal)
            val paddedModifier = oo8.T(itemModifier, 16.0f, 20.0f)
            val horizontalArrangement = px1.g
            val verticalAlignment = fk5.r
            val sampleSize = size

            // Row node holding the label and the sample
            val rowPolicy = hle.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.p()
            val rowModifier = oo8.M(composerImpl, paddedModifier)
            composerImpl.I0()
            val inserting = composerImpl.S
            val nodeConstructor = wh9.r1
            // While inserting, a new node is built with nodeConstructor; otherwise T0 runs
            // instead.
            if (inserting) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.T0()
            }
            val setMeasurePolicy = i57.f
            d3h.i(composerImpl, setMeasurePolicy, rowPolicy)
            val setLocals = i57.e
            d3h.i(composerImpl, setLocals, rowLocals)
            val setKeyHash = i57.g
            d3h.i(composerImpl, setKeyHash, rowKeyHash)
            d3h.h(composerImpl)
            val setModifier = i57.d
            d3h.i(composerImpl, setModifier, rowModifier)

            // The label truncates toward zero, so a size of 12.7 shows "Size 12".
            oxg.d(
                "Size ${sampleSize.toInt()}", li9(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composerImpl.n(themeLocal) as DesignSystemTheme).typography.body.regular, composerImpl, 0, 0, 131068,
            )

            // Column node drawing the spacing sample
            val sampleModifier = u04.f(
                u04.e0(ipf.m(wwa.a, sampleSize), 4.0f, null, false, 0L, 0L, 30),
                (composerImpl.n(themeLocal) as DesignSystemTheme).colors.foreground,
                n30.g,
            )
            // The sample column is nested inside the row and uses the same node constructor.
            val columnPolicy = n13.a(px1.c, fk5.x, composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.p()
            val columnModifier = oo8.M(composerImpl, sampleModifier)
            composerImpl.I0()
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.T0()
            }
            d3h.i(composerImpl, setMeasurePolicy, columnPolicy)
            d3h.i(composerImpl, setLocals, columnLocals)
            eb2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl)
            d3h.i(composerImpl, setModifier, columnModifier)
            // One w(true) for each node opened above: the column first, then the row.
            composerImpl.w(true)
            composerImpl.w(true)
        } else {
            composerImpl.w0()
        }
    }
}
