/*
 * Renders the list-item section of a style guide template: a heading, the carat list item samples,
 * a second heading, then the switch list item samples, emitted in that order unless recomposition
 * can be skipped. The scope argument is accepted but not read.
 */
package com.appspot.scruffapp.features.livestyleguide.listitem

import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer
import layout.StyleGuideTemplateScope

internal object ListItemsStyleGuideTemplateLambda : Function3<StyleGuideTemplateScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: StyleGuideTemplateScope,
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The non-null assertion on composer here lets the later calls pass it without another
            // check.
            text(
                "Carat List Items", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer!!, 6, 0,
                262142,
            )
            ListItemSamples.CaratListItems(composer, 0)
            text(
                "Switch List Items", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                262142,
            )
            ListItemSamples.SwitchListItems(composer, 0)
        }
    }
}
