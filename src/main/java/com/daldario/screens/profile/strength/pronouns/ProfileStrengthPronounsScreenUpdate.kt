package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import unnamed.PronounEntity
import unnamed.PronounsUiState
import unnamed.ehh
import unnamed.hmh
import unnamed.o7c
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/**
 * Re-runs ProfileStrengthPronounsScreen with the captured state, handler, padding, modifier and
 * default.
 */
internal class ProfileStrengthPronounsScreenUpdate(
    val state: PronounsUiState,
    val onPronounTap: (PronounEntity) -> Unit,
    val paddingValues: o7c,
    val modifier: zwa?,
    val changed: Int,
    val default: Int
) : Lambda<Any?>(2), yn6 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as r83
        (o1 as Number).toInt()
        // The low bit is forced on, so changed 10 is passed as 11.
        ProfileStrengthPronounsScreen(state, onPronounTap, paddingValues, modifier, composer, ehh.z0(changed or 1), default)
        return hmh.a
    }
}
