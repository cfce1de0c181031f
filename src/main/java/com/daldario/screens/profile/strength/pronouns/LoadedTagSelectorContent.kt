package com.daldario.screens.profile.strength.pronouns

import com.daldario.screens.profile.strength.attributes.components.TagSelector
import kotlin.jvm.internal.Lambda
import unnamed.LoadedPronouns
import unnamed.PronounEntity
import unnamed.PronounsUiState
import unnamed.dq6
import unnamed.hmh
import unnamed.r83
import unnamed.yn6

internal class LoadedTagSelectorContent(
    val state: PronounsUiState,
    val onPronounTap: (PronounEntity) -> Unit
) : Lambda<Any?>(2), yn6 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as r83
        val changed = (o1 as Number).toInt()
        // This is false only when the low two bits equal 2, as for changed 6; 5 or 7 give true.
        val shouldCompose = (changed and 3) != 2
        val dq = composer as dq6
        // Composes the tag list unless the composer lets this group be skipped
        if (dq.t0(changed and 1, shouldCompose)) {
            // The state must be LoadedPronouns; any other state makes the cast throw.
            TagSelector((state as LoadedPronouns).pronouns, PronounTitleLambda.INSTANCE, onPronounTap, null, false, dq, 0, 24)
        } else {
            dq.w0()
        }
        return hmh.a
    }
}
