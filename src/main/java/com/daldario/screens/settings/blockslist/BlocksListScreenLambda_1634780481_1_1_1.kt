/*
 * Returns the alert-circle drawable for every id, whatever its value. The id must be a Number or
 * the cast throws.
 */
package com.daldario.screens.settings.blockslist

import com.appspot.scruffapp.R
import kotlin.jvm.internal.Lambda

internal class BlocksListScreenLambda_1634780481_1_1_1 : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(id: Any?): Any {
        (id as Number).toLong()
        return R.drawable.ic_alert_circle
    }

    companion object {
        @JvmField
        val INSTANCE = BlocksListScreenLambda_1634780481_1_1_1()
    }
}
