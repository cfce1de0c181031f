/*
 * Draws one user stack item in a scrollable column and skips the work when the flags allow it.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

import com.daldario.screens.userstack.components.UserStackComponents
import unnamed.UserStackItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import unnamed.wo1

/**
 * Content for a user stack module item.
 */
@Suppress("FunctionNaming", "ktlint:standard:function-naming")
private object UserStackModulesItemContent : (wo1, UserStackItem, Composer, Int) -> Unit {
    override fun invoke(
        scrollableColumnParams: wo1,
        item: UserStackItem,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // Marks whether the item changed when the caller did not say
        if ((flags and 0x30) == 0) {
            flags = flags or (if ((composer as ComposerImpl).g(item)) 32 else 16)
        }
        val composerImpl = composer as ComposerImpl
        // Skipping is possible only when bit 0 is clear and bits 4 and 7 are set: flags 144 can
        // skip, while 160 (bits 5 and 7) runs.
        if (composerImpl.shouldExecute((flags and 0x91) != 144, flags and 1)) {
            // Shifting right by 3 and masking with 0xe moves the item's bits into the first slot,
            // so 32 becomes 4.
            UserStackComponents(item, null, 0.0f, composerImpl, (flags shr 3) and 0xe, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
