package com.daldario.screens.settings.blockslist

import kotlin.jvm.internal.Lambda

/**
 * Function0 that does nothing and returns Unit. Shared through INSTANCE.
 */
internal class BlocksListScreenLambda_1158595922_8_1 : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = BlocksListScreenLambda_1158595922_8_1()
    }
}
