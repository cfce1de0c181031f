/*
 * Supplies a null SharedTransitionScope on every call; the opt-in is needed because the scope type
 * is experimental.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

@OptIn(ExperimentalSharedTransitionApi::class)
internal object NoSharedTransitionScope : () -> SharedTransitionScope? {
    override fun invoke(): SharedTransitionScope? = null
}
