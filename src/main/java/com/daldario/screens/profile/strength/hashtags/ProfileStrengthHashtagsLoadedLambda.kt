/*
 * Replays a Loaded call with its state, hashtag tap callback and changed mask whenever Compose
 * restarts it with a Composer.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.screens.profile.strength.hashtags.ProfileStrengthHashtagsScreenComposables.Loaded

import kotlin.jvm.internal.Lambda
import unnamed.PopularHashtag
import unnamed.ProfileStrengthState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts Loaded with the same arguments on recomposition
internal class ProfileStrengthHashtagsLoadedLambda(
    private val state: ProfileStrengthState,
    private val onHashtagTap: (PopularHashtag) -> Unit,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // OR-ing 1 into changed marks the restart as forced, so Loaded recomposes instead of being
        // skipped for unchanged arguments.
        Loaded(state, onHashtagTap, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
