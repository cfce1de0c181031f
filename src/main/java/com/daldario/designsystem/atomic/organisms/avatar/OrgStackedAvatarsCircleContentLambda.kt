/*
 * Adapts a typed content function that takes an item index and a Modifier into an untyped
 * four-argument lambda. It works out which arguments changed and calls content only when the
 * Composer does not allow a skip.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Computes the dirty flags for an item and forwards it to [content] unless skipping. */
internal class OrgStackedAvatarsCircleContentLambda(private val content: Function4<Int, Modifier, Composer, Int, Unit>) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val index = (p1 as Number).toInt()
        val modifier = p2 as Modifier
        val composer = p3 as Composer
        val changedFlags = (p4 as Number).toInt()
        var dirty: Int
        // Bits 1-2 describe index and bits 4-5 describe modifier. When a pair is zero, its state
        // is unknown, so composer.changed decides it: 4 or 2 for index, 32 or 16 for modifier.
        if ((changedFlags and 6) == 0) {
            dirty = (if ((composer as Composer).changed(index)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).changed(modifier)) 32 else 16)
        }
        // For example, flags 146 already hold 2 and 16, so dirty stays 146 and (146 and 0x93)
        // equals 146, which allows a skip. Flags 0 leave bit 7 clear, so they never match.
        val shouldExecute = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
            // Masking with 0x7e keeps bits 1 to 6 and drops bit 0 and bit 7 before the flags reach
            // content.
            content.invoke(index, modifier, composerImpl, dirty and 0x7e)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
