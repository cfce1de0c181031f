/*
 * Pronoun click handler that does nothing, passed by the skeleton preview.
 */
package com.daldario.screens.profile.strength.pronouns

import com.appspot.scruffapp.models.Pronoun as PronounEntity

internal object PronounNoOpLambda : Function1<PronounEntity, Unit> {
    override fun invoke(it: PronounEntity) = Unit
}
