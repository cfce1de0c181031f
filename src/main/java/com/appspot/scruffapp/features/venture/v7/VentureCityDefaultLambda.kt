/*
 * Composable content body that emits nothing; it unpacks scope, composer and change mask from
 * untyped arguments and can at most skip its group.
 */
package com.appspot.scruffapp.features.venture.v7

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.ContentScope

internal class VentureCityDefaultLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as ContentScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Example: a mask of 16 masks to 16, so shouldRun is false; a mask of 17 masks to 17, so
        // shouldRun is true.
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val runtime = composer as Composer
        // Empty content: only skip the group when it does not need to run
        if (!runtime.shouldExecute(shouldRun, forceFlag)) {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        @JvmField
        val stable: Int = 0

        init {
            VentureCityDefaultLambda()
        }
    }
}
