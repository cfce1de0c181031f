package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import unnamed.PronounsUiState
import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/**
 * Re-runs ProfileStrengthPronounsBottomBar with the captured arguments.
 */
internal class BottomBarUpdateOne(
    val state: PronounsUiState,
    val onNextTap: jn6,
    val onSkipTap: jn6,
    val modifier: zwa?,
    val changed: Int,
    val default: Int
) : Lambda<Any?>(2), yn6 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as r83
        (o1 as Number).toInt()
        // The low bit is always set, so a changed of 6 is forwarded as 7.
        ProfileStrengthPronounsBottomBar(state, onNextTap, onSkipTap, modifier, composer, ehh.z0(changed or 1), default)
        return hmh.a
    }
}
