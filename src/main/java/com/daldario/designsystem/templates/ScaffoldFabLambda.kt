/*
 * Composes the floating action button slot. It calls the button with the composer when one is
 * present and emits an empty keyed group when it is absent.
 */
package com.daldario.designsystem.templates

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class ScaffoldFabLambda(private val floatingActionButton: Function2<Composer, Int, Unit>?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        composer as Composer
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            val fab = floatingActionButton
            if (fab == null) {
                composer.startReplaceGroup(1423415330)
            } else {
                composer.startReplaceGroup(-508272705)
                fab.invoke(composer, 0)
            }
            // Both branches open a group, so this single call closes whichever one was started.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
