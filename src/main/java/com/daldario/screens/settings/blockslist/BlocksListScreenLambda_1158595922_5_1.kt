/*
 * Takes a Boolean and ignores it, returning Unit. A null or non-Boolean argument makes the cast
 * throw.
 */
package com.daldario.screens.settings.blockslist

import kotlin.jvm.internal.Lambda

internal class BlocksListScreenLambda_1158595922_5_1 : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(enabled: Any?): Any {
        enabled as Boolean
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = BlocksListScreenLambda_1158595922_5_1()
    }
}
