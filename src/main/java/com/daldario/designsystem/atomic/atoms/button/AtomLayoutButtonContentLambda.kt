/*
 * Wraps a caller's button body in AtomLayoutHorizontal with the M3Expanded padding variant. The
 * outer block decides whether to rebuild the row. The inner row-scoped block decides whether to
 * run the caller's content again.
 */
package com.daldario.designsystem.atomic.atoms.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.daldario.designsystem.atomic.atoms.horizontal.AtomLayoutHorizontal
import com.daldario.designsystem.atomic.atoms.horizontal.variants.HorizontalPaddingVariant
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The content has no RowScope receiver, so it cannot use row-only modifiers even though it is
 * placed inside the row.
 */
internal class AtomLayoutButtonContentLambda(
    private val content: Function2<Composer, Int, Unit>,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips the layout when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // composableLambda remembers the inner block under its fixed key, so the same instance
            // is reused across recompositions.
            AtomLayoutHorizontal(
                modifier = null,
                variant = HorizontalPaddingVariant.M3Expanded,
                content = composableLambda(
                    composer,
                    -1085068645,
                    true,
                ) { horizontalPanel: RowScope, composer: Composer, changed: Int ->
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // Passing 0 as changed tells the content nothing about which of its inputs
                        // are unchanged.
                        content.invoke(
                            composer,
                            0,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                },
                composer,
                432,
                1,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
