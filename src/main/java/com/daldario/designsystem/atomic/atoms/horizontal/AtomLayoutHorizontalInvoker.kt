/*
 * Keeps the variants, row content and flag masks from AtomLayoutHorizontal's last composition so
 * the runtime can rerun it through invoke with a new Composer.
 */
package com.daldario.designsystem.atomic.atoms.horizontal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.horizontal.variants.HorizontalPaddingVariant
import com.daldario.designsystem.atomic.atoms.horizontal.variants.HorizontalSpacingVariant
import kotlin.jvm.internal.Lambda

/**
 * Restarts AtomLayoutHorizontal with the arguments of its last composition.
 */
internal class AtomLayoutHorizontalInvoker(
    private val spacingVariant: HorizontalSpacingVariant,
    private val paddingVariant: HorizontalPaddingVariant,
    private val content: Function3<RowScope, Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 1 sets the low bit that marks the restart as forced, the same bit BaseIconContent
        // passes to shouldExecute; changed 4 becomes 5, 5 stays 5, and default goes through
        // unchanged.
        return AtomLayoutHorizontal(spacingVariant, paddingVariant, content, composer, updateChangedFlags(changed or 1), default)
    }
}
