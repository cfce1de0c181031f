/*
 * Lays out the item's profiles as lazy vertical tiles inside the sheet's content padding. It first
 * works out whether the padding changed. It then reuses a remembered ProfileListBuilder unless the
 * item, the context or onProfileTap changed, and passes the padding and builder to
 * templateLazyVerticalTiles.
 */
package com.daldario.screens.buildabear.components

import android.content.Context
import com.daldario.designsystem.atomic.templates.templateLazyVerticalTiles
import unnamed.ArgumentChecks
import unnamed.BuildABearSearchItem
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import unnamed.KeyedItemScope
import unnamed.SheetContentScope

internal class ProfileListContent(
    private val item: BuildABearSearchItem,
    private val context: Context,
    private val onProfileTap: (Any?) -> Unit,
) : (SheetContentScope, PaddingValues, Composer, Int) -> Unit {
    override fun invoke(scope: SheetContentScope, padding: PaddingValues, composer: Composer, changed: Int) {
        var flags = ArgumentChecks.checkedInt(changed, scope, padding)
        // Bits 4 and 5 (mask 0x30) hold the padding's change state. If the caller left them zero,
        // the composer is asked: 32 is recorded for changed and 16 for unchanged.
        if ((flags and 0x30) == 0) {
            flags = flags or if ((composer as Composer).changed(padding)) 32 else 16
        }
        val composerImpl = composer as Composer
        // Skipping is possible only when flags masked with 0x91 equal 144, meaning bits 4 and 7
        // are set and bit 0 is clear. A padding change records 32, which leaves bit 4 clear, so
        // the body always runs in that case.
        if (composerImpl.shouldExecute((flags and 0x91) != 144, flags and 1)) {
            // Any one of the three captured inputs differing from the last composition means the
            // remembered builder holds stale values and must be replaced.
            val invalid = composerImpl.changedInstance(item) or
                composerImpl.changedInstance(context) or
                composerImpl.changed(onProfileTap)
            // Reuse the remembered list builder unless its inputs changed.
            var builder = composerImpl.rememberedValue()
            if (invalid || builder === Composer.Empty) {
                builder = ProfileListBuilder(
                    item,
                    context,
                    onProfileTap,
                )
                composerImpl.updateRememberedValue(builder)
            }
            // (flags shr 3) and 0xe shifts the padding bits from positions 4–6 down to 1–3, the
            // first-argument slot. For example, flags 32 gives 4.
            templateLazyVerticalTiles(
                padding,
                builder as (KeyedItemScope) -> Unit,
                composerImpl,
                (flags shr 3) and 0xe,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
