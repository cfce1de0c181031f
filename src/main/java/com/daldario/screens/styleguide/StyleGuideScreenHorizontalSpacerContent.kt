package com.daldario.screens.styleguide

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

internal class StyleGuideScreenHorizontalSpacerContent(
    private val modifier: zwa,
    private val changed: Int,
    private val defaultBits: Int,
) : (r83, Int) -> Unit {
    /**
     * Uses the captured changed flags, not the parameter; defaultBits passes through unchanged.
     */
    override fun invoke(
        composer: r83,
        changed: Int,
    ) {
        // Restarts the composable with the captured arguments and the force bit set
        StyleGuideScreenHorizontalSpacer(
            modifier,
            composer,
            ehh.z0(this.changed or 1),
            defaultBits,
        )
    }
}
