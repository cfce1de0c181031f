/*
 * Lazy list item content that draws one spacer as a fixed gap; Modifier.size gives it equal width
 * and height, and the LazyItemScope argument is never read.
 */
package com.daldario.husband.profile.view.ui.component.content.extension

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.spacer
import com.daldario.designsystem.atoms.grids.Spacing

internal object ProfileContentSectionItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when the changed bits masked by 0x11 equal 16 and the composer
        // allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each call emits one element sized by Spacing.listItemSpacing.
            spacer(
                composer,
                Modifier.size(
                    Spacing.listItemSpacing,
                ),
            )
        }
    }
}
