/*
 * Replays MolColorPalette with the selected color and tap callback when invoked with a Composer.
 * The incoming changed value is dropped, and the stored flags get bit 0 set first.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.colorpalette.MolColorPaletteKt.MolColorPalette

internal class ColorPaletteLambda(private val selectedColor: CanvasTextColor, private val onColorTap: (CanvasTextColor) -> Unit, private val changedFlags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = MolColorPalette(selectedColor, onColorTap, composer, updateChangedFlags(changedFlags or 1))
}
