/*
 * Holds the arguments for one TemplateFullScreenMap call and replays them each time a Composer
 * invokes it. The close callback, the three composable slots, the test tag and the flag values
 * stay fixed for the object's lifetime.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TemplateFullScreenMapContent(
    private val onClose: () -> Unit,
    private val map: Function2<Composer, Int, Unit>,
    private val footer: Function2<Composer, Int, Unit>,
    private val overlay: Function2<Composer, Int, Unit>,
    private val testTag: String,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The incoming force value is ignored. The lowest bit is set on changed before
        // updateChangedFlags adjusts it, and defaults is passed through unchanged.
        TemplatesKt.TemplateFullScreenMap(
            onClose,
            map,
            footer,
            overlay,
            testTag,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
