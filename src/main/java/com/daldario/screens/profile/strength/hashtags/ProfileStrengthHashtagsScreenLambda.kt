/*
 * Captures everything a ProfileStrengthHashtagsScreen call received (state, hashtag tap callback,
 * padding values, modifier, and the changed and default bitmasks) and calls it again with the
 * Composer that Compose supplies.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.screens.profile.strength.hashtags.ProfileStrengthHashtagsScreenComposables.ProfileStrengthHashtagsScreen

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PopularHashtag
import unnamed.ProfileStrengthState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restarts ProfileStrengthHashtagsScreen with the same arguments on recomposition
internal class ProfileStrengthHashtagsScreenLambda(
    private val state: ProfileStrengthState,
    private val onHashtagTap: (PopularHashtag) -> Unit,
    private val paddingValues: PaddingValues,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Only changed is altered, with its lowest bit set so the call is forced to run. Default
        // is passed as captured, so parameters that were left at their defaults stay that way.
        ProfileStrengthHashtagsScreen(
            state,
            onHashtagTap,
            paddingValues,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
