/*
 * Builds the scaffold body as a full-size lazy list driven by the given LazyListState. The
 * scaffold's PaddingValues is turned into content padding through ScreenBuilder.contentPadding,
 * and content is handed to the list unchanged.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ScreenBuilder
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

internal class TemplateMediaScaffoldKtTemplateMediaScaffold12(
    private val lazyListState: LazyListState,
    private val content: (Any?) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // Determine whether the padding changed when the caller did not say
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as Composer).changed(paddingValues)) 4 else 2)
        }
        val composerImpl = composer as Composer
        // Example with changed = 16: unchanged padding gives 18, so the list may be skipped.
        // Changed padding gives 20, which masks to 16, so the list is rebuilt.
        if (composerImpl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            ScreenBuilder.lazyList(
                Modifier.fillMaxSize(),
                lazyListState,
                ScreenBuilder.contentPadding(paddingValues, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 13),
                null,
                null,
                null,
                false,
                null,
                content,
                composerImpl,
                6,
                504
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
