package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import unnamed.PronounEntity
import unnamed.ao6
import unnamed.dq6
import unnamed.r83

/**
 * Holds no state, so the one INSTANCE is shared.
 */
internal class PronounTitleLambda : Lambda<Any?>(3), ao6 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val pronoun = o as PronounEntity
        val composer = o1 as r83
        (o2 as Number).toInt()
        val dq = composer as dq6
        // E0 opens and w(false) closes a group around it; the label is paired with null.
        dq.E0(131519580)
        val result = Pair(pronoun.label, null)
        dq.w(false)
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = PronounTitleLambda()
    }
}
