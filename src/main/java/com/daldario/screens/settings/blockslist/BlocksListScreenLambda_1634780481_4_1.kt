/*
 * Casts the index to Number, converts it to Int and drops it, returning Unit. Non-Number input
 * throws.
 */
package com.daldario.screens.settings.blockslist

import kotlin.jvm.internal.Lambda

internal class BlocksListScreenLambda_1634780481_4_1 : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(i: Any?): Any {
        (i as Number).toInt()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = BlocksListScreenLambda_1634780481_4_1()
    }
}
