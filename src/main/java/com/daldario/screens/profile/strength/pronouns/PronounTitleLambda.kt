/*
 * Turns a pronoun into the title pair used by the tag selector: the pronoun's name first, null
 * second. A single shared instance is kept in INSTANCE.
 */
package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.models.Pronoun as PronounEntity
import androidx.compose.runtime.Composer

internal class PronounTitleLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val pronoun = o as PronounEntity
        val composer = o1 as Composer
        (o2 as Number).toInt()
        val dq = composer as Composer
        // The replace group is opened before building the pair and closed right after, so the
        // composer's group start and end stay balanced.
        dq.startReplaceGroup(131519580)
        val result = Pair(pronoun.name, null)
        dq.endReplaceGroup()
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = PronounTitleLambda()
    }
}
