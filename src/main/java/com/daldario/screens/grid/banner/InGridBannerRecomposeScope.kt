/*
 * Re-invokes the InGridBanner composable with the captured model, tap callback, modifier and
 * default mask. It takes the Composer from the first argument and ignores the second.
 */
package com.daldario.screens.grid.banner

import unnamed.InGridBannerUiModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.banner.InGridBannerKt.InGridBanner

private class InGridBannerRecomposeScope(
    private val uiModel: InGridBannerUiModel,
    private val onTap: (Any) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The captured changed flags get their lowest bit set before updateChangedFlags adjusts
        // them.
        InGridBanner(uiModel, onTap, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
