package com.daldario.designsystem.atomic.atoms.icon.base

import androidx.compose.foundation.layout.size
import com.daldario.designsystem.utils.icon
import com.daldario.designsystem.utils.iconColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.painterResource
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic.atoms.icon.variants.IconColorVariant
import kotlin.jvm.internal.Lambda

/**
 * Draws the icon painter, sized only when a size is given and tinted by the color variant.
 */
internal class BaseIconPainter(
    private val iconRes: Int,
    private val contentDescription: String?,
    private val size: Dp?,
    private val colorVariant: IconColorVariant
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low bits report unchanged arguments and bit 0 does not force a run.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val painter = painterResource(composer, iconRes)
            var modifier: Modifier = Modifier
            // Each branch runs in its own replace group so the slot table stays stable
            if (size != null) {
                // The outer keys 425315526 and 425316218 must stay distinct. Otherwise a switch
                // between null and non-null size would reuse the wrong group.
                composer.startReplaceGroup(425315526)
                composer.startReplaceGroup(1474149548)
                modifier = modifier.size(size)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(425316218)
            }
            // Closes the outer group opened by whichever branch ran.
            composer.endReplaceGroup()

            // When size is null, no size modifier is applied, so the modifier stays plain
            // Modifier.
            icon(painter, contentDescription, modifier, iconColor(colorVariant, composer), composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
