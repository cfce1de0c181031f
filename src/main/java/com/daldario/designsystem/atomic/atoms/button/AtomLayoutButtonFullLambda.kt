/*
 * Stores onTap, the style, the body and the caller's change flags, so the button can be restarted
 * without anything from its parent.
 */
package com.daldario.designsystem.atomic.atoms.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.button.variants.ButtonStyleVariant
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Re-runs AtomLayoutButton with its original arguments when its scope recomposes.
internal class AtomLayoutButtonFullLambda(
    private val onTap: Function0<Unit>,
    private val styleVariant: ButtonStyleVariant,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changed argument passed in here is ignored, and the stored flags are used instead.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Bit 0 is set before updateChangedFlags runs, so a stored 4 becomes 5 and the button runs
        // rather than skips.
        AtomLayoutButton(
            onTap = onTap,
            styleVariant = styleVariant,
            content = content,
            composer,
            updateChangedFlags(this@AtomLayoutButtonFullLambda.changed or 1),
        )
    }
}
