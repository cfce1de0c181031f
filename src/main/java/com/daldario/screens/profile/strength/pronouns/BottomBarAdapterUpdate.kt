/*
 * Holds the view model, modifier and flag values for one call of
 * ProfileStrengthPronounsBottomBarAdapter, and makes that same call again each time it is invoked
 * with a Composer and an Int.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsFunctionsKt.ProfileStrengthPronounsBottomBarAdapter

internal class BottomBarAdapterUpdate(
    val viewModel: ProfileStrengthPronounsStepViewModel,
    val modifier: Modifier?,
    val changed: Int,
    val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The Int argument is dropped. The stored changed value, with its lowest bit set, goes
        // through updateChangedFlags, while default is passed unchanged.
        ProfileStrengthPronounsBottomBarAdapter(viewModel, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
