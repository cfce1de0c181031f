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
 * Re-runs ProfileStrengthPronounsBottomBarError with the captured state and the retry and skip
 * handlers.
 */
internal class BottomBarErrorUpdateTwo(
    val state: PronounsUiState,
    val onRetryTap: jn6,
    val onSkipTap: jn6,
    val modifier: zwa?,
    val changed: Int,
    val default: Int
) : Lambda<Any?>(2), yn6 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as r83
        (o1 as Number).toInt()
        // Only the captured changed is forwarded, with its low bit set, so 0 becomes 1.
        ProfileStrengthPronounsBottomBarError(state, onRetryTap, onSkipTap, modifier, composer, ehh.z0(changed or 1), default)
        return hmh.a
    }
}
