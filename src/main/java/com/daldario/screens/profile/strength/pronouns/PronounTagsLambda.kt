/*
 * Flow-row content that draws one large tag placeholder for each entry of pronounOptions, labelled
 * with that entry's label. This gives a placeholder layout shaped like the real tags.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.designsystem.components.shimmer.PlaceholderKt.TagPlaceholder
import com.daldario.designsystem.components.tags.TagDefaults
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.FlowRowScope

internal object PronounTagsLambda : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(
        it: FlowRowScope,
        it2: Composer,
        it3: Int,
    ) {
        val composer = it2 as Composer
        if (composer.shouldExecute(it3 and 17 != 16, it3 and 1)) {
            // Entries are drawn in iteration order. If pronounOptions has no entries, the row
            // stays empty.
            for (option in pronounOptions) {
                TagPlaceholder(
                    option.value.label,
                    null,
                    TagDefaults.Size.Large,
                    composer,
                    384,
                    2,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
