package com.daldario.designsystem.templates

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.NodeComposer
import unnamed.NodeComposerImpl
import unnamed.UnitResult

/**
 * Optional floating action button slot.
 */
internal class ScaffoldFabLambda(private val floatingActionButton: ComposableFunction?) :
    Lambda<Any?>(2),
    ComposableFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as NodeComposer
        val flags = (changedArg as Number).toInt()
        composer as NodeComposerImpl
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val fab = floatingActionButton
            if (fab == null) {
                composer.startReplaceGroup(1423415330)
            } else {
                composer.startReplaceGroup(-508272705)
                fab.invoke(composer, 0)
            }
            // Serves both branches, so each startReplaceGroup above must stay paired with this
            // single end.
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }
}
