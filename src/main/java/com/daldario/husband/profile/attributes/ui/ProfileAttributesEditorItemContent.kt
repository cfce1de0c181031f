/*
 * Renders one row of a lazy list: the list calls invoke with an index, the row looks up that item
 * in items and passes it to GenderRow with a click callback that calls onGenderTapped with the
 * item. The callback is kept in the composer's remembered slot, so unchanged rows get the same
 * lambda instance each time they recompose.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.daldario.husband.profile.attributes.model.ProfileAttributeItem

internal class ProfileAttributesEditorItemContent(
    private val items: List<ProfileAttributeItem>,
    private val onGenderTapped: (ProfileAttributeItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Marks which arguments changed since the last composition
        var dirty = changed
        if ((changed and 0x0000000e) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x00000070) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // When the flags gathered in dirty match the value tested here and the composer allows
        // skipping, the previous output is kept and nothing below runs; otherwise the row is
        // composed again.
        if ((dirty and 0x000002db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // The index comes from the lazy list and must be below items.size, or get throws.
            val item = items.get(index)
            composer.startReplaceableGroup(1073655463)
            composer.startReplaceableGroup(1073655504)
            val invalid = composer.changed(onGenderTapped) or composer.changed(item)
            var onClick = composer.rememberedValue()
            // The callback is rebuilt when onGenderTapped or the item changed, or when nothing is
            // remembered at this slot yet, as on the first composition.
            if (invalid || onClick == Composer.Empty) {
                onClick = { onGenderTapped(item) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            GenderRow(item, onClick as () -> Unit, composer, 0)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
