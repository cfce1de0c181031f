package com.daldario.screens.styleguide

import unnamed.ehh
import unnamed.o7c
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/**
 * Recomposition block of the spacing style guide screen. Runs the screen again
 * with [modifier], [contentPadding], the updated [changed] flags and [defaultFlags].
 */
class SpacingStyleGuideScreenWrapper(
    private val modifier: zwa,
    private val contentPadding: o7c,
    private val changed: Int,
    private val defaultFlags: Int,
) : yn6 {
    override fun invoke(composer: Any?, flags: Any?) {
        // Sets the lowest bit of changed and passes defaultFlags through as is. flags is ignored,
        // and composer must be an r83.
        SpacingStyleGuide.SpacingStyleGuideScreen(
            modifier,
            contentPadding,
            composer as r83,
            ehh.z0(changed or 1),
            defaultFlags,
        )
    }
}
