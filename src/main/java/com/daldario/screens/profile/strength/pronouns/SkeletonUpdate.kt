/*
 * Holds a content lambda and changed flags, and calls Skeleton with them and the Composer supplied
 * to invoke.
 */
package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsScreenKt.Skeleton

internal class SkeletonUpdate(
    val changed: Int,
    val content: Function2<Composer, Int, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // A non-Composer first argument or a non-Number second argument throws ClassCastException.
        // The Int value is dropped.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The flags passed on are the stored changed value with bit 0 set, run through
        // updateChangedFlags.
        Skeleton(content, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
