/*
 * Composable body taking scope, index, composer and boxed flags that draws one MediaCardLoading
 * and ignores scope and index; the companion holds one shared instance.
 */
package com.daldario.screens.venture

import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.MediaCardLoading
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer

internal class VentureLocationListLambda2144148148 : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        // Flags arrive boxed; the check masks 0x81, so 128 (bit 7 only) skips while 129 or 0 runs.
        val flags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // Skips the item when nothing has changed since the last composition
        if (composerImpl.shouldExecute((flags and 0x81) != 128, flags and 1)) {
            MediaCardLoading(null, composerImpl, 0, 1)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        val instance = VentureLocationListLambda2144148148()
    }
}
