/*
 * Renders the loaded pronouns as a TagSelector. PronounTitleLambda supplies each tag's title, and
 * taps go to onPronounTap. Rendering is skipped when the composer allows it.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.screens.profile.strength.attributes.components.ProfileAttributeComponentsKt.TagSelector
import kotlin.jvm.internal.Lambda
import unnamed.LoadedPronouns
import com.appspot.scruffapp.models.Pronoun as PronounEntity
import unnamed.PronounsUiState
import androidx.compose.runtime.Composer

internal class LoadedTagSelectorContent(
    val state: PronounsUiState,
    val onPronounTap: (PronounEntity) -> Unit
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // Unlike the other lambdas here, this one reads the incoming Int and uses it to decide
        // whether to skip.
        val changed = (o1 as Number).toInt()
        // When the low two bits equal 2, no input is marked as changed. For example, changed = 6
        // gives 6 and 3 = 2, so shouldCompose is false, and shouldExecute then decides using
        // changed and 1.
        val shouldCompose = (changed and 3) != 2
        val dq = composer as Composer
        // Composes the tag list unless the composer lets this group be skipped
        if (dq.shouldExecute(shouldCompose, changed and 1)) {
            // state is cast to LoadedPronouns, so any other state type throws ClassCastException
            // here. Its pronouns list feeds the selector.
            TagSelector((state as LoadedPronouns).pronouns, PronounTitleLambda.INSTANCE, onPronounTap, null, false, dq, 0, 24)
        } else {
            // On the skip path, skipToGroupEnd moves the composer past the content this group
            // recorded earlier, without composing it again.
            dq.skipToGroupEnd()
        }
        return Unit
    }
}
