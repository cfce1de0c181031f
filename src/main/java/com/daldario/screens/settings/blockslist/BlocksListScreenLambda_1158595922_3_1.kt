/*
 * Takes a PreviewEvent, does nothing with it and returns Unit. A null or non-PreviewEvent argument
 * fails the cast.
 */
package com.daldario.screens.settings.blockslist

import kotlin.jvm.internal.Lambda
import unnamed.PreviewEvent

internal class BlocksListScreenLambda_1158595922_3_1 : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(previewEvent: Any?): Any {
        previewEvent as PreviewEvent
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = BlocksListScreenLambda_1158595922_3_1()
    }
}
