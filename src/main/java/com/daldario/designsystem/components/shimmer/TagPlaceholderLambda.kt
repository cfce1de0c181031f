/*
 * Keeps the text, modifier, size and flags of one TagPlaceholder call so Compose can repeat it
 * with a fresh composer.
 */
package com.daldario.designsystem.components.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.tags.TagDefaults
import com.daldario.designsystem.components.shimmer.PlaceholderKt.TagPlaceholder

internal class TagPlaceholderLambda(
    private val text: String,
    private val modifier: Modifier,
    private val size: TagDefaults.Size,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed flags gain bit 0 to force the call and pass through
        // updateChangedFlags, while the default flags pass unchanged.
        TagPlaceholder(
            text,
            modifier,
            size,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
